/*
 * Shows the video search results for one keyword in a two-column staggered grid, loading pages
 * through VideoPicPresenter and passing each response to showData. The keyword comes from the
 * "key" argument into searchKey, and every page request uses it. A keyword change reloads from
 * page 1 and rewrites the argument. Tapping a result opens SlideVideoDetailActivity with that
 * video's tag ids.
 */
package com.ixvator.mtmotion.main.information.search.searchresult.videopic

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.SearchVideoBean
import com.ixvator.mtmotion.main.information.search.searchresult.SearchKeywordListener
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity

class VideoPicFragment: BaseRefreshListFragment<VideoPicPresenter,SearchVideoBean.DataBean,VideoPicAdapter>(),SearchKeywordListener {

    override fun getLayoutID(): Int = R.layout.fragment_video_pic

    /**
     * Stays empty until initData reads the "key" argument, and stays empty if that argument is
     * missing.
     */
    private var searchKey = ""

    override fun getEmptyLayoutId(): Int = R.layout.empty_search

    companion object {
        fun newInstance(key:String):VideoPicFragment{
            val bundle = Bundle()
            bundle.putString("key",key)
            return VideoPicFragment().also { it.arguments = bundle }
        }
    }


    fun reload() {
        presenter.loadSearchPage(searchKey,1)
    }

    /**
     * Builds a new layout manager on each call rather than returning the one in use.
     */
    fun getLayoutManager(): RecyclerView.LayoutManager {
        return createLayoutManager()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)

    override fun loadData(page: Int) {
        presenter.loadSearchPage(searchKey,page)
    }

    override fun initData(bundle: Bundle?) {
        // Pull-to-refresh is turned off, so rows come only from the page-1 loads and from
        // loadData.
        getSwipeRefreshLayout()?.isEnabled = false
        searchKey = arguments?.getString("key")?:""
        mBaseAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val item = adapter!!.data[position] as SearchVideoBean.DataBean
                // Tag ids are joined with the default ", " separator, e.g. ids 3 and 7 give "3,
                // 7".
                SlideVideoDetailActivity.startWithTagsFromActivity(mActivity, item.tags.joinToString { "${it.id}" },item.videoId)
            }
        })
    }

    override fun initViews() {
        presenter.loadSearchPage(searchKey,1)
    }

    override fun onKeywordChanged(key: String) {
        searchKey = key
        // Keeps the arguments in step with searchKey, so a later read of "key" sees the new
        // keyword.
        arguments?.putString("key", key)
        presenter.loadSearchPage(key,1)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Responses of any other bean type are ignored.
        if(bean is SearchVideoBean)
            showData(bean.data,requestMode)
    }

}
