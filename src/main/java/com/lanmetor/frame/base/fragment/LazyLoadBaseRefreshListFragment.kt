/*
 * Same paging wiring as the eager list fragment, but page 1 is requested only from onFirstVisible,
 * and the empty view is always the framework default.
 */
package com.lanmetor.frame.base.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmetor.frame.R
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.mvp.presenter.BasePresenter

/**
 * A list fragment that loads when first shown: its layout holds a RecyclerView with the id
 * frame_recycleView; the fragment requests page n in [loadData] and hands each page to [showData].
 */
abstract class LazyLoadBaseRefreshListFragment<P : BasePresenter<*>, AB, QA : BaseQuickAdapter<AB, BaseViewHolder>> : LazyLoadBaseRefreshFragment<P>() {

    lateinit var mBaseAdapter: QA

    var recyclerView: RecyclerView? = null
        private set

    private val paging = ListPaging<AB> { loadData(it) }

    /** Requests page [page] (from 1). */
    abstract fun loadData(page: Int)

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.frame_recycleView)
        // -1 makes ListPaging use frame_view_pager_no_data; the !! throws if the layout lacks
        // frame_recycleView, and mBaseAdapter must already be set.
        paging.bind(recyclerView!!, mBaseAdapter, getLayoutManager(), -1)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The first load waits until the base class reports the fragment visible, so a fragment that
     * is never shown makes no request.
     */
    override fun onFirstVisible() = loadData(1)

    fun showData(list: List<AB>?, requestMode: BaseModel.RequestMode) = paging.showData(list, requestMode, mSwipeRefreshLayout)

    override fun onRefresh() {
        paging.reset()
        loadData(1)
    }
}
