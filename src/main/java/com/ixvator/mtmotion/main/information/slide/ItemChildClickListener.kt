/*
 * Handles taps on child views inside each page of the sliding video list, dispatching on the
 * tapped view's id. Follow and like change the bean and the button text locally right after asking
 * the activity's presenter to send the request, without waiting for a reply. Comment, like and
 * share act on the activity's currentBean, which the pager sets once a page is fully shown. Follow
 * and avatar use the bean at the tapped adapter position instead. Comment and like require a
 * logged-in user and otherwise open the login window with a prompt.
 */
package com.ixvator.mtmotion.main.information.slide

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.SlideVideoBean
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.helper.WxShareHelper
import com.ixvator.mtmotion.main.person.home.UserHomeActivity
import com.ixvator.mtmotion.window.CommentWindow
import com.ixvator.mtmotion.window.ShareWindow
import com.umeng.analytics.MobclickAgent

class ItemChildClickListener(private val activity: SlideVideoDetailActivity) : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every item in the adapter's data list is a SlideVideoBean.DataBean,
        // indexed by the position the quick adapter passes in.
        val data = activity.mSlideVideoDetailAdapter.data[position] as SlideVideoBean.DataBean
        when (view.id) {
            R.id.btn_follow -> {
                // Only isFollow == 1 counts as followed; any other value takes the follow branch.
                if (data.isFollow == 1) {
                    // 取消关注
                    activity.hintWindow.onConfirm = {
                        if (activity.currentBean != null) {
                            activity.mPresenter.followUser(false, FollowUserParam(activity.currentBean!!.uid))
                            data.isFollow = 0
                            (view as TextView).text = "关注"
                        }
                    }
                    // Unfollowing waits for the hint window: onConfirm is replaced on every tap,
                    // so it captures the most recently tapped bean and button, and nothing changes
                    // if the window is dismissed.
                    activity.hintWindow.show()
                } else {
                    // 关注
                    activity.mPresenter.followUser(true, FollowUserParam(data.uid))
                    // Following needs no confirmation and flips the flag at once.
                    data.isFollow = 1
                    (view as TextView).text = "已关注"
                }
            }

            // 评论
            R.id.v_comment_num -> {
                if (!activity.userInfo.isLogin()) {
                    activity.loginWindow.showWithTitle("登录后发表评论")
                    return
                }
                // Returns silently when no page has finished showing yet.
                val currentItem = activity.currentBean ?: return
                activity.commentWindow.loadBackground(currentItem.coverUrl)
                // Inside run the bare names resolve to currentBean, so the target gets the video
                // id as commentId and the video author's uid, with level 0 and type 0.
                activity.commentWindow.showComment(CommentWindow.CommentTarget().apply {
                    activity.currentBean?.run {
                        this@apply.commentId = videoId
                        this@apply.level = 0
                        this@apply.uid = uid
                        this@apply.type = 0
                    }
                })
            }

            // 跳转用户主页
            R.id.v_icon -> {
                // Opening a user's home page needs no login.
                UserHomeActivity.start(activity, data.uid)
            }

            // 点赞
            R.id.v_like_num -> {
                if (!activity.userInfo.isLogin()) {
                    activity.loginWindow.showWithTitle("登录后为达人点赞")
                    return
                }
                activity.currentBean?.let {
                    // The presenter gets the new state before the flag is flipped, and the count
                    // then moves by one in the matching direction. For example, an unliked video
                    // with likeNum 9 sends true and shows the formatted count for 10.
                    activity.mPresenter.praiseVideo(!it.isPraise, PraiseVideoParam(0, it.videoId, it.uid))
                    val checkBox = view as CheckBox
                    it.isPraise = !it.isPraise
                    if (it.isPraise) it.likeNum++ else it.likeNum--
                    checkBox.text = TextHelper.formatCount(it.likeNum)
                }
            }

            // 进度条
            R.id.v_progressBar -> {
                // While playing, this loads un-taken rewards. When not playing outside learn mode
                // it shows the red-pack hint. In learn mode when not playing nothing happens.
                if (activity.mSlideVideoDetailAdapter.playing) {
                    activity.mPresenter.loadUnTaskReward()
                } else if (!activity.mSlideVideoDetailAdapter.learnMode) {
                    activity.packHintWindow.show()
                }
            }

            // 分享
            R.id.v_share -> {
                if (activity.currentBean == null) return
                MobclickAgent.onEvent(activity, "share")
                // The callback is replaced on each share tap and always dismisses the window
                // before acting on the chosen type.
                activity.shareWindow.shareCallback = { type ->
                    activity.shareWindow.dismiss()
                    when (type) {
                        // A null desc is sent as an empty string, and the share is then recorded
                        // with 1 as the second argument.
                        ShareWindow.getWxShare() -> {
                            val currentBean = activity.currentBean!!
                            val desc = currentBean.desc ?: ""
                            WxShareHelper.shareMiniProgram(
                                activity, currentBean.title, desc, currentBean.videoId, currentBean.coverUrl)
                            activity.mPresenter.updateShareNum(currentBean.videoId, 1, currentBean.uid)
                        }
                        // The code request's reply reaches the activity's requestSuccess as a
                        // WxQrCodeBean. That branch shows the picture window and records another
                        // share with 0.
                        ShareWindow.getFriendShare() -> {
                            val currentBean = activity.currentBean!!
                            // 将videoId通过城接口获取二维码
                            activity.mPresenter.getCode("1," + currentBean.videoId)
                            activity.mPresenter.updateShareNum(currentBean.videoId, 1, currentBean.uid)
                        }
                    }
                }
                activity.shareWindow.show()
            }
        }
    }
}
