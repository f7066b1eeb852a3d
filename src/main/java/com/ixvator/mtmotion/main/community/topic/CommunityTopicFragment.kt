/*
 * Shows a circle's topics in a two-column refreshable grid. Paging is cursor-based: the first
 * load, refresh and retry send -1, and later pages send the topicId of the last loaded topic.
 * Responses come back through requestSuccess and go to showData with the mode the presenter chose.
 * Tapping a cell opens the topic's detail screen.
 */
package com.ixvator.mtmotion.main.community.topic

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.TopicByCircleBean
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity

class CommunityTopicFragment : BaseRefreshListFragment<CommunityTopicPresenter, TopicByCircleBean.DataBean, CommunityTopicAdapter>() {

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 2)
    }

    override fun loadData(page: Int) {
        // Uses the last loaded topic's id as the cursor, so this needs at least one item already
        // in the list.
        mPresenter.loadTopics(circleId,mBaseAdapter.data.last().topicId)
    }

    fun retry() {
        mPresenter.loadTopics(circleId,-1)
    }

    override fun onRefresh() {
        mPresenter.loadTopics(circleId,-1)
    }

    /**
     * Read once from the arguments set by newInstance, and 0 if there are none.
     */
    val circleId by lazy {
        arguments?.getInt("circleId") ?: 0
    }

    companion object {

        fun newInstance(circleId: Int): CommunityTopicFragment {
            val b = Bundle()
            b.putInt("circleId",circleId)
            val f = CommunityTopicFragment()
            f.arguments = b
            return f
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            TopicDetailActivity.startFromFragment(this,mBaseAdapter.data[position].topicId)
        }
    }

    override fun initViews() {
        mPresenter.loadTopics(circleId,-1)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is TopicByCircleBean -> showData(bean.data, requestMode)
        }
    }

    override fun getLayoutID(): Int {

        return R.layout.fragment_community_topic
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
