/*
 * Shows a two-column staggered grid of videos for one category, with the screen title and category
 * id taken from the launching intent. All loads go through the presenter's loadHotVideos with that
 * category id: page 1 from initData, reRequest and pull-to-refresh, and later pages from loadData.
 * The presenter's response comes back through requestSuccess, which hands the video list and
 * request mode to showData. Tapping a video opens SlideVideoDetailActivity with the item's tag ids
 * and video id.
 */
package com.ixvator.mtmotion.main.information.search.searchresult.hot

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.widget.ImageView
import android.widget.TextView
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.SingleCateVideoBean
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity

class HotSearchResultActivity : BaseRefreshListActivity<HotSearchResultPresenter, SingleCateVideoBean.DataBean, HotSearchResultAdapter>() {
    override fun createLayoutManager(): RecyclerView.LayoutManager = createStaggeredLayoutManager()
    fun createStaggeredLayoutManager(): StaggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    /**
     * Read from the launching intent on first use, so it must not be touched before the intent is
     * set; start puts both extras under these exact keys.
     */
    val title: String by lazy { intent.getStringExtra("title") }
    val cateId: String by lazy { intent.getStringExtra("cateId") }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, false, R.color.backgroundColor)
        val titleView = findViewById<TextView>(R.id.v_title)
        titleView.text = title
        findViewById<ImageView>(R.id.v_back).setOnClickListener {
            finish()
        }
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SingleCateVideoBean.DataBean
            // joinToString uses its default ", " separator, so tags with ids 3 and 7 are passed as
            // "3, 7".
            SlideVideoDetailActivity.startWithTagsFromActivity(this, item.tags.joinToString{ it.id.toString() }, item.videoId)
        }
    }

    override fun initData() {
        // The first load always asks for page 1, which the presenter maps to request mode NONE.
        mPresenter.loadHotVideos(cateId, 1)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Responses of any other bean type are ignored here.
        if (bean is SingleCateVideoBean) {
            showData(bean.data, requestMode)
        }
    }

    override fun loadData(pager: Int) {
        mPresenter.loadHotVideos(cateId, pager)
    }

    override fun reRequest() {
        mPresenter.loadHotVideos(cateId, 1)
    }

    override fun onRefresh() {
        // The base refresh handling runs first, then page 1 is requested again.
        super.onRefresh()
        mPresenter.loadHotVideos(cateId, 1)
    }

    override fun getLayoutID(): Int = R.layout.activity_hot_search_result

    companion object {
        /**
         * Both extras are read back by the lazy title and cateId properties.
         */
        fun start(activity: Activity, title: String, cateId: String) {
            val intent = Intent(activity, HotSearchResultActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("cateId", cateId)
            activity.startActivity(intent)
        }
    }

}
