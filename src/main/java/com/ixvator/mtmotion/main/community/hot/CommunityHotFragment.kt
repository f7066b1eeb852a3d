/*
 * Lists hot videos in a two-column grid built on BaseRefreshListFragment. initViews wires taps to
 * VideoDetailActivity and starts loadData(1). The presenter's loadHotVideos fetches the list, and
 * requestSuccess passes a HotVideoBean's data to showData with the request mode it came with. Any
 * later page gets showData(null) in LOAD_MODE without a request.
 */
package com.ixvator.mtmotion.main.community.hot

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.HotVideoBean
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity

/**
 * The community's first tab: hot videos in a two-column grid; a tap opens the video.
 */
class CommunityHotFragment : BaseRefreshListFragment<CommunityHotPresenter, HotVideoBean.DataBean, CommunityHotAdapter>() {

    // Set by CommunityHotFragmentMembersInjector, so it must not be private.
    lateinit var userInfo: UserInfoManager

    companion object {
        fun newInstance(): CommunityHotFragment {
            val fragment = CommunityHotFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getLayoutID(): Int = R.layout.fragment_community_hot

    /**
     * Two spans, so items fill left then right, row by row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(context, 2)

    /**
     * Nothing to read here; loading begins in initViews instead.
     */
    override fun initData(savedInstanceState: Bundle?) {}

    override fun initViews() {
        // position indexes mBaseAdapter.data, the list that showData filled, so the tapped cell's
        // videoId is the one opened.
        mBaseAdapter.setOnItemClickListener { _, _, position ->
            VideoDetailActivity.start(mActivity, mBaseAdapter.data[position].videoId)
        }
        loadData(1)
    }

    override fun loadData(page: Int) {
        // One batch only: a next page just ends load-more.
        if (page == 1) presenter.loadHotVideos() else showData(null, BaseModel.RequestMode.LOAD_MODE)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Beans of any other type are ignored.
        if (bean is HotVideoBean) {
            showData(bean.data, requestMode)
        }
    }
}
