/*
 * Wraps the activity's content view in a pull-to-refresh layout unless a subclass turns this off,
 * and makes the activity its refresh listener. Subclasses supply onRefresh to reload, then call
 * stopRefreshing when loading ends. refreshLayout stays null when refreshing is off, so every use
 * of it goes through safe calls.
 */
package com.lanmetor.frame.base.activity

import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import android.view.ViewGroup

import com.lanmetor.frame.mvp.presenter.BasePresenter
import com.lanmetor.frame.mvp.view.RefreshView
import com.lanmetor.frame.widget.VpSwipeRefreshLayout

/**
 * description: 下拉刷新页面
 */
abstract class BaseRefreshActivity<P : BasePresenter<*>> : BaseNetActivity<P>(),
    SwipeRefreshLayout.OnRefreshListener, RefreshView {

    // 下拉刷新控件
    var refreshLayout: VpSwipeRefreshLayout? = null
        private set


    /**
     * The given view becomes the only child of the refresh layout. That layout fills its parent
     * and is what is actually set as the content.
     */
    override fun setContentView(view: View?) {
        if (isRefreshEnabled()) {
            refreshLayout = VpSwipeRefreshLayout(this)
            refreshLayout?.setColorSchemeResources(
                android.R.color.holo_orange_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_red_light
            )
            refreshLayout?.addView(view)
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            refreshLayout?.layoutParams = params
            refreshLayout?.setOnRefreshListener(this@BaseRefreshActivity)
            super.setContentView(refreshLayout)
        } else {
            super.setContentView(view)
        }
    }


    /**
     * 停止刷新
     */
    override fun stopRefreshing() {
        refreshLayout?.run {
            // Clears the spinner only while it is showing, so calling this when idle changes
            // nothing.
            if (isRefreshing) {
                isRefreshing = false
            }
        }
    }


    /**
     * Checked on each setContentView call; override it to return false and the view is set without
     * a wrapper.
     */
    open fun isRefreshEnabled(): Boolean = true

}
