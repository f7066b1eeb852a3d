/*
 * Lets the framework measure first, then keeps that width and replaces only the height with one
 * derived from the drawable's intrinsic size.
 */
package com.ixvator.mtmotion.widget

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet

/**
 * An ImageView whose height follows its image's aspect ratio at the measured width, no taller than
 * the parent allows. Without an image it keeps the size its layout gives it.
 */
class ResizeImageView : AppCompatImageView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val image = drawable ?: return
        // Drawables without an intrinsic size report -1 or 0; returning here keeps super's size
        // and avoids dividing by zero.
        if (image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) {
            return
        }
        // Example: a width of 1080 with an 800x600 image gives 1080*600/800 = 810; integer
        // division drops any fraction.
        var height = measuredWidth * image.intrinsicHeight / image.intrinsicWidth
        // Under AT_MOST or EXACTLY the spec size caps the height, so 810 becomes 500 under a 500
        // limit, and the width is not reduced to match.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec))
        }
        setMeasuredDimension(measuredWidth, height)
    }
}
