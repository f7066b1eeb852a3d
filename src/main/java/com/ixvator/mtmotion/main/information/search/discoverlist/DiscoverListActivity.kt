/*
 * Shows community videos in a two-column staggered grid with pull-to-refresh, and opens the slide
 * video detail screen when a card is tapped. The first load and each refresh both call the
 * presenter's loadVideos and fetch the whole list again. Results come back through requestSuccess,
 * which passes the video list and the request mode on to showData.
 */
package com.ixvator.mtmotion.main.information.search.discoverlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.CommunityVideoBean
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity
import kotlinx.android.synthetic.main.activity_discover_list.*

class DiscoverListActivity : BaseRefreshListActivity<DiscoverListPresenter, CommunityVideoBean.DataBean, DiscoverListAdapter>() {
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return createLayoutManager3()
    }

    // Two spans laid out vertically, so cards of different heights stack unevenly in each column.
    fun createLayoutManager3(): StaggeredGridLayoutManager {
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun getLayoutID() = R.layout.activity_discover_list
    override fun reRequest() {

    }

    override fun loadData(nextPage: Int) {

    }

    // Runs the base class's refresh handling first, then fetches the video list again.
    override fun onRefresh() {
        super.onRefresh()
        mPresenter.loadVideos()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, false, R.color.backgroundColor)

        v_title.text = "发现精彩"
        v_back.setOnClickListener { finish() }
        // The position indexes the adapter's current data. The tag ids are joined with the default
        // ", " separator, so tags with ids 3 and 7 are passed as "3, 7" together with the video
        // id.
        mBaseAdapter.setOnItemClickListener { _, _, position ->
            val item = mBaseAdapter.getData()[position] as CommunityVideoBean.DataBean
            SlideVideoDetailActivity.startWithTagsFromActivity(this, item.tags.joinToString { it.id.toString() }, item.videoId)
        }
    }

    override fun initData() {
        mPresenter.loadVideos()
    }

    // Only a CommunityVideoBean result is shown; any other bean type is ignored.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is CommunityVideoBean -> {
                showData(bean.data, requestMode)
            }
        }
    }

    companion object {

        /**
         * Starts the screen with no extras, because the list fetches its own data in initData.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, DiscoverListActivity::class.java))
        }
    }
}
