/*
 * Draws a circular progress indicator in three layers: a filled background disc, a full ring as
 * the track, and a progress arc drawn over that ring. Colours, stroke widths and insets come from
 * the CircleProgress styleable attributes read in initView, which every constructor calls before
 * any drawing. updateProgress and the maxProgress setter store the new value and request a redraw.
 * onDraw then turns the ratio of currentProgress to maxProgress into the arc's sweep angle.
 */
package com.ixvator.mtmotion.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.ixvator.mtmotion.R

class CircleProgress : View {
    private val mBPaint = Paint()
    private val mTPaint = Paint()
    private val bGPaint = Paint()

    private var mBWidth = 15f
    private var mTWidth = 30f
    private var mPadding = 0f
    private var innerColor: Int = 0
    private var outColor: Int = 0
    private var bgColor: Int = 0
    private var currentProgress = 0f
    private var mBgToLinePadding = 0f

    private fun initView(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            // Without attributes this block is skipped, leaving the three colours at 0, which is
            // fully transparent, and both insets at 0.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress)
            innerColor = typedArray.getColor(R.styleable.CircleProgress_inner_color, Color.parseColor("#dce3f1"))
            outColor = typedArray.getColor(R.styleable.CircleProgress_out_color, Color.parseColor("#28cd4f"))
            bgColor = typedArray.getColor(R.styleable.CircleProgress_bg_color, Color.parseColor("#ffffff"))
            mBWidth = typedArray.getDimension(R.styleable.CircleProgress_inner_width, mBWidth)
            mTWidth = typedArray.getDimension(R.styleable.CircleProgress_out_width, mTWidth)
            // Both insets fall back to the resolved outer stroke width, not to zero, so an
            // out_width of 30 gives 30 of padding and 30 more between the background and the ring.
            mPadding = typedArray.getDimension(R.styleable.CircleProgress_padding, mTWidth)
            mBgToLinePadding = typedArray.getDimension(R.styleable.CircleProgress_bg_to_line_padding,
                    mTWidth)
            typedArray.recycle()
        }
        mBPaint.style = Paint.Style.STROKE
        mBPaint.color = innerColor
        mBPaint.isAntiAlias = true
        mBPaint.strokeWidth = mBWidth
        mBPaint.strokeCap = Paint.Cap.ROUND


        mTPaint.style = Paint.Style.STROKE
        mTPaint.color = outColor
        mTPaint.isAntiAlias = true
        mTPaint.strokeWidth =mTWidth
        // Round caps give both ends of the progress arc rounded tips.
        mTPaint.strokeCap = Paint.Cap.ROUND


        bGPaint.color = bgColor
        bGPaint.isAntiAlias = true
    }

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Re-enables anti-aliasing and bitmap filtering on the canvas itself on every draw.
        val pfd = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        canvas.drawFilter = pfd
        // 背景
        val rda =
                RectF(mPadding, mPadding, width.toFloat() - mPadding, width.toFloat() - mPadding)
        canvas.drawOval(rda, bGPaint)

        // 内圆
        var localPadding = mPadding + mBgToLinePadding
        // The ring is inset by padding plus bg_to_line_padding, so it sits inside the background
        // disc.
        val rdb =
                RectF(localPadding, localPadding, width.toFloat() - localPadding,
                        width.toFloat() - localPadding)
        canvas.drawArc(rdb, 0f, 360f, false, mBPaint)

        // 外圆，从120度开始按进度比例绘制
        localPadding = mPadding + mBgToLinePadding
        val rdc =
                RectF(localPadding, localPadding, width.toFloat() - localPadding,
                        height.toFloat() - localPadding)
        // Sweep in degrees, measured clockwise from 120, which is lower left; progress 25 of 100
        // gives 90, so the arc ends at 210 degrees.
        val arc = 360 * (currentProgress / maxProgress)
        canvas.drawArc(rdc, 120f, arc, false, mTPaint)
    }


    var maxProgress = 100f
        set(value) {
            field = value
            this.postInvalidate()
        }

    fun getProgress(): Float {
        return currentProgress
    }

    /**
     * Values above maxProgress are clamped to it, so the arc never passes a full circle; lower
     * values are stored as given.
     */
    fun updateProgress(progress: Float) {
        if (progress > maxProgress) {
            currentProgress = maxProgress
        } else {
            currentProgress = progress
        }
        postInvalidate()
    }


}
