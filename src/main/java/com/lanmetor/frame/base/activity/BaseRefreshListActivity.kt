/*
 * Adds a paged list on top of the refresh activity. It finds a RecyclerView with a fixed id, binds
 * the subclass's adapter and fills it through showData. The subclass's loadData(page) fetches rows
 * and passes them to showData, either in LOAD_MODE or in another mode that replaces the list.
 * Refresh resets paging, and load-more requests come back through loadMoreListener with
 * currentPage. mBaseAdapter must be assigned before initFindView runs.
 */
package com.lanmetor.frame.base.activity

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmetor.frame.R
import com.lanmetor.frame.mvp.presenter.BasePresenter
import com.lanmetor.frame.mvp.view.RefreshView
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.widget.FrameLoadMoreView

/**
 * description: 下拉刷新列表页
 */
abstract class BaseRefreshListActivity<P : BasePresenter<*>, AB, AD : BaseQuickAdapter<AB, BaseViewHolder>> : BaseRefreshActivity<P>(), RefreshView {

    //当前页面
    var currentPage = 1
        /**
         * Page to request next: it is 2 after a refresh that returns rows, and each non-null
         * load-more result raises it by one.
         */
        private set
    //请求页数大小(粉页)
    private val pageSize = 15
    // 列表无数据时提示View
    lateinit var mListEmptyView: View

    lateinit var mBaseAdapter: AD

    //RecyclerView
    private var recyclerView: RecyclerView? = null

    var layoutManager: RecyclerView.LayoutManager? = null
        private set

    //参数获取
    abstract fun loadData(page: Int)

    override fun initFindView() {
        super.initFindView()

        recyclerView = findViewById(R.id.frame_recycleView)
        // Stops at once if the layout lacks frame_recycleView, since every step below depends on
        // it.
        if (null == recyclerView) throw RuntimeException("布局中必须有RecyclerView，并且RecyclerView中的ID为frame_recycleView")

        //创建LayoutManager
        layoutManager = createLayoutManager()
        recyclerView!!.layoutManager = layoutManager

        //绑定adapter
        recyclerView!!.adapter = mBaseAdapter
        mBaseAdapter.setLoadMoreView(FrameLoadMoreView())

        //添加空View
        val inflater = LayoutInflater.from(this)
        // A setEmptyView result of -1 selects the default no-data layout; any other value is used
        // as the layout id.
        val empty = if (setEmptyView() == -1) R.layout.frame_view_pager_no_data else setEmptyView()
        // Inflated against the RecyclerView's parent for its layout params but not attached; the
        // adapter shows it when a refresh returns no rows.
        mListEmptyView = inflater.inflate(empty, recyclerView!!.parent as ViewGroup, false)

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = this@BaseRefreshListActivity.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val firstVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    // Pull-to-refresh is enabled only while the first item is fully visible, so
                    // scrolling up inside the list is not taken as a refresh gesture. The setting
                    // is left alone while a refresh is running.
                    if (null != refreshLayout && !refreshLayout!!.isRefreshing) {
                        refreshLayout?.isEnabled = firstVisibleItemPosition == 0
                    }
                }
            }
        })
    }

    /*
    * 刷新界面数据
     */
    fun showData(list: List<AB>?, requestMode: BaseModel.RequestMode) {
        if (refreshLayout != null && refreshLayout!!.isRefreshing) {
            refreshLayout?.isRefreshing = false
        }

        if (BaseModel.RequestMode.LOAD_MODE == requestMode) {
            when {
                // A null load result ends load-more. A short page, for example 9 rows against
                // pageSize 15, is appended and also ends it, while a full page of 15 lets loading
                // go on.
                null == list -> mBaseAdapter.loadMoreEnd(false)
                else -> {
                    currentPage++
                    mBaseAdapter.addData(list)
                    if (list.size < pageSize) {
                        mBaseAdapter.loadMoreEnd(false)
                    } else {
                        mBaseAdapter.loadMoreComplete()
                    }
                }
            }
        } else {
            when {
                null == list || list.isEmpty() -> {
                    // 无数据
                    mBaseAdapter.setNewData(arrayListOf())
                    mBaseAdapter.setEmptyView(mListEmptyView)
                }
                else -> {
                    // Reset and then raised, so the next load-more asks for page 2.
                    currentPage = 1
                    if (list.isNotEmpty()) {
                        // 加载更多
                        mBaseAdapter.setOnLoadMoreListener(loadMoreListener, recyclerView)
                        currentPage += 1
                    } else {
                        mBaseAdapter.setOnLoadMoreListener(null, recyclerView)
                    }
                    // 有数据
                    mBaseAdapter.setNewData(list)
                }
            }
        }
    }

    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * Only resets paging state and does not fetch anything itself, so the reload has to come from
     * a subclass override.
     */
    override fun onRefresh() {
        mBaseAdapter.loadMoreEnd(false)
        currentPage = 1
    }

    // 请求更多监听
    private val loadMoreListener: BaseQuickAdapter.RequestLoadMoreListener = BaseQuickAdapter.RequestLoadMoreListener {
        // currentPage rises above 1 only after a refresh or a load-more has delivered rows. Before
        // that, a load-more request just turns load-more off.
        if (currentPage > 1) {
            loadData(currentPage)
        } else {
            mBaseAdapter.setEnableLoadMore(false)
        }
    }

    override fun stopRefreshing() {
        super.stopRefreshing()
        // Turns load-more back on if the listener switched it off while the page was still 1.
        if (!mBaseAdapter.isLoadMoreEnable) {
            mBaseAdapter.setEnableLoadMore(true)
        }
    }

}
