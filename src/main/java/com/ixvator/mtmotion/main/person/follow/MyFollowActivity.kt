/*
 * Lists the users the current user follows, in a pull-to-refresh list that pages. Loading, refresh
 * and retry all call loadFollows(-1) to start from the top. Each next page passes the id of the
 * last item shown. Results reach requestSuccess, which hands FansListBean data to showData
 * together with the request mode. Follow toggles in the adapter go to the presenter, which reloads
 * the list after a toggle succeeds.
 */
package com.ixvator.mtmotion.main.person.follow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.FansListBean
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.main.person.home.UserHomeActivity
import kotlinx.android.synthetic.main.activity_my_follow.*

class MyFollowActivity : BaseRefreshListActivity<MyFollowPresenter, FansListBean.DataBean, MyFollowAdapter>() {

    lateinit var userInfo: UserInfoManager

    companion object Launcher {
        fun launch(activity: Activity) {
            val intent = Intent(activity, MyFollowActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_my_follow
    }

    override fun setEmptyView(): Int {
        return R.layout.empty_follow
    }

    override fun initView(bundle: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, true, R.color.backgroundColor)
        v_title.text = "我的关注"
        v_back.setOnClickListener { finish() }

        // The first adapter argument, the button's checked state, is ignored here. The decision
        // comes from the item itself: if isFollow is 1, the user is already followed, so false is
        // passed and an unfollow is sent. Any other value sends a follow.
        mBaseAdapter.toggleListener = { _, item ->
            mPresenter.toggleFollow(item.isFollow != 1, FollowUserParam(item.uid))
        }

        // A tap on the row opens that user's home page, using the uid at the tapped position.
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            UserHomeActivity.start(this, mBaseAdapter.data[position].uid)
        }
    }

    override fun initData() {
        mPresenter.loadFollows(-1)
    }

    // Only FansListBean results fill the list, so responses of any other bean type are skipped
    // here.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is FansListBean) {
            showData(bean.data, requestMode)
        }
    }

    override fun reRequest() {
        mPresenter.loadFollows(-1)
    }

    // The base refresh runs first, and then the list is requested again from the start.
    override fun onRefresh() {
        super.onRefresh()
        mPresenter.loadFollows(-1)
    }

    // The next page is requested by the id of the last loaded item
    override fun loadData(page: Int) {
        mPresenter.loadFollows(mBaseAdapter.data.last().id)
    }
}
