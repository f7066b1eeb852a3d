/*
 * Shows the user's liked videos in two lists. Entries whose watchTime falls on today go into a
 * separate top adapter bound to v_today_list. The rest flow into the base class's refreshable,
 * paged list. The presenter's load is called with no argument for the first page (on start, on
 * pull-to-refresh and on retry) and with the last item's likedId for later pages. Each response
 * arrives in requestSuccess, which splits it by day. Tapping an item in either list opens
 * RecommendActivity with that item's id.
 */
package com.ixvator.mtmotion.main.person.like

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.LikeVideoBean
import com.ixvator.mtmotion.utils.TimeUtils
import com.ixvator.mtmotion.main.information.recommend.RecommendActivity

class MyLikeActivity : BaseRefreshListActivity<MyLikePresenter, LikeVideoBean.DataBean, MyLikeAdapter>() {

    companion object Launcher {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MyLikeActivity::class.java))
        }
    }

    /**
     * Holds only today's items; it is separate from mBaseAdapter, which the base class fills
     * through showData.
     */
    private val adapter = MyLikeAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, true, R.color.backgroundColor)

        val v_title = findViewById<TextView>(R.id.v_title)
        v_title.text = "我的喜欢"
        findViewById<ImageView>(R.id.v_back).setOnClickListener {
            finish()
        }

        val layoutManager = LinearLayoutManager(this)

        // Pull-to-refresh is allowed only while the first row is fully visible at the top, so
        // dragging inside the list scrolls instead of refreshing. The check is skipped during a
        // refresh so the layout is not disabled mid-refresh.
        findViewById<android.support.v7.widget.RecyclerView>(R.id.v_today_list).addOnScrollListener(object : android.support.v7.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: android.support.v7.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (null != refreshLayout && !refreshLayout!!.isRefreshing()) {
                    refreshLayout?.setEnabled(layoutManager.findFirstCompletelyVisibleItemPosition() == 0)
                }
            }
        })

        findViewById<android.support.v7.widget.RecyclerView>(R.id.v_today_list).setLayoutManager(layoutManager)
        findViewById<android.support.v7.widget.RecyclerView>(R.id.v_today_list).setAdapter(adapter)

        // Both adapters hold LikeVideoBean.DataBean items, so the same cast and navigation serve
        // each list.
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as LikeVideoBean.DataBean
            RecommendActivity.start(this, bean.id)
        }

        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as LikeVideoBean.DataBean
            RecommendActivity.start(this, bean.id)
        }
    }

    override fun initData() {
        mPresenter.load()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is LikeVideoBean) {
            // Today's items go to the top list, the rest to the paged list
            val todays = bean.data.filter {
                TimeUtils.isToday(it.watchTime)
            }
            val list = bean.data.filter {
                !TimeUtils.isToday(it.watchTime)
            }
            // When no item is from today, the top list gets the empty-like layout instead of new
            // data.
            if (todays.isEmpty()) {
                adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_my_like, null))
            } else {
                adapter.setNewData(todays)
            }
            showData(list, requestMode)
        }
    }

    /**
     * Reloads from the first page with no cursor, as initData and reRequest do.
     */
    override fun onRefresh() {
        super.onRefresh()
        mPresenter.load()
    }

    override fun loadData(page: Int) {
        // Paging uses the likedId of the last loaded item as the cursor, not page, so the list
        // must already hold at least one item.
        mPresenter.load(mBaseAdapter.data.last().likedId)
    }

    override fun setEmptyView(): Int {
        return R.layout.empty_my_like
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_my_like
    }

    override fun reRequest() {
        mPresenter.load()
    }

}
