/*
 * Shows a topic's popular content in a two-column staggered grid, with refresh and paging handled
 * by the base list fragment. The topic id arrives in the arguments bundle set by newInstance. A
 * refresh asks the presenter for the first page with -1 as the cursor. loadData passes the id of
 * the last loaded item as the cursor for the next page. Results come back through requestSuccess,
 * which hands them to showData along with their request mode. Tapping an item opens one of two
 * detail screens, depending on the item's type.
 */
package com.ixvator.mtmotion.main.community.topic.detail.handpick

import android.os.Bundle
import android.support.v7.widget.StaggeredGridLayoutManager
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.PopularContentByTopicBean
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity

class TopicHandpickFragment : BaseRefreshListFragment<TopicHandpickPresenter, PopularContentByTopicBean.DataBean, TopicHandpickAdapter>() {
    companion object {
        fun newInstance(topicId: Int): TopicHandpickFragment {
            val bundle = Bundle()
            bundle.putInt("topicId", topicId)
            val fragment = TopicHandpickFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Falls back to -1 when the fragment has no arguments, for example when it was created without
     * newInstance.
     */
    val topicId: Int by lazy { arguments?.getInt("topicId") ?: -1  }
    override fun getLayoutID(): Int = R.layout.fragment_topic_handpick
    val isLazyLoad: Boolean
        get() = false

    override fun getEmptyLayoutId(): Int = R.layout.empty_topic_handpick

    override fun createLayoutManager(): StaggeredGridLayoutManager {
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBaseAdapter.setOnItemClickListener { _, _, position ->
            val dataList = mBaseAdapter.data
            // Type 0 opens the slide video screen with the topic id and video id. Every other type
            // opens the video detail screen with its type, video id and picture id.
            if (dataList[position].type == 0){
                SlideVideoDetailActivity.startWithTopic(this, topicId, dataList[position].videoId)
            } else {
                VideoDetailActivity.startWithType(mActivity, dataList[position].type, dataList[position].videoId, dataList[position].picId)
            }
        }
    }

    override fun initViews() {
        onRefresh()
    }

    override fun onRefresh() {
        mPresenter.requestContent(topicId, -1)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is PopularContentByTopicBean){
            // An empty first page, whether the first load or a refresh, switches the host to tab 1.
            // This cast requires the host to be TopicDetailActivity.
            if (bean.data.isEmpty() && requestMode == BaseModel.RequestMode.NONE){
                (mActivity as TopicDetailActivity).selectTab(1)
            }
            showData(bean.data, requestMode)
        }
    }

    override fun loadData(page: Int) {
        // The cursor is the id of the last item in the adapter, so paging relies on at least one
        // item already being loaded.
        mPresenter.requestContent(topicId, mBaseAdapter.data.last().id)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
