/*
 * Shows one category's videos in a two-column grid, with a strip of child-category shortcuts above
 * it. initData asks TabListPresenter for the child categories and a page of videos. Both results
 * come back through requestSuccess, which tells them apart by bean type. The video list is
 * replaced rather than appended on each load. The v_refresh button and pull-to-refresh both fetch
 * the presenter's next page, which wraps back to page 1 once a page comes back empty.
 */
package com.ixvator.mtmotion.main.information.clazz.fragment.tablist

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.support.v4.widget.NestedScrollView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.CateByLevelBean
import com.ixvator.mtmotion.data.bean.ChildCateBean
import com.ixvator.mtmotion.data.bean.V2CateVideoBean
import com.ixvator.mtmotion.main.information.listfg.ChildCateAdapter
import com.ixvator.mtmotion.main.information.search.searchresult.hot.HotSearchResultActivity
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity

class TabListFragment : BaseRefreshListFragment<TabListPresenter, V2CateVideoBean.DataBean, TabListAdapter>(), View.OnClickListener {
    companion object {
        /**
         * Stores the category in the arguments under "bean"; mBean reads it from there, so the
         * fragment must be created this way.
         */
        fun newInstance(bean: CateByLevelBean.DataBean): TabListFragment {
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            val fragment = TabListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The full child-category response, kept so that v_more can switch between showing four
     * entries and showing all of them.
     */
    private var childCateBean: ChildCateBean? = null
    private var expanded = false
    /**
     * Set after an empty page triggers a reload from page 1, so that a second empty result does
     * not start another reload.
     */
    private var restartedFromFirstPage = false

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        val mLayoutManager: RecyclerView.LayoutManager = setRecyclerViewManager()
        return mLayoutManager
    }

    /**
     * The grid never scrolls vertically itself, so scrolling is left to the enclosing view, which
     * requestSuccess scrolls through v_scroll.
     */
    fun setRecyclerViewManager():StaggeredGridLayoutManager {
        return object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

    }


    override fun initViews() {
        mBaseAdapter!!.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as V2CateVideoBean.DataBean
                var tags = bean.tags
                // joinToString uses its default ", " separator, so tags with ids 3 and 7 give "3,
                // 7".
                var ids = tags.joinToString { it.id.toString() }
                SlideVideoDetailActivity.startWithTagsFromFragment(
                    this@TabListFragment,
                    ids,
                    bean.videoId
                )
            }

        // Four columns, which matches the four entries shown while the strip is collapsed.
        requireView().findViewById<RecyclerView>(R.id.v_child_cate).layoutManager = GridLayoutManager(requireContext(), 4)
        requireView().findViewById<RecyclerView>(R.id.v_child_cate).adapter = childCateAdapter

        childCateAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val dataBean = childCateAdapter.data[position]
                val cateName = dataBean.cateName

                HotSearchResultActivity.start(
                    requireActivity(),
                    cateName,
                    dataBean.cateId.toString()
                )
            }
        // Swipe-to-refresh is turned off, so reloads come from the v_refresh button instead.
        getSwipeRefreshLayout()?.isEnabled = false
        setOnClickListener(
            arrayOf(
                requireView().findViewById<ImageView>(R.id.v_more),
                requireView().findViewById<LinearLayout>(R.id.v_refresh)
            ), this
        )
    }

    /**
     * Throws on first access if the "bean" argument is missing, because the cast is to a non-null
     * type.
     */
    val mBean: CateByLevelBean.DataBean by lazy {
        arguments?.getSerializable("bean") as CateByLevelBean.DataBean
    }

    val childCateAdapter: ChildCateAdapter = ChildCateAdapter()
    /**
     * Sends the child-category request and then the first video page; presenter.page starts at 1,
     * so this load asks for page 1 and leaves page at 2.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val cateId = mBean.cateId
        presenter.loadChildCate(cateId)
        presenter.loadCate(mBean)

    }

    override fun onClick(p0: View) {
        when (p0) {
            requireView().findViewById<LinearLayout>(R.id.v_refresh) -> {
                // Fetches the next page rather than page 1, because the presenter keeps advancing
                // page.
                presenter.loadCate(mBean)
            }
            requireView().findViewById<ImageView>(R.id.v_more) -> {
                // Does nothing until the child categories have arrived.
                val childCate = childCateBean ?: return
                expanded = !expanded
                if (expanded) {
                    requireView().findViewById<ImageView>(R.id.v_more).setImageResource(R.mipmap.ic_jiantou_b)
                    childCateAdapter.setNewData(childCateBean!!.data)
                } else {
                    // Collapsing trims only when there are more than four entries; for example, 7
                    // categories shrink back to the first 4.
                    if (childCate.data.size > 4) {
                        requireView().findViewById<ImageView>(R.id.v_more).setImageResource(R.mipmap.ic_jiantou_t)
                        childCateAdapter.setNewData(childCateBean!!.data.subList(0, 4))
                    }
                }
            }
            else ->{}
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is V2CateVideoBean) {
                // A non-empty page scrolls back to the top and replaces the grid contents.
                if (bean.data.isNotEmpty()) {
                    requireView().findViewById<NestedScrollView>(R.id.v_scroll).smoothScrollTo(0, 0)

                    restartedFromFirstPage = false
                    mBaseAdapter.setNewData(bean.data)
                } else if (!restartedFromFirstPage) {
                    restartedFromFirstPage = true
                    presenter.page = 1
                    presenter.loadCate(mBean)
                }
        }
        if (bean is ChildCateBean) {
            // An empty child-category list leaves the tab strip and v_more untouched.
            if (bean.data.isNotEmpty()) {
                showView(requireView().findViewById<LinearLayout>(R.id.v_tabs_view))
                childCateBean = bean
                // With more than four categories, only the first four show at first and v_more is
                // offered to expand the strip.
                if (bean.data.size > 4) {
                    showView(requireView().findViewById<ImageView>(R.id.v_more))
                    childCateAdapter.setNewData(bean.data.subList(0, 4))
                } else {
                    // With four or fewer categories everything already fits, so v_more is hidden
                    // and disabled.
                    hideView(requireView().findViewById<ImageView>(R.id.v_more), false)
                    requireView().findViewById<ImageView>(R.id.v_more).isEnabled = false
                    childCateAdapter.setNewData(bean.data)
                }
            }
        }
    }

    // The fragment's own layout, inside the refresh wrapper.
    private fun requireView(): View = rootView

    override fun loadData(page: Int) {
        // The page argument is ignored, because the presenter tracks its own page counter.
        presenter.loadCate(mBean)
    }

    override fun onRefresh() {
        super.onRefresh()
        // page is not reset here, so a refresh loads the page after the last one fetched.
        presenter.loadCate(mBean)
    }


    fun onLoadError(code: Int) {

    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_tab_list
    }

}
