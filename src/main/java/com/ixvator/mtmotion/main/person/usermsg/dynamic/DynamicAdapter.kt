/*
 * Binds each DynamicBean in a list to the item_userhome row, showing either a video player (type
 * 0) or a grid of one to four cover images, plus the shared author, counters, description, comment
 * box and tag chips. convert hands every row to bindItem, which picks bindVideo or bindCoverPics
 * and then fills the common fields. Playback state lives in currentPosition, which the start-play
 * callback reads and updates so that starting one row's video stops the row that played before.
 * apiServer and userInfo must be assigned before any row is bound, because each bind passes them
 * to the comment view and to the player.
 */
package com.ixvator.mtmotion.main.person.usermsg.dynamic

import android.app.Activity
import android.support.design.internal.FlowLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.aliyun.vodplayer.media.IAliyunVodPlayer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmetor.frame.helper.ViewHelper
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.DynamicBean
import com.ixvator.mtmotion.main.information.scaleimage.ScaleImageActivity
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.AliPlayerNetView
import com.ixvator.mtmotion.widget.AliPlayerView
import com.ixvator.mtmotion.widget.CommentView

class DynamicAdapter : BaseQuickAdapter<DynamicBean, BaseViewHolder>(R.layout.item_userhome),
    ViewHelper {

    /**
     * Passed to CommentView.inits and to the player on every bind; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userInfo: UserInfoManager
    lateinit var apiServer: ApiServer
    /**
     * Handed to each player through setMFullViewGroup when its play button is tapped; it may stay
     * null.
     */
    var fullViewGroup: ViewGroup? = null
    /**
     * 存储当前播放的视频
     */
    var currentPosition = -1
    /**
     * Called with the row's bean when the player view's share action fires; the default does
     * nothing.
     */
    var onItemClick: (DynamicBean) -> Unit = {}


    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    override fun convert(helper: BaseViewHolder, item: DynamicBean) {
        // All binding is delegated so the shared logic stays in one protected method.
        bindItem(helper, item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: DynamicBean) {
        // Type 0 is treated as a video post; every other type, including unknown ones, is rendered
        // as a picture post.
        when (item.type) {
            0 -> {
                bindVideo(helper, item)
            }
            else -> {
                bindCoverPics(helper, item)
            }
        }
        // The adapter's child-click listener receives taps on these five views.
        helper.addOnClickListener(R.id.v_user_header)
        helper.addOnClickListener(R.id.v_love_num)
        helper.addOnClickListener(R.id.v_comment_num)
        helper.addOnClickListener(R.id.v_share)
        helper.addOnClickListener(R.id.v_del)

        ImageLoader2.loadDefaultImage(helper.getView<ImageView>(R.id.v_icon), item.headUrl)
        helper.setText(R.id.v_name, item.nickName ?: "")
        helper.setText(R.id.v_video_view_num, TextHelper.formatCount(item.playNum) + "次观看")
        helper.setText(R.id.v_love_num, TextHelper.formatCount(item.likeNum))
        helper.setChecked(R.id.v_love_num, item.isPraise)
        helper.setText(R.id.v_comment_num, TextHelper.formatCommentCount(item.commentNum))
        helper.setText(R.id.v_video_time, TextHelper.formatDate(item.createTime))

        // setGone(id, true) makes a view visible and false makes it gone, so every row shows the
        // delete button and hides share.
        helper.setGone(R.id.v_del, true)
        helper.setGone(R.id.v_share, false)

        val contentTv = helper.getView<TextView>(R.id.v_desc)
        contentTv.text = "#${item.title}#${item.desc ?: ""}"
        // Colors only the leading "#title#" part blue; the description after it keeps the default
        // color.
        contentTv.applyColorSpans(arrayOf<Any?>("#${item.title}#", R.color.blue, -1))

        val commentView = helper.getView<CommentView>(R.id.v_comment_view)
        val commentBean = CommentView.CommentBean()
        commentBean.dynamicId = item.dynamicId
        commentBean.type = item.type
        commentBean.uid = item.uid
        commentView.inits(apiServer, userInfo, commentBean)
        // Rewrites the comment counter whenever the comment window reports a new count, so the row
        // stays current without rebinding.
        commentView.commentWindow.countCallback = {
            helper.setText(R.id.v_comment_num, TextHelper.formatCommentCount(it))
        }
        // tags
        val tagLayout = helper.getView<FlowLayout>(R.id.v_flow)
        // Rows are recycled, so old chips are cleared first; without this, tags from a previous
        // item would pile up.
        tagLayout.removeAllViews()
        item.tags?.forEach {
            val rooView = LayoutInflater.from(tagLayout.context)
                .inflate(R.layout.item_dynamic_tag, tagLayout, false)
            tagLayout.addView(rooView)
            rooView.findViewById<TextView>(R.id.v_name).text = it.tag
        }
    }

    /**
     * Hides the video area and every grid layout, then reveals only the one matching the cover
     * count; a count of 0 leaves the picture area empty.
     */
    private fun bindCoverPics(helper: BaseViewHolder, item: DynamicBean) {
        helper.setGone(R.id.v_view_liner, false)
        helper.setGone(R.id.v_pic_view, true)
        helper.setGone(R.id.v_one_pic, false)
        helper.setGone(R.id.v_two_pic_view, false)
        helper.setGone(R.id.v_three_pic_view, false)
        helper.setGone(R.id.v_four_view, false)
        when (item.coverList.size) {
            0 -> {}
            1 -> {
                helper.getView<View>(R.id.v_one_pic).setOnClickListener {
                    // Requires the adapter's context to be an Activity; any other context makes
                    // this cast throw when the image is tapped.
                    val context: Activity = this.mContext as Activity
                    // The listener sits on the whole container, so the start index is fixed per
                    // layout (0, 1, 2 or 3) rather than depending on which image was tapped.
                    ScaleImageActivity.start(context, item.coverList, 0)
                }
                helper.setGone(R.id.v_one_pic, true)
                ImageLoader2.loadImageWithPlaceholder(helper.getView<ImageView>(R.id.v_one_pic), item.coverList[0])
            }
            2 -> {
                helper.getView<View>(R.id.v_two_pic_view).setOnClickListener {
                    val context: Activity = this.mContext as Activity
                    ScaleImageActivity.start(context, item.coverList, 1)
                }
                helper.setGone(R.id.v_two_pic_view, true)
                ImageLoader2.loadImageWithPlaceholder(helper.getView<ImageView>(R.id.v_two_pic1), item.coverList[0])
                ImageLoader2.loadImageWithPlaceholder(helper.getView<ImageView>(R.id.v_two_pic2), item.coverList[1])
            }
            3 -> {
                helper.getView<View>(R.id.v_three_pic_view).setOnClickListener {
                    val context: Activity = this.mContext as Activity
                    ScaleImageActivity.start(context, item.coverList, 2)
                }
                helper.setGone(R.id.v_three_pic_view, true)
                ImageLoader2.loadImageWithPlaceholder(helper.getView<ImageView>(R.id.v_three_pic1), item.coverList[0])
                ImageLoader2.loadImageWithPlaceholder(helper.getView<ImageView>(R.id.v_three_pic2), item.coverList[1])
                ImageLoader2.loadImageWithPlaceholder(helper.getView<ImageView>(R.id.v_three_pic3), item.coverList[2])

            }
            else -> {
                // Any count of four or more uses the four-image grid and shows only the first four
                // covers.
                helper.getView<View>(R.id.v_four_view).setOnClickListener {
                    val context: Activity = this.mContext as Activity
                    ScaleImageActivity.start(context, item.coverList, 3)
                }
                helper.setGone(R.id.v_four_view, true)
                ImageLoader2.loadImageWithPlaceholder(helper.getView<ImageView>(R.id.v_four_pic1), item.coverList[0])
                ImageLoader2.loadImageWithPlaceholder(helper.getView<ImageView>(R.id.v_four_pic2), item.coverList[1])
                ImageLoader2.loadImageWithPlaceholder(helper.getView<ImageView>(R.id.v_four_pic3), item.coverList[2])
                ImageLoader2.loadImageWithPlaceholder(helper.getView<ImageView>(R.id.v_four_pic4), item.coverList[3])
                // The overflow label appears only when there are more than four covers; for
                // example, 7 covers show "+3" (7 - 4).
                helper.setGone(R.id.v_pic_num, item.coverList.size != 4)
                if (item.coverList.size > 4) {
                    helper.setText(R.id.v_pic_num, "+${item.coverList.size - 4}")
                }
            }
        }
    }

    /**
     * 填充视频
     */
    private fun bindVideo(helper: BaseViewHolder, bean: DynamicBean) {
        // Shows the video section and its play overlay, and hides the picture grid.
        helper.setGone(R.id.v_view_liner, true)
        helper.setGone(R.id.v_pic_view, false)
        helper.setGone(R.id.v_img_play, true)
        helper.setGone(R.id.v_play, true)
        ImageLoader2.loadImageWithPlaceholder(helper.getView<ImageView>(R.id.v_cover), bean.coverUrl)
        helper.getView<AliPlayerNetView>(R.id.v_player_view).setOnClickShare {
            onItemClick.invoke(bean)
        }
        helper.getView<View>(R.id.v_play).setOnClickListener {
            val playerView =
                helper.getView<AliPlayerNetView>(R.id.v_player_view)
            // The player is set up again on every tap, then the action depends on its current
            // state.
            playerView.initView()
            playerView.preparePlayAndNet(
                apiServer,
                userInfo,
                AliPlayerNetView.Bean(bean.id)
            )
            playerView.setMFullViewGroup(this.fullViewGroup)
            playerView.setTitle(bean.title ?: "")

            when (playerView.currentStatus()) {
                // A player that has never been loaded gets the URL and is prepared before it
                // starts.
                IAliyunVodPlayer.PlayerState.Idle -> {
                    // 未开始
                    playerView.setPlayUrl(bean.playUrl, bean.coverUrl)
                    playerView.preparePlay()
                    playerView.startPlay()
                }
                // Stopped and paused players hide the overlay at once and continue without
                // reloading the URL.
                IAliyunVodPlayer.PlayerState.Stopped -> {
                    // 停止中
                    helper.setGone(R.id.v_img_play, false)
                    helper.setGone(R.id.v_play, false)
                    playerView.replay()
                }
                IAliyunVodPlayer.PlayerState.Paused -> {
                    // 暂停中
                    helper.setGone(R.id.v_img_play, false)
                    helper.setGone(R.id.v_play, false)
                    playerView.resume()
                }
                else -> {}
            }

            playerView.setOnStartPlay {
                helper.setGone(R.id.v_img_play, false)
                helper.setGone(R.id.v_play, false)

                // 停止上一个页面的播放
                if (currentPosition != helper.adapterPosition) {
                    val preView = getViewByPosition(
                        currentPosition,
                        R.id.v_player_view
                    ) as? AliPlayerView
                    preView?.stopPlay()
                }
                // Records this row as the one playing, so the next row that starts can stop it.
                currentPosition = helper.adapterPosition
            }

            playerView.setOnStopPlay {
                // Brings the play overlay back so the user can start again.
                helper.setGone(R.id.v_img_play, true)
                helper.setGone(R.id.v_play, true)
            }

            playerView.setOnClickListener {
                // Taps while paused or stopped do nothing here; only a playing video is paused,
                // and the overlay is shown again.
                if (playerView.isPlaying()) {
                    playerView.pause()
                    helper.setGone(R.id.v_img_play, true)
                    helper.setGone(R.id.v_play, true)
                }
            }
        }
    }

}
