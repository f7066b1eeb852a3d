/*
 * Lists users matching a search keyword, page by page, and lets the user follow or unfollow them
 * or open their home page. The keyword is read from the "key" argument in initData and can later
 * be replaced through onKeywordChanged, which also writes it back to the arguments. Follow and
 * unfollow go through the presenter with a request tag, and a successful one reloads page 1 for
 * the current keyword so the rows show the new follow state.
 */
package com.ixvator.mtmotion.main.information.search.searchresult.user

import android.app.Activity
import android.os.Bundle
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.SearchUserBean
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.main.information.search.searchresult.SearchKeywordListener
import com.ixvator.mtmotion.main.person.home.UserHomeActivity
import com.ixvator.mtmotion.widget.FollowTextView

class UserListFragment : BaseRefreshListFragment<UserListPresenter, SearchUserBean.DataBean, UserListAdapter>(), SearchKeywordListener {

    /**
     * Later pages use the stored keyword, so they follow whatever initData or onKeywordChanged
     * last set.
     */
    override fun loadData(page: Int) {
        mPresenter.loadUsers(searchKey, page)
    }

    /**
     * Empty until initData reads the argument.
     */
    private var searchKey: String = ""

    override fun getLayoutID(): Int = R.layout.fragment_user_list

    override fun initViews() {
        mBaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as SearchUserBean.DataBean
            when(view.id) {
                R.id.v_follow -> {
                    if (view is FollowTextView) {
                        // The button's checked state decides whether the presenter sends a follow
                        // or a cancel request.
                        mPresenter.followUser(view.isChecked, FollowUserParam(bean.uid))
                    }
                }
                R.id.v_icon -> {
                    // Opened from the host activity.
                    UserHomeActivity.start(mActivity, bean.uid)
                }
            }
        }
    }

    fun reRequest() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing argument or key falls back to an empty keyword.
        searchKey = arguments?.getString("key") ?: ""
        mPresenter.loadUsers(searchKey, 1)
    }

    override fun onKeywordChanged(keyword: String) {
        searchKey = keyword
        // Skipped when arguments is null; newInstance always sets it.
        arguments?.putString("key", keyword)
        // The reload happens only while the fragment is visible; otherwise initData loads the
        // new keyword when the view is created.
        if (isVisible) {
            mPresenter.loadUsers(keyword, 1)
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is SearchUserBean) {
            showData(bean.data, requestMode)
        }
        // These tags come from UserListPresenter.followUser; either one triggers a page 1 reload
        // with the current keyword.
        if (requestTag == "follow" || requestTag == "cancelFollow") {
            mPresenter.loadUsers(searchKey, 1)
        }
    }

    override fun getEmptyLayoutId(): Int = R.layout.empty_search

    companion object {
        /**
         * The keyword is stored under "key", which initData reads back.
         */
        fun newInstance(key: String): UserListFragment {
            val bundle = Bundle()
            bundle.putString("key", key)
            return UserListFragment().apply {
                arguments = bundle
            }
        }
    }
}
