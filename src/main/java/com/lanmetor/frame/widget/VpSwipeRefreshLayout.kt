/*
 * Decides once per gesture: on down it records the start point, and once a move goes sideways past
 * the touch slop it stops intercepting for the rest of that gesture.
 */
package com.lanmetor.frame.widget

import android.content.Context
import android.support.v4.widget.SwipeRefreshLayout
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

/**
 * A SwipeRefreshLayout that leaves mostly sideways drags to a ViewPager inside it.
 */
class VpSwipeRefreshLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) : SwipeRefreshLayout(context!!, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    private var dragSideways = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                dragSideways = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragSideways) return false
                val dx = Math.abs(ev.x - startX)
                // Example with a slop of 8 px: a move of dx 20, dy 5 counts as sideways and the
                // child keeps it; dx 5, dy 20 goes to SwipeRefreshLayout's own check.
                if (dx > touchSlop && dx > Math.abs(ev.y - startY)) {
                    dragSideways = true
                    return false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragSideways = false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
