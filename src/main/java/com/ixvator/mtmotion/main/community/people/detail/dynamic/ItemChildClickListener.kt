/*
 * Routes taps on the child views of a content row to actions on the owning PeopleDynamicFragment.
 * Each tap first stores the tapped row's DynamicBean as the fragment's currentBean, which the
 * branches below and the fragment's success handling both read. Comment and like taps require
 * login and show the login window otherwise. Share opens a window whose callback picks the
 * mini-program or picture path, and like updates the count and disables the box until the request
 * returns.
 */
package com.ixvator.mtmotion.main.community.people.detail.dynamic

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.DynamicBean
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.helper.WxShareHelper
import com.ixvator.mtmotion.main.person.home.UserHomeActivity
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.CommentView
import com.ixvator.mtmotion.window.ShareWindow
import com.umeng.analytics.MobclickAgent

internal class ItemChildClickListener(private val fragment: PeopleDynamicFragment) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // Set before dispatching so every branch, and the fragment's requestSuccess for like and
        // share-picture responses, see the tapped row; a later tap overwrites it.
        fragment.currentBean = adapter.data[position] as DynamicBean
        when (view.id) {
            R.id.iv_comment -> {//评论
                if (!fragment.userInfo.isLogin()) {
                    fragment.loginWindow.showWithTitle("登录后发表评论")
                    return
                }
                // The CommentView lives inside the row, so it is looked up by adapter position
                // rather than taken from the clicked view.
                val commentView = fragment.mBaseAdapter.getViewByPosition(position, R.id.cv_comment) as CommentView
                commentView.showComment()
            }
            R.id.iv_share -> {//转发
                if (fragment.currentBean != null) {
                    MobclickAgent.onEvent(fragment.mActivity, "share")
                    fragment.shareWindow.show()
                    // Reassigned on every share tap, and it reads fragment.currentBean when an
                    // item is picked, not when the window opened.
                    fragment.shareWindow.shareCallback = { item ->
                        fragment.shareWindow.dismiss()
                        if (item == ShareWindow.getWxShare()) {//小程序
                            val b = fragment.currentBean!!
                            WxShareHelper.shareMiniProgram(fragment.mActivity,
                                    b.title, b.desc ?: "", b.id, b.coverUrl)
                            fragment.mPresenter.updateShareNum2(b.videoId, b.type, b.uid)
                        } else if (item == ShareWindow.getFriendShare()) {//分享图
                            // The scene string is "1," followed by the content id; the reply
                            // arrives as a WxQrCodeBean that the fragment draws into the share
                            // picture window.
                            fragment.mPresenter.requestWxCode("1," + fragment.currentBean!!.id)
                            val b = fragment.currentBean!!
                            fragment.mPresenter.updateShareNum2(b.videoId, b.type, b.uid)
                        }
                    }
                }
            }
            R.id.iv_like -> {//点赞
                if (!fragment.userInfo.isLogin()) {
                    fragment.loginWindow.showWithTitle("登录后为达人点赞")
                    return
                }
                if (view is CheckBox) {
                    // A CheckBox has already toggled when the click arrives, so checked means a
                    // like was just added: text 12 becomes 13, while unchecking turns 12 into 11.
                    if (view.isChecked) {//选择
                        val count = view.text.toString().toInt() + 1
                        view.text = TextHelper.formatCount(count)
                        if (fragment.currentBean != null) {
                            // Stays disabled until the fragment's requestSuccess sees the praise
                            // or cancelPraise tag, blocking further taps while the request is in
                            // flight.
                            view.isEnabled = false
                            val b = fragment.currentBean!!
                            fragment.mPresenter.setPraiseState(true,
                                    PraiseVideoParam(0, b.id, b.uid))
                        }
                    } else {
                        val count = view.text.toString().toInt() - 1
                        view.text = TextHelper.formatCount(count)
                        if (fragment.currentBean != null) {
                            view.isEnabled = false
                            val b = fragment.currentBean!!
                            fragment.mPresenter.setPraiseState(false,
                                    PraiseVideoParam(0, b.id, b.uid))
                        }
                    }
                }
            }
            // Tapping the avatar opens the author's home page by uid.
            R.id.v_icon -> {
                UserHomeActivity.start(fragment.mActivity,
                        fragment.currentBean!!.uid)
            }
        }
    }

}
