/*
 * Toolbar whose own onTouchEvent returns false, so touches that hit no consuming child go back up
 * to the parent instead of being eaten by the toolbar.
 */
package com.ixvator.mtmotion.widget

import android.content.Context
import android.support.v7.widget.Toolbar
import android.util.AttributeSet
import android.view.MotionEvent

class CustomToolbar : Toolbar {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * Returning false means the toolbar does not receive the rest of the gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
}
