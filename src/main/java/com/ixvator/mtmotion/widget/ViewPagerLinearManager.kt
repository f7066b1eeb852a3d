/*
 * Adds a PagerSnapHelper to a LinearLayoutManager and turns RecyclerView callbacks into page
 * events. Child attach and detach give the first page and each released page, and the scroll going
 * idle gives the new page. lastScroll and currentPosition carry state between these callbacks.
 */
package com.ixvator.mtmotion.widget

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * A LinearLayoutManager that pages like a ViewPager: each fling or drag settles on one whole item.
 * The listener hears when the first page is laid out, when a page leaves the screen, and when the
 * list comes to rest on a new page (isBottom: that page is the last item).
 */
class ViewPagerLinearManager(context: Context, orientation: Int, reverseLayout: Boolean) :
        LinearLayoutManager(context, orientation, reverseLayout) {

    private val snapHelper = PagerSnapHelper()
    private var mOnPagerChangeListener: OnPagerChangeListener? = null
    /**
     * When false, vertical scrolling is refused even in a vertical list; horizontal scrolling is
     * not affected.
     */
    private var canVerticallyScroll = true
    // The sign of the last scroll: at or above 0 the list moved on to a following page.
    private var lastScroll = 0
    /**
     * The page last reported; it is NO_POSITION until a lone child attaches, and an idle on the
     * same page sends nothing.
     */
    private var currentPosition = RecyclerView.NO_POSITION

    fun setMOnPagerChangeListener(listener: OnPagerChangeListener?) {
        mOnPagerChangeListener = listener
    }

    fun setCanVerticallyScroll(canScroll: Boolean) {
        canVerticallyScroll = canScroll
    }

    override fun canScrollVertically(): Boolean {
        return canVerticallyScroll && super.canScrollVertically()
    }

    private val childAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(child: View) {
            // Fires whenever the attached child is the only child, as when the first page appears.
            // It also sets currentPosition, so that page is not reported again on idle.
            if (childCount == 1) {
                currentPosition = getPosition(child)
                mOnPagerChangeListener?.onInitComplete(child)
            }
        }

        override fun onChildViewDetachedFromWindow(child: View) {
            // isNext comes from the last scroll delta: a forward or zero delta gives true, and a
            // backward drag reports the leaving page as false.
            mOnPagerChangeListener?.onPageRelease(lastScroll >= 0, getPosition(child), child)
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
        // Removing before adding keeps a single registration when the manager is attached to a
        // RecyclerView again.
        view.removeOnChildAttachStateChangeListener(childAttachListener)
        view.addOnChildAttachStateChangeListener(childAttachListener)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }
        // The view the snap helper settles on; a null result, as in an empty list, ends the call
        // here.
        val page = snapHelper.findSnapView(this) ?: return
        val position = getPosition(page)
        if (position == currentPosition) {
            return
        }
        currentPosition = position
        // Example: with 10 items, settling on position 9 reports isBottom as true.
        val isBottom = position == itemCount - 1
        mOnPagerChangeListener?.onPageSelect(position, isBottom, page)
        mOnPagerChangeListener?.onPageCompleteShow(position, isBottom, page)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // Recorded before super, so the sign gives the requested direction even when the list
        // cannot move that far.
        lastScroll = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        lastScroll = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    interface OnPagerChangeListener {
        /**
         * The first page is on screen; no onPageCompleteShow is sent for it.
         */
        fun onInitComplete(view: View) {}

        fun onPageRelease(isNext: Boolean, position: Int, view: View)

        fun onPageSelect(position: Int, isBottom: Boolean, view: View)

        fun onPageCompleteShow(position: Int, isBottom: Boolean, view: View)
    }
}
