/*
 * Binds each follow-feed entry to a list row as either an inline video or a three-column picture
 * grid, then fills the author, count, text and comment widgets shared by both kinds. convert hands
 * every row to bindDynamic. Video playback is set up only when the play button is tapped: that
 * configures the row's AliPlayerView and registers its start, stop and click callbacks. The
 * adapter-wide playingPosition is shared by all rows, so starting one video stops the one that was
 * playing before. apiServer and userInfo must be assigned before any row is bound, because every
 * row passes them to its CommentView.
 */
package com.ixvator.mtmotion.main.community.follow

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.aliyun.vodplayer.media.IAliyunVodPlayer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmetor.frame.helper.ViewHelper
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.FollowDynamicBean
import com.ixvator.mtmotion.helper.GlideImageHelper
import com.ixvator.mtmotion.main.person.dynamic.DynamicPicAdapter
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.AliPlayerView
import com.ixvator.mtmotion.widget.CommentView

class CommunityFollowAdapter : BaseQuickAdapter<FollowDynamicBean.DataBean, BaseViewHolder>(R.layout.item_communityfollow), ViewHelper {
    /**
     * Lateinit, so binding a row before this is set throws when bindDynamic reaches the comment
     * view.
     */
    lateinit var apiServer: ApiServer
    lateinit var userInfo: UserInfoManager
    /**
     * Passed to the player on each play tap; a null value is passed on unchanged.
     */
    var fullViewGroup: ViewGroup? = null
    // 当前正在播放的条目位置
    var playingPosition: Int = -1

    override fun convert(helper: BaseViewHolder, item: FollowDynamicBean.DataBean) {
        bindDynamic(helper, item)
    }

    protected fun bindDynamic(helper: BaseViewHolder, item: FollowDynamicBean.DataBean) {
        // Only type 0 takes the video branch; any other value shows the picture grid.
        if (item.type == 0) {//视频

            // setGone(id, true) makes the view visible and false hides it, so a fresh video row
            // shows its cover and play overlays and hides the text content.
            helper.setGone(R.id.flVideo, true)
            helper.setGone(R.id.flPic, false)
            helper.setGone(R.id.cvContent,false)
            helper.setGone(R.id.ivPlay, true)
            helper.setGone(R.id.ibPlay, true)
            //封面
            val headUrl = item.coverUrl
            GlideImageHelper.loadResizedImage(headUrl, helper.getView(R.id.v_cover))

            // The listener is set again on every bind, so it captures this row's current item and
            // holder.
            helper.getView<View>(R.id.ibPlay).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val player = helper.getView<View>(R.id.player) as AliPlayerView
                    player.initView()
                    // If status is null the state actions are skipped, but the callbacks below are
                    // still registered.
                    val status = player.currentStatus()
                    if (status != null) {
                        when (status) {
                            // Idle means nothing is loaded yet, so the URL must be set and
                            // prepared before starting. Playing and other states fall into the
                            // empty else branch.
                            IAliyunVodPlayer.PlayerState.Idle -> {
                                val videoUrl = item.playUrl
                                player.setPlayUrl(videoUrl)
                                player.preparePlay()
                                player.startPlay()
                            }
                            IAliyunVodPlayer.PlayerState.Stopped -> {
                                helper.setGone(R.id.ivPlay, false)
                                helper.setGone(R.id.ibPlay, false)
                                player.replay()
                            }
                            IAliyunVodPlayer.PlayerState.Paused -> {
                                helper.setGone(R.id.ivPlay, false)
                                helper.setGone(R.id.ibPlay, false)
                                player.resume()
                            }
                            else -> {
                            }
                        }
                    }
                    player.setOnStartPlay {
                        helper.setGone(R.id.ivPlay, false)
                        helper.setGone(R.id.ibPlay, false)
                        // Example: row 2 is playing and row 5 starts, so the player at position 2
                        // is stopped and playingPosition becomes 5. If that row is off screen or
                        // the value is still -1, the lookup yields null and nothing is stopped.
                        if (playingPosition != helper.adapterPosition) {
                            // 停止之前正在播放的条目
                            val longPlayer = getViewByPosition(playingPosition, R.id.player) as AliPlayerView?
                            longPlayer?.stopPlay()
                        }
                        playingPosition = helper.adapterPosition
                    }
                    player.setOnStopPlay {
                        helper.setGone(R.id.ivPlay, true)
                        helper.setGone(R.id.ibPlay, true)
                    }
                    // Tapping a playing video pauses it and shows the play overlays again; tapping
                    // while it is not playing does nothing.
                    player.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            if (player.isPlaying()) {
                                player.pause()
                                helper.setGone(R.id.ivPlay, true)
                                helper.setGone(R.id.ibPlay, true)
                            }
                        }
                    })
                    player.setMFullViewGroup(fullViewGroup)
                    // A null title is shown as an empty string.
                    player.setTitle(if (item.title != null) item.title else "")
                }
            })
        } else {
            helper.setGone(R.id.flVideo, false)
            helper.setGone(R.id.flPic, true)
            helper.setGone(R.id.cvContent, true)
            // 图片
            val coverList = item.coverList
            val rv = helper.getView<RecyclerView>(R.id.rvPic)
            // A new three-column GridLayoutManager and DynamicPicAdapter are created on every
            // bind, replacing those of a recycled row.
            rv.layoutManager = GridLayoutManager(this.mContext, 3)
            val picAdapter = DynamicPicAdapter()
            rv.adapter = picAdapter
            picAdapter.setNewData(coverList)
        }
        // 点击事件
        helper.addOnClickListener(R.id.v_icon)
        helper.addOnClickListener(R.id.ivAttention)
        helper.addOnClickListener(R.id.tvLike)
        helper.addOnClickListener(R.id.tvComment)
        helper.addOnClickListener(R.id.v_share)
        // 头像
        val headUrl = item.headUrl
        GlideImageHelper.loadCircleImage(headUrl, helper.getView(R.id.v_icon))
        // 昵称
        helper.setText(R.id.tvName, item.nickName)
        // 播放量
        helper.setText(R.id.tvPlay, TextHelper.formatCount(item.playNum) + "次观看")
        // 点赞数
        helper.setText(R.id.tvLike, TextHelper.formatCount(item.likeNum))
        // The like view's checked state mirrors item.isPraise, so the view must be Checkable.
        helper.setChecked(R.id.tvLike, item.isPraise)
        // 评论数
        helper.setText(R.id.tvComment, TextHelper.formatCommentCount(item.commentNum))
        // 时间
        helper.setText(R.id.tvTime, TextHelper.formatDate(item.createTime))
        // 内容
        val tvContent = helper.getView<TextView>(R.id.tvContent)
        // Example: title "run" and desc "fast" give "#run#fast", and the "#run#" part is then
        // coloured blue.
        tvContent.text = "#" + item.title + "#" + item.desc
        // 设置文本中的高亮部分
        tvContent.applyColorSpans(arrayOf<Any?>("#" + item.title + "#", R.color.blue, -1))

        val commentView = helper.getView<CommentView>(R.id.viewComment)
        // A new bean is built for each bind, so the comment view always gets the current item's
        // dynamicId, type and uid.
        val commentBean = CommentView.CommentBean()
        commentBean.dynamicId = item.dynamicId
        commentBean.type = item.type
        commentBean.uid = item.uid

        commentView.inits(apiServer, userInfo, commentBean)
    }
}
