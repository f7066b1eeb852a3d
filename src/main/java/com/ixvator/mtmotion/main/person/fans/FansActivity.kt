/*
 * Lists the user's fans with pull-to-refresh and load-more from BaseRefreshListActivity. Every
 * first load, retry and refresh asks the presenter with -1, while load-more passes the id of the
 * last shown fan as the cursor. Responses arrive as FansListBean in requestSuccess and go to
 * showData with their request mode. Follow taps and row taps are wired to the adapter in initView.
 */
package com.ixvator.mtmotion.main.person.fans

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.ImageView
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.FansListBean
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.main.person.home.UserHomeActivity

class FansActivity : BaseRefreshListActivity<FansPresenter, FansListBean.DataBean, FansAdapter>() {


    /**
     * The page number is ignored, and paging follows the last item's id instead; last() throws if
     * the adapter holds no items.
     */
    override fun loadData(page: Int) {
        val lastUser = mBaseAdapter.data.last() as FansListBean.DataBean
        mPresenter.loadFans(lastUser.id)
    }

    override fun reRequest() {
        mPresenter.loadFans(-1)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_praise
    }

    override fun onRefresh() {
        super.onRefresh()
        mPresenter.loadFans(-1)
    }

    lateinit var userInfo: UserInfoManager
    override fun initView(bundle: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, true, R.color.backgroundColor)
        findViewById<TextView>(R.id.v_title).text = "我的粉丝"
        findViewById<ImageView>(R.id.v_back).setOnClickListener { finish() }

        // The adapter reports the follow state and the row, but only the user's uid goes into the
        // request.
        mBaseAdapter.followClickListener = { isFollow, user ->
            mPresenter.toggleFollow(isFollow, FollowUserParam(user.uid))
        }

        // A tapped row opens that fan's home page by uid.
        mBaseAdapter.setOnItemClickListener { _, _, position ->
            UserHomeActivity.start(this, mBaseAdapter.data[position].uid)
        }
    }

    override fun initData() {
        mPresenter.loadFans(-1)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is FansListBean -> showData(bean.data, requestMode)
        }
    }

    override fun setEmptyView(): Int {
        return R.layout.empty_fans
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, FansActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
