/*
 * Shows the signed-in user's followed circles as a refreshable, paged list, with a horizontal
 * strip of recently viewed circles above it. The fragment asks CommunityPeoplePresenter for data
 * on start, on refresh, when paging and on an explicit reload. requestSuccess sorts each reply by
 * bean type into either the main list or the history strip. Tapping an item in either list opens
 * that circle's detail screen, and the header buttons and the empty-state button open the circle
 * search.
 */
package com.ixvator.mtmotion.main.community.people

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.BatchCircleInfoBean
import com.ixvator.mtmotion.data.bean.FollowCircleBean
import com.ixvator.mtmotion.main.community.people.detail.PeopleDetailActivity
import com.ixvator.mtmotion.main.community.people.search.SearchPeopleActivity
import kotlinx.android.synthetic.main.fragment_community_people.*

class CommunityPeopleFragment : BaseRefreshListFragment<CommunityPeoplePresenter,
        FollowCircleBean.DataBean, CommunityPeopleAdapter>(), View.OnClickListener {

    override fun getLayoutID(): Int {
        return R.layout.fragment_community_people
    }

    override fun getEmptyLayoutId(): Int {
        return R.layout.empty_people
    }

    // This adapter is created along with the fragment, so it already exists when initViews
    // attaches it and when a history reply arrives.
    private val historyAdapter = HistoryPeopleAdapter()

    fun getHistoryAdapter(): HistoryPeopleAdapter {
        return historyAdapter
    }

    override fun loadData(page: Int) {
        // The page argument is not used; the pageId of the last loaded item serves as the cursor
        // for the next page.
        presenter.loadFollowCircle(mBaseAdapter.data.last().pageId)
    }

    override fun onRefresh() {
        presenter.loadFollowCircle(-1)
    }

    override fun onStart() {
        super.onStart()
        presenter.loadHistory()
        // This runs on every start, so coming back from search or detail reloads both the history
        // strip and the first page of followed circles.
        presenter.loadFollowCircle(-1)
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initViews() {
        v_history_list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        v_history_list.adapter = historyAdapter
        setOnClickListener(v_add_history, v_my_people, listener = this)

        // The add button lives in the empty-state layout
        val emptyView = layoutInflater.inflate(getEmptyLayoutId(), recyclerView?.parent as ViewGroup, false)
        mBaseAdapter.setEmptyView(emptyView)
        emptyView.findViewById<View>(R.id.v_add_people).setOnClickListener {
            SearchPeopleActivity.start(this)
        }

        historyAdapter.setOnItemClickListener { _, _, position ->
            PeopleDetailActivity.start(this, getHistoryAdapter().data[position].circleId)
        }
        mBaseAdapter.setOnItemClickListener { _, _, position ->
            PeopleDetailActivity.start(this, mBaseAdapter.data[position].circleId)
        }
    }

    fun loadData() {
        presenter.loadFollowCircle(-1)
        presenter.loadHistory()
    }

    override fun onClick(v: View) {
        when (v) {
            v_add_history -> {
                SearchPeopleActivity.start(this)
            }
            v_my_people -> {
                SearchPeopleActivity.start(this)
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is FollowCircleBean) {
            showData(bean.data, requestMode)
        }
        if (bean is BatchCircleInfoBean) {
            // The reply holds its circles in a map; only the values are shown, and they replace
            // whatever the strip held before.
            historyAdapter.setNewData(bean.data.values.toList())
        }
    }

    companion object {
        fun newInstance(): CommunityPeopleFragment {
            val bundle = Bundle()
            val fragment = CommunityPeopleFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onLazyInit() {

    }
}
