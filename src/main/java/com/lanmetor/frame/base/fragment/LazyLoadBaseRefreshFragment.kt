/*
 * Wraps the content built by the parent's onCreateView in a VpSwipeRefreshLayout that fills its
 * container, and returns that layout as the fragment's root with this fragment as refresh
 * listener. stopRefreshing ends the spinner. findView keeps its own id cache, which is emptied
 * when the view is destroyed.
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
import java.util.HashMap

abstract class LazyLoadBaseRefreshFragment<out P : BasePresenter<*>> : LazyLoadBaseFragment<P>(), SwipeRefreshLayout.OnRefreshListener, RefreshView {
    lateinit var mSwipeRefreshLayout: VpSwipeRefreshLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This is the content layout; the swipe layout becomes its parent and the fragment's root
        // view.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        mSwipeRefreshLayout = VpSwipeRefreshLayout(context)
        //设置颜色
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_red_light)
        mSwipeRefreshLayout.addView(view)

        val linearParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        //设置view的布局，否则控件不会显示
        mSwipeRefreshLayout.layoutParams = linearParams
        //为SwipeRefreshLayout设置监听事件
        mSwipeRefreshLayout.setOnRefreshListener(this)
        return mSwipeRefreshLayout
    }

    /**防止刷新重复出现 */
    override fun stopRefreshing() {
        // Only a running refresh is switched off, so repeated calls do nothing.
        if (mSwipeRefreshLayout.isRefreshing)
            mSwipeRefreshLayout.isRefreshing = false
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * The fragment's view is the swipe layout here, so lookups search the wrapped content through
     * it; misses are not cached.
     */
    override fun findView(id: Int): View? = (viewCache ?: HashMap<Int, View?>().also { viewCache = it })[id] ?: view?.findViewById<View>(id)
        ?.also { viewCache!![id] = it }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        // The superclass's onDestroyView already calls clearViewCache, which runs this override,
        // so the cache is already empty here.
        super.onDestroyView()
        clearViewCache()
    }

}
