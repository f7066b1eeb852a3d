/*
 * Shows one category's videos as a two-column grid, with an optional row of child categories above
 * it. The fragment is built through newInstance, which stores the category bean in the arguments.
 * When the fragment first becomes visible it asks the presenter for videos, and for child
 * categories when the category type is 0. requestSuccess tells the two kinds of reply apart by
 * bean type. An empty video page triggers a single reload from page 1.
 */
package com.ixvator.mtmotion.main.information.listfg

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager

import com.lanmetor.frame.base.fragment.LazyLoadBaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.data.bean.CateByLevelBean
import com.ixvator.mtmotion.data.bean.ChildCateBean
import com.ixvator.mtmotion.data.bean.V2CateVideoBean
import com.ixvator.mtmotion.main.information.search.searchresult.hot.HotSearchResultActivity
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity
import kotlinx.android.synthetic.main.fragment_information_list.*

/**
 * 咨询列表
 */
class InformationListFragment : LazyLoadBaseRefreshListFragment<InformationListPresenter, V2CateVideoBean.DataBean, InformationListAdapter>() {

    companion object {
        fun newInstance(bean: CateByLevelBean.DataBean): InformationListFragment {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = InformationListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Requires construction through newInstance. If the "bean" argument is absent, the cast of
    // null to a non-null type throws on first access.
    val mBean by lazy { arguments?.getSerializable("bean") as CateByLevelBean.DataBean }


    val childCateAdapter = ChildCateAdapter()
    // Guards the restart-from-page-1 reload so that two empty replies in a row cannot loop
    // forever.
    private var restartedFromFirstPage = false

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return createLayoutManager()
    }

    fun createLayoutManager(): StaggeredGridLayoutManager {
        // Vertical scrolling is turned off, so the grid never scrolls by itself. requestSuccess
        // scrolls v_scroll instead.
        return object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

    override fun initViews() {

        mBaseAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as V2CateVideoBean.DataBean).also {
                SlideVideoDetailActivity.startWithTagsFromFragment(
                    this,
                    it.tags.joinToString { it.id.toString() },
                    it.videoId
                )
            }
        }


        v_child_cate.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        v_child_cate.adapter = childCateAdapter
        childCateAdapter.setOnItemClickListener { adapter, view, position ->
            childCateAdapter.data[position].let {
                it as ChildCateBean.DataBean
                HotSearchResultActivity.start(mActivity, it.cateName, it.cateId.toString())
            }

        }
        // Pull-to-refresh is disabled, so tapping v_refresh is the only manual way to reload.
        mSwipeRefreshLayout.isEnabled = false
        v_refresh.setOnClickListener {
            presenter.loadVideos(mBean)
        }
    }

    override fun onFirstVisible() {
        // Only type 0 categories show and fill the child category row.
        if (mBean.type == 0) {
            showView(v_child_cate)
            presenter.loadChildCates(mBean.cateId)
        }
        presenter.loadVideos(mBean)
    }

    override fun getLayoutID(): Int {
        return com.ixvator.mtmotion.R.layout.fragment_information_list
    }

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any,
    ) {
        if (bean is V2CateVideoBean) {
            if (bean.data.isNotEmpty()) {
                v_scroll.smoothScrollTo(0, 0)
                restartedFromFirstPage = false
                mBaseAdapter.setNewData(bean.data)
            } else if (!restartedFromFirstPage) {
                restartedFromFirstPage = true
                presenter.page = 1
                presenter.loadVideos(mBean)
            }
        }

        if (bean is ChildCateBean) {
            if (bean.data.isNotEmpty()) {
                childCateAdapter.setNewData(bean.data)
            } else {
                // When there are no child categories, v_divide is shown in place of the row.
                showView(v_divide)
            }
        }
    }

    fun onPositionSelected(position: Int) {
    }

    // The page argument is ignored, because paging is read from the presenter's own state.
    override fun loadData(page: Int) {
        presenter.loadVideos(mBean)
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.loadVideos(mBean)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
