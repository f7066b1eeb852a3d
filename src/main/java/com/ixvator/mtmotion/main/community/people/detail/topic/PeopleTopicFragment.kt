/*
 * Shows one circle's topics in a two-column grid with pull-to-refresh turned off. The circle id
 * goes from newInstance into the fragment arguments and is read back by the lazy circleId.
 * initViews asks the presenter for the first page with pageId -1, and loadData asks for later
 * pages. requestSuccess passes each TopicByCircleBean to showData along with the request mode the
 * presenter chose, so the first page and later pages reach showData under different modes. Tapping
 * a cell opens TopicDetailActivity for that topic's id.
 */
package com.ixvator.mtmotion.main.community.people.detail.topic

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.TopicByCircleBean
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity

class PeopleTopicFragment : BaseRefreshListFragment<PeopleTopicPresenter, TopicByCircleBean.DataBean, PeopleTopicAdapter>() {
    companion object PeopleTopicFragmentFactory {

        /**
         * The key "circleId" written here must match the key that the circleId property reads.
         */
        fun newInstance(circleId: Int): PeopleTopicFragment {
            val args = Bundle();
            args.putInt("circleId", circleId)
            val fragment = PeopleTopicFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read once, on first use. It falls back to 0 when the fragment has no arguments or the key is
     * absent.
     */
    private val circleId: Int by lazy {
        arguments?.getInt("circleId") ?: 0
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_people_topic
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    fun reRequest() {

    }

    override fun getEmptyLayoutId(): Int {
        return -1
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(mActivity, 2)
    }

    override fun loadData(page: Int) {
        // The next page is keyed by the id of the last loaded topic
        mPresenter.requestTopics(circleId, mBaseAdapter.data.last().topicId)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // position indexes straight into mBaseAdapter.data to find the tapped topic's id.
        mBaseAdapter.setOnItemClickListener { _, _, position ->
            TopicDetailActivity.startFromFragment(this@PeopleTopicFragment,mBaseAdapter.data[position].topicId)
        }
    }

    override fun initViews() {
        mPresenter.requestTopics(circleId, -1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Bean types other than TopicByCircleBean are ignored. requestMode is set by the presenter
     * from pageId and is passed through to showData.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is TopicByCircleBean -> {
                showData(bean.data, requestMode)
            }
        }
    }

}
