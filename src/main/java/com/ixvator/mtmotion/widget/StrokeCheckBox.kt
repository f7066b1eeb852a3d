/*
 * Draws an optional pill-shaped outline on top of the normal check box after super.onDraw. Its
 * colour is taken from currentTextColor at draw time, so it follows state colour changes;
 * isDrawStroke toggles it and redraws.
 */
package com.ixvator.mtmotion.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.support.v7.widget.AppCompatCheckBox
import android.util.AttributeSet

/**
 * A check box that can draw a rounded border in its text colour around itself.
 */
class StrokeCheckBox : AppCompatCheckBox {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // One dp in pixels, for example 3 px at density 3.
        strokeWidth = resources.displayMetrics.density
    }
    private val strokeRect = RectF()
    private var drawStroke = false

    /**
     * Turns the border on or off.
     */
    fun isDrawStroke(draw: Boolean) {
        drawStroke = draw
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawStroke) {
            strokePaint.color = currentTextColor
            // The stroke is centred on its path, so insetting by half its width keeps the whole
            // line inside the view bounds.
            val inset = strokePaint.strokeWidth / 2
            // The canvas is translated by the view's scroll, so adding scrollX and scrollY puts
            // the rectangle on the visible bounds.
            strokeRect.set(scrollX + inset, scrollY + inset, scrollX + width - inset, scrollY + height - inset)
            // A radius of half the height rounds the short sides fully, for example 30 for a view
            // 60 px tall.
            canvas.drawRoundRect(strokeRect, height / 2f, height / 2f, strokePaint)
        }
    }
}
