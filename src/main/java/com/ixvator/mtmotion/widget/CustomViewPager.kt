/*
 * Keeps ViewPager's adapter and page logic but returns false from both touch hooks.
 */
package com.ixvator.mtmotion.widget

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * A ViewPager that changes pages only from code (currentItem). The tabs above it follow taps, not
 * the pager, so swipes are not taken: they go to the pages' own views.
 */
class CustomViewPager : ViewPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Never intercepts, so a drag inside a page stays with that page's views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    /**
     * Because nothing is consumed, touches that reach the pager itself pass back up to its parent.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
