/*
 * Wires the layout's RecyclerView to a ListPaging helper that owns page counting and load-more.
 * The helper calls back into loadData for later pages, and a pull to refresh resets it and asks
 * for page 1.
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
 * A pull-to-refresh list fragment: its layout holds a RecyclerView with the id
 * frame_recycleView; the fragment requests page n in [loadData] and hands each page to [showData].
 */
abstract class BaseRefreshListFragment<P : BasePresenter<*>, AB, QA : BaseQuickAdapter<AB, BaseViewHolder>> : BaseRefreshFragment<P>() {

    /**
     * Must be assigned before onViewCreated, which hands it to the paging helper; reading it unset
     * throws.
     */
    lateinit var mBaseAdapter: QA

    var recyclerView: RecyclerView? = null
        private set

    private val paging = ListPaging<AB> { loadData(it) }

    val currentPage get() = paging.currentPage

    /** Requests page [page] (from 1). */
    abstract fun loadData(page: Int)

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /** The layout of the empty view, or -1 for the framework's default. */
    open fun getEmptyLayoutId(): Int = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.frame_recycleView)
        // Binding runs before super.onViewCreated, so the list already has its adapter and empty
        // view when the superclass's code runs; the !! throws if the layout lacks
        // frame_recycleView.
        paging.bind(recyclerView!!, mBaseAdapter, createLayoutManager(), getEmptyLayoutId())
        super.onViewCreated(view, savedInstanceState)
    }

    fun showData(list: List<AB>?, requestMode: BaseModel.RequestMode) = paging.showData(list, requestMode, getSwipeRefreshLayout())

    override fun onRefresh() {
        paging.reset()
        loadData(1)
    }
}
