/*
 * Shows the topics of one channel in a two-column grid and fetches them page by page through
 * ChannelPresenter. The channel id and title arrive as intent extras that start puts in. initData
 * and onRefresh ask for page 1 and loadData asks for later pages. requestSuccess passes each
 * TopicsByChannelBean's list to showData, along with the request mode the presenter picked.
 * Tapping a cell opens that topic's detail screen.
 */
package com.ixvator.mtmotion.main.information.channel

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.TopicsByChannelBean
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity
import kotlinx.android.synthetic.main.activity_channel.*

class ChannelActivity : BaseRefreshListActivity<ChannelPresenter, TopicsByChannelBean.DataBean, ChannelAdapter>() {

    // Read on first access, after the intent is set; a missing extra gives channel id 0.
    val channelId by lazy { intent.getIntExtra("channelId", 0) }
    // Null when the extra is absent, in which case initView shows a fixed fallback title.
    val title by lazy { intent.getStringExtra("title") }

    override fun getLayoutID(): Int { return R.layout.activity_channel }

    // Two cells per row.
    override fun createLayoutManager(): RecyclerView.LayoutManager { return GridLayoutManager(this, 2) }

    override fun reRequest() { }

    override fun initView(bundle: Bundle?) {
        v_back.setOnClickListener { this@ChannelActivity.finish() }
        v_title.text = this.title ?: "专栏"
        // The item is looked up in the adapter's data when the click happens, so rows added by
        // later pages resolve correctly.
        mBaseAdapter.setOnItemClickListener { _, _, position ->
            TopicDetailActivity.startActivity(this, mBaseAdapter.data[position].topicId)
        }
    }

    override fun initData() { mPresenter.loadTopics(this.channelId, 1) }

    // Beans of any other type are ignored.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is TopicsByChannelBean) showData(bean.data, requestMode)
    }

    override fun loadData(page: Int) { mPresenter.loadTopics(this.channelId, page) }

    override fun onRefresh() {
        super.onRefresh()
        mPresenter.loadTopics(this.channelId, 1)
    }

    companion object {
        private var requestCode = 0xFF

        fun getRequestCode(): Int { return ChannelActivity.requestCode }

        /**
         * Starts through the fragment so that fragment's onActivityResult receives the code from
         * getRequestCode.
         */
        fun start(fragment: Fragment, channelId: Int, title: String) {
            val intent = Intent(fragment.context, ChannelActivity::class.java)
            intent.putExtra("channelId", channelId)
            intent.putExtra("title", title)
            fragment.startActivityForResult(intent, getRequestCode())
        }
    }

}
