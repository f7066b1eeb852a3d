/*
 * Shows a list of recommended users and, when a keyword is submitted, replaces it with paged
 * search results for that keyword. The presenter runs each request, and its results come back
 * through requestSuccess, which passes both result types to showData. Taps on a row's avatar or
 * follow button are routed through one item child listener. After a follow or unfollow succeeds,
 * the list is reloaded so the new status is shown.
 */
package com.ixvator.mtmotion.main.community.hot.user

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.RecommendUserBean
import com.ixvator.mtmotion.data.bean.SearchUserBean
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.main.person.home.UserHomeActivity
import com.ixvator.mtmotion.widget.FollowTextView
import kotlinx.android.synthetic.main.activity_recommend_user.*

class RecommendUserActivity : BaseRefreshListActivity<RecommendUserPresenter,Any,RecommendUserAdapter>() {
    companion object {
        /**
         * Request code passed to startActivityForResult, so the starting fragment's result
         * callback receives this code.
         */
        private var requestCode = 0xff
        fun start(fragment: Fragment){
            val intent=Intent(fragment.context,RecommendUserActivity::class.java)
            fragment.startActivityForResult(intent,requestCode)
        }
    }
    // Last submitted search text; paging and the reload after a follow reuse it, so text typed but
    // not submitted is never sent.
    var keyword:String=""
    override fun initView(bundle: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, true, R.color.backgroundColor)
        v_back.setOnClickListener {
            finish()
        }
        v_key.hint = "搜索你想找的用户昵称"
        v_key.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // An empty field shows the cancel label and any text shows the search label; the
                // click handler compares against this exact string, so both places must change
                // together.
                v_search.text=if(s.isEmpty())  "取消" else "搜索"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        })
        v_search.setOnClickListener {
            // Cancel sends no request; it only moves focus from the input to its parent.
            if(v_search.text.toString()=="取消"){
                (v_search.parent as ViewGroup).requestFocus()
            }else{
                keyword=v_key.text.toString()
                mPresenter.searchUsers(keyword,1)
            }
        }
        // Pull-to-refresh is off, so the list reloads only through a search, paging or a follow
        // result.
        refreshLayout?.isEnabled=false;
        mBaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            var uid=-1
            if(adapter.data[position] is SearchUserBean.DataBean) {
                uid=(adapter.data[position] as SearchUserBean.DataBean).uid
            }
            if(adapter.data[position] is RecommendUserBean.DataBean) {
                uid= (adapter.data[position] as RecommendUserBean.DataBean).uid
            }
            when(view.id){
                R.id.v_icon-> {
                    UserHomeActivity.start(this,uid)
                }
                R.id.v_follow->{
                    if(view is FollowTextView) {
                        // The checked state goes through unchanged: true sends a follow request
                        // and false sends an unfollow.
                        mPresenter.updateFollow(view.isChecked, FollowUserParam(uid))
                    }
                }
            }
        }
    }

    override fun initData() {
        mPresenter.loadRecommendUsers()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_recommend_user
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Both bean types go to showData with the mode the presenter set, for example LOAD_MODE
        // for search page 2.
        if(bean is RecommendUserBean){
            showData(bean.data,requestMode)
        }
        if(bean is SearchUserBean){
            showData(bean.data,requestMode)
        }
        // The type of the last item decides what to reload: recommended rows reload the
        // recommendations, and search rows or an empty list rerun searchUsers(keyword, 1).
        if(requestTag=="follow"||requestTag=="cancelFollow"){
            if(mBaseAdapter.data.size!=0&&mBaseAdapter.data.last() is RecommendUserBean.DataBean){
                mPresenter.loadRecommendUsers()
            }else{
                mPresenter.searchUsers(keyword,1)
            }
        }
    }

    override fun reRequest() {
    }
    // The base class supplies the page number; the presenter treats any page above 1 as a
    // load-more request.
    override fun loadData(page: Int) {
        mPresenter.searchUsers(keyword,page)
    }

}
