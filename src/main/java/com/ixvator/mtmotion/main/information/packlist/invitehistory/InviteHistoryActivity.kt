/*
 * Shows a refreshable, paged list of invite records, each row with a follow toggle. The first
 * page, every refresh and every retry request id -1 from the presenter, while later pages pass the
 * last record's pageId. Results come back through requestSuccess, which passes only
 * InviteRecordBean data on to showData together with the request mode. Tapping a row's follow view
 * sends a follow or unfollow call chosen by the view's checked state.
 */
package com.ixvator.mtmotion.main.information.packlist.invitehistory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.InviteRecordBean
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.widget.FollowTextView
import kotlinx.android.synthetic.main.activity_invite_history.*

class InviteHistoryActivity: BaseRefreshListActivity<InviteHistoryPresenter, InviteRecordBean.DataBean, InviteHistoryAdapter>() {


    override fun getLayoutID(): Int = R.layout.activity_invite_history

    override fun setEmptyView(): Int = R.layout.empty_invite_history

    override fun initView(bundle: Bundle?) {
        v_back.setOnClickListener {
            finish()
        }
        v_title.text = "邀请记录"

        // Only child views registered through addOnClickListener in the adapter reach this
        // listener, and here only v_follow is acted on.
        mBaseAdapter.setOnItemChildClickListener { adapter, view, position ->

            if(view.id == R.id.v_follow && view is FollowTextView){
                // The uid comes from the record at the tapped position, and isChecked becomes the
                // presenter's isFollow flag, so true sends a follow call and false sends a
                // cancel-follow call.
                mPresenter.followUser(view.isChecked, FollowUserParam(mBaseAdapter.data[position].uid))

            }
        }
    }

    override fun initData() {
        mPresenter.loadInviteRecords(-1)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if(bean is InviteRecordBean){
            showData(bean.data, requestMode)
        }
    }

    // The next page is requested by the pageId of the last loaded record
    override fun loadData(page: Int) {
        mPresenter.loadInviteRecords(mBaseAdapter.data.last().pageId)

    }

    override fun reRequest() {
        mPresenter.loadInviteRecords(-1)
    }

    override fun onRefresh() {
        super.onRefresh()
        mPresenter.loadInviteRecords(-1)
    }
    companion object {
        /**
         * The private setter keeps callers from changing the code that start passes to
         * startActivityForResult.
         */
        var requestCode: Int = 0x00FF
            private set

        fun start(activity: Activity){
            val intent = Intent(activity, InviteHistoryActivity::class.java)

            activity.startActivityForResult(intent, requestCode)
        }
    }
}
