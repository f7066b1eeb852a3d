/*
 * Keeps one list's page state between the fragment, which requests pages, and the BaseQuickAdapter
 * that shows them. bind attaches the adapter, layout manager, load-more view and empty view once,
 * and showData then decides for each response whether to replace, append or stop.
 */
package com.lanmetor.frame.base.fragment

import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmetor.frame.R
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.widget.FrameLoadMoreView

/**
 * The paging of the list fragments, as BaseRefreshListActivity pages: a first page replaces the
 * list (an empty one shows the empty view), a next page is appended, and a page shorter than
 * [pageSize] ends load-more. Lists asking for fewer than 15 rows a page (the home feed asks for
 * 10) page on until a page comes back shorter than their first.
 */
internal class ListPaging<AB>(private val loadPage: (Int) -> Unit) {
    /**
     * This is the next page to ask for: after a first page arrives it is 2, and each appended page
     * adds one.
     */
    var currentPage = 1
    private var pageSize = 15
    private var recyclerView: RecyclerView? = null
    private lateinit var adapter: BaseQuickAdapter<AB, BaseViewHolder>

    fun bind(recyclerView: RecyclerView, adapter: BaseQuickAdapter<AB, BaseViewHolder>, layoutManager: RecyclerView.LayoutManager, emptyLayout: Int) {
        this.recyclerView = recyclerView
        this.adapter = adapter
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        adapter.setLoadMoreView(FrameLoadMoreView())
        val empty = if (emptyLayout == -1) R.layout.frame_view_pager_no_data else emptyLayout
        // The RecyclerView's parent supplies the layout parameters for the inflated view, so the
        // list must already sit in a ViewGroup.
        adapter.setEmptyView(LayoutInflater.from(recyclerView.context).inflate(empty, recyclerView.parent as ViewGroup, false))
    }

    fun showData(list: List<AB>?, requestMode: BaseModel.RequestMode, refreshLayout: SwipeRefreshLayout?) {
        // The refresh spinner stops on every response, whichever branch follows.
        refreshLayout?.isRefreshing = false
        if (BaseModel.RequestMode.LOAD_MODE == requestMode) {
            if (list == null) {
                // A null page in load mode stops load-more without moving currentPage.
                adapter.loadMoreEnd(false)
                return
            }
            currentPage++
            adapter.addData(list)
            if (list.size < pageSize) adapter.loadMoreEnd(false) else adapter.loadMoreComplete()
        } else {
            currentPage = 1
            if (list.isNullOrEmpty()) {
                // No load-more listener is set for an empty first page, so nothing asks for page
                // 2.
                adapter.setNewData(arrayListOf())
            } else {
                // Example: a 10-row first page gives pageSize 10, so a later page of 9 rows ends
                // load-more while 10 rows continue; a 30-row first page caps pageSize at 15.
                currentPage++
                pageSize = minOf(list.size, 15)
                adapter.setOnLoadMoreListener({ loadPage(currentPage) }, recyclerView)
                adapter.setNewData(list)
                if (list.size < pageSize) adapter.loadMoreEnd(false)
            }
        }
    }

    /** Back to the first page, before a refresh requests it again. */
    fun reset() {
        currentPage = 1
    }
}
