/*
 * Lets the user pick one person from three lists (recent contacts, fans and all users), posts the
 * pick on AppBus and then closes. Opening the screen starts both network loads through the
 * presenter. Their responses come back to requestSuccess, which routes each one to its adapter by
 * bean type. Recent contacts live in recentContacts: initData restores them from SPUtils JSON
 * under "RecentContact", each fan or all-user pick updates them, and onDestroy writes them back.
 */
package com.ixvator.mtmotion.main.person.friend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseRefreshActivity
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.AllUserBean
import com.ixvator.mtmotion.data.bean.FansListBean
import kotlinx.android.synthetic.main.activity_select_friend.*

/**
 * 选择好友界面
 */
class SelectFriendActivity : BaseRefreshActivity<SelectFriendPresenter>() {

    companion object {
        private val REQUEST_CODE = 289

        /**
         * 返回值
         */
        fun getRequestCode(): Int {
            return REQUEST_CODE
        }

        fun start(activity: Activity) {
            val intent = Intent(activity, SelectFriendActivity::class.java)

            // The picked user reaches listeners through AppBus.post in the click handlers below.
            activity.startActivityForResult(intent, getRequestCode())
        }
    }

    private val recentAdapter = RecentContactFriendAdapter()
    private val friendAdapter = SelectFriendAdapter()
    private val allUserAdapter = AllUserFriendAdapter()

    // Starts as an empty mutable list so addRecentContact works when nothing was stored; initData
    // may replace the whole object.
    private var recentContacts = AllUserBean().also { it.data = arrayListOf<AllUserBean.DataBean>() }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, true, R.color.backgroundColor)
        v_back.setOnClickListener { this.finish() }

        val recentListLayoutManager = LinearLayoutManager(this)
        v_recently_list.layoutManager = recentListLayoutManager
        v_recently_list.adapter = recentAdapter
        val recyclerLayoutManager = LinearLayoutManager(this)
        v_friend_list.layoutManager = recyclerLayoutManager
        v_friend_list.adapter = friendAdapter
        val allUserLayoutManager = LinearLayoutManager(this)
        v_all_user_list.layoutManager = allUserLayoutManager
        v_all_user_list.adapter = allUserAdapter

        // A recent contact is already an AllUserBean.DataBean in the list, so it is posted as is
        // and the list is not reordered.
        recentAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as AllUserBean.DataBean
            AppBus.post(bean)
            finish()
        }

        friendAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as FansListBean.DataBean

            // Copies only nickname, head URL and uid into an AllUserBean.DataBean, so the recent
            // list and bus listeners always get one type.
            val beanCopy = AllUserBean.DataBean()
            beanCopy.nickName = bean.nickName
            beanCopy.headUrl = bean.headUrl
            beanCopy.uid = bean.uid
            addRecentContact(beanCopy)

            AppBus.post(beanCopy)
            finish()
        }

        allUserAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as AllUserBean.DataBean

            // A fresh copy is stored instead of the row object, holding just the three fields the
            // recent list uses.
            val beanCopy = AllUserBean.DataBean()
            beanCopy.nickName = bean.nickName
            beanCopy.headUrl = bean.headUrl
            beanCopy.uid = bean.uid
            addRecentContact(beanCopy)

            AppBus.post(beanCopy)
            finish()
        }
    }

    override fun initData() {
        mPresenter.loadFriendList(-1)

        val result  = SPUtils.getInstance().getString("RecentContact")
        // A missing or empty stored string leaves the empty default list in place.
        if(result != null && result.isNotEmpty()){
            val bean = Gson().fromJson<AllUserBean>(result, AllUserBean::class.java)
            this.recentContacts = bean
            recentAdapter.setNewData(recentContacts.data as List<Any>)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_select_friend
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if(bean is AllUserBean){
            // The extra section view appears only for more than five entries: six users show
            // v_all_user_friend, five do not. The adapter still gets every entry.
            if(bean.data.size > 5){
                showView(v_all_user_friend)
            }
            allUserAdapter.setNewData(bean.data as List<Any>)
        }

        if (bean is FansListBean) {//粉丝列表
            if(bean.data.size > 5){
                showView(v_more_friend)
            }
            friendAdapter.setNewData(bean.data as List<Any>)
        }

    }

    /**
     * 添加最近联系人
     */
    public fun addRecentContact(bean:AllUserBean.DataBean) {
        // Removes any earlier entry with the same uid before appending, so each uid appears once
        // and the latest pick is last: [A, B] plus A becomes [B, A].
        recentContacts.data.removeAll { it.uid == bean.uid }
        recentContacts.data.add(bean)
        recentAdapter.setNewData(recentContacts.data as List<Any>)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Serialises the list to JSON so the next initData can restore it.
        SPUtils.getInstance().put("RecentContact",Gson().toJson(recentContacts))

    }

    override fun onRefresh() {
        mPresenter.loadFriendList(-1)
    }

    override fun reRequest() {
        mPresenter.loadFriendList(-1)
    }

    override fun setEmptyView(): Int {
        return R.layout.empty_select_friend
    }
}
