/*
 * Wraps the view from the parent's onCreateView in a VpSwipeRefreshLayout when isRefreshEnabled()
 * returns true. This fragment becomes the refresh listener, so a pull gesture calls onRefresh.
 * stopRefreshing ends the spinner and does nothing when refresh is disabled, because the layout is
 * then null.
 */
package com.lanmetor.frame.base.fragment

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmetor.frame.mvp.presenter.BasePresenter
import com.lanmetor.frame.mvp.view.RefreshView
import com.lanmetor.frame.widget.VpSwipeRefreshLayout

abstract class BaseRefreshFragment<P : BasePresenter<*>> : BaseNetFragment<P>(), SwipeRefreshLayout.OnRefreshListener,
        RefreshView {

    /**
     * Read once in onCreateView, so changing its result later does not add or remove the wrapper.
     */
    open fun isRefreshEnabled(): Boolean = true

    private var swipeRefreshLayout: VpSwipeRefreshLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        if (isRefreshEnabled()) {
            swipeRefreshLayout = VpSwipeRefreshLayout(context).apply {
                setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_blue_bright,
                        android.R.color.holo_green_light, android.R.color.holo_red_light)
                addView(view)
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                        .MATCH_PARENT)
                // A pull gesture calls this fragment's onRefresh, which subclasses implement.
                setOnRefreshListener(this@BaseRefreshFragment)
            }
            return swipeRefreshLayout
        } else {
            return view
        }
    }

    override fun stopRefreshing() {
        if (swipeRefreshLayout != null) {
            // Only a running refresh is turned off, so calling this repeatedly or after loading
            // has finished has no effect.
            if (swipeRefreshLayout!!.isRefreshing) swipeRefreshLayout?.isRefreshing = false
        }
    }

    fun getSwipeRefreshLayout(): VpSwipeRefreshLayout? = swipeRefreshLayout
}
