/*
 * Shows the user's liked videos in two stacked lists. The presenter loads a page, and
 * requestSuccess splits it by whether watchTime falls on the same day. Today's items go to a local
 * MyLikeAdapter in v_today_list, and earlier items go through showData into the base class's paged
 * list. Only a first-page response resizes or hides the sections. loadData asks for the next page
 * using the likedId of the last paged item as a cursor.
 */
package com.ixvator.mtmotion.main.person.usermsg.like

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.LikeVideoBean
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity
import com.ixvator.mtmotion.utils.TextHelper

/**
 * The type arguments bind the base refresh list to this presenter, the liked-video item type and
 * MyLikeAdapter for the paged list.
 */
class MyLikeFragment : BaseRefreshListFragment<MyLikePresenter, LikeVideoBean.DataBean, MyLikeAdapter>() {

    companion object {
        fun newInstance(): MyLikeFragment {
            return MyLikeFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * This adapter serves only the top v_today_list and is separate from the base class's
     * mBaseAdapter.
     */
    private val adapter = MyLikeAdapter()

    override fun initViews() {
        val layoutManager = LinearLayoutManager(mActivity)
        // Pull-to-refresh is only allowed while the top list is scrolled to its first item
        rootView.findViewById<RecyclerView>(R.id.v_today_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // While a refresh is running, the enabled state is left alone, so the spinner is
                // not cut off mid-refresh.
                if (getSwipeRefreshLayout() != null && !getSwipeRefreshLayout()!!.isRefreshing) {
                    getSwipeRefreshLayout()?.isEnabled = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
                }
            }
        })
        rootView.findViewById<RecyclerView>(R.id.v_today_list).layoutManager = layoutManager
        rootView.findViewById<RecyclerView>(R.id.v_today_list).adapter = adapter
        // A tap on a today item opens its detail screen by id.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as LikeVideoBean.DataBean
            VideoDetailActivity.start(mActivity, item.id)
        }
        // A tap on the paged list of earlier items opens the detail screen the same way.
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as LikeVideoBean.DataBean
            VideoDetailActivity.start(mActivity, item.id)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter.requestLikes()
    }

    /**
     * Responses of any other bean type are ignored.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is LikeVideoBean) {
            // Today's likes fill the top list, the earlier ones go to the paged list below
            val todayLikes = bean.data.filter { TextHelper.isSameDay(it.watchTime) }
            // The two filters use the same test on watchTime, so every item ends up in exactly one
            // of the two lists.
            val earlierLikes = bean.data.filter { !TextHelper.isSameDay(it.watchTime) }
            // A later page leaves the sections as the first page set them.
            val loadingMore = requestMode == BaseModel.RequestMode.LOAD_MODE
            // A first page makes every section visible again before the hide rules below run,
            // undoing hides left by an earlier response. The paged list gets weight 1 to fill the
            // remaining height, and the today list wraps its content.
            if (!loadingMore) {
                rootView.findViewById<View>(R.id.v_divide).visibility = View.VISIBLE
                rootView.findViewById<TextView>(R.id.v_earlier_title).visibility = View.VISIBLE
                rootView.findViewById<RecyclerView>(R.id.frame_recycleView).visibility = View.VISIBLE
                rootView.findViewById<RecyclerView>(R.id.frame_recycleView).layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
                rootView.findViewById<RecyclerView>(R.id.v_today_list).visibility = View.VISIBLE
                rootView.findViewById<RecyclerView>(R.id.v_today_list).layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                rootView.findViewById<TextView>(R.id.v_today_title).visibility = View.VISIBLE
            }
            // When there are no earlier likes, including an empty response, the earlier section is
            // hidden. The today list then takes the screen height minus 70dp.
            if (!loadingMore && (bean.data.isNullOrEmpty() || earlierLikes.isNullOrEmpty())) {
                rootView.findViewById<View>(R.id.v_divide).hideView()
                rootView.findViewById<TextView>(R.id.v_earlier_title).hideView()
                rootView.findViewById<RecyclerView>(R.id.frame_recycleView).hideView()
                rootView.findViewById<RecyclerView>(R.id.v_today_list).layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() - SizeUtils.dp2px(70F))
            }
            // When there are earlier likes but none from today, the today section is hidden
            // instead and the paged list takes that fixed height. If both lists are empty, only
            // the rule above applies.
            if (!loadingMore && !earlierLikes.isNullOrEmpty() && todayLikes.isNullOrEmpty()) {
                rootView.findViewById<View>(R.id.v_divide).hideView()
                rootView.findViewById<RecyclerView>(R.id.v_today_list).hideView()
                rootView.findViewById<TextView>(R.id.v_today_title).hideView()
                rootView.findViewById<RecyclerView>(R.id.frame_recycleView).layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() - SizeUtils.dp2px(70F))
            }
            // The top list shows its own empty view, because showData only covers the paged
            // list.
            if (todayLikes.isNullOrEmpty()) {
                // On a later page with no items for today, the top list keeps its current data,
                // but the empty view is still set.
                if (!loadingMore) adapter.setNewData(todayLikes)
                adapter.setEmptyView(LayoutInflater.from(mActivity).inflate(R.layout.empty_my_like, null))
            } else adapter.setNewData(todayLikes)
            showData(earlierLikes, requestMode)
        }
    }

    override fun loadData(page: Int) {
        // The page argument is not used. The cursor is the likedId of the last row in the paged
        // list, and it is passed as the id for the next request.
        val lastId = mBaseAdapter.data.last().likedId
        presenter.requestLikes(lastId)
    }

    /**
     * Like onRefresh, this reloads from the first page through the presenter's default id of -1.
     */
    fun refreshData() {
        presenter.requestLikes()
    }

    override fun onRefresh() {
        presenter.requestLikes()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_my_like
    }

    fun isPagingEnabled(): Boolean {
        return false
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The base class's empty view uses the same layout that the today list sets for itself.
     */
    override fun getEmptyLayoutId(): Int {
        return R.layout.empty_my_like
    }

}
