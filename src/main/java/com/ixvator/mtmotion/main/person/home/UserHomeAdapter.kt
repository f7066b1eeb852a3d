/*
 * Binds DynamicBean posts into item_userhome rows for a list adapter, showing a video player when
 * type is 0 and a cover-image grid otherwise. convert runs for each bound row: it picks bindVideo
 * or bindCovers, then fills the shared header, counters, highlighted description, comment widget
 * and tag chips. userInfo and apiServer must be assigned before the first bind, because convert
 * passes both to CommentView and the play handler passes them to the player. selectedPosition is
 * shared by all rows, so starting a video in one row can stop the video that was playing in
 * another.
 */
package com.ixvator.mtmotion.main.person.home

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

class UserHomeAdapter : BaseQuickAdapter<DynamicBean, BaseViewHolder>(R.layout.item_userhome), ViewHelper {

    /**
     * Lateinit, so binding a row before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfo: UserInfoManager
    lateinit var apiServer: ApiServer
    /**
     * Read when the small play button is tapped, not at bind time, so a later assignment still
     * reaches players started afterwards.
     */
    var fullViewGroup: ViewGroup? = null
    var deleteVisible = false
    /**
     * Adapter position of the row whose player last fired its start callback; -1 means no row has
     * started yet.
     */
    var selectedPosition = -1
    var shareCallback: (DynamicBean) -> Unit = {}

    override fun convert(holder: BaseViewHolder, item: DynamicBean) {
        // Only type 0 gets the player; any other value, including unknown ones, falls through to
        // the cover grid.
        if (item.type == 0) bindVideo(holder, item) else bindCovers(holder, item)
        // Registering these ids sends their taps to the adapter's item-child click listener, which
        // handles them outside this class.
        holder.addOnClickListener(R.id.v_img)
        holder.addOnClickListener(R.id.v_like)
        holder.addOnClickListener(R.id.v_comment)
        holder.addOnClickListener(R.id.v_praise)
        holder.addOnClickListener(R.id.v_del)
        holder.addOnClickListener(R.id.v_share)
        ImageLoader2.loadDefaultImage(holder.getView(R.id.v_icon), item.headUrl)
        holder.setText(R.id.v_name, item.nickName ?: "")
        holder.setText(R.id.v_num, "${TextHelper.formatCount(item.playNum)}次观看")
        holder.setText(R.id.v_like, TextHelper.formatCount(item.likeNum))
        holder.setChecked(R.id.v_like, item.isPraise)
        holder.setText(R.id.v_comment, TextHelper.formatCommentCount(item.commentNum))
        holder.setText(R.id.v_date, TextHelper.formatDate(item.createTime))
        // BaseViewHolder.setGone makes the view VISIBLE when passed true and GONE when passed
        // false, so the delete button shows only while deleteVisible is true.
        holder.setGone(R.id.v_del, deleteVisible)
        holder.setGone(R.id.v_praise, false)
        //title desc
        val descView = holder.getView<TextView>(R.id.v_desc)
        // For example, title "run" and desc "fast" give "#run#fast", and the "#run#" prefix is the
        // part passed for the blue span.
        descView.text = "#" + item.title + "#" + (item.desc ?: "")
        descView.applyColorSpans(arrayOf<Any?>("#" + item.title + "#", R.color.blue, -1))
        //comment
        val commentView = holder.getView<CommentView>(R.id.v_fragment)
        // A fresh bean is built on every bind, so a recycled comment view is re-initialised with
        // this item's ids rather than the previous row's.
        val commentBean = CommentView.CommentBean()
        commentBean.dynamicId = item.dynamicId
        commentBean.type = item.type
        commentBean.uid = item.uid
        commentView.inits(apiServer, userInfo, commentBean)
        // Replaced on each bind; the lambda captures this holder, so comment-count updates rewrite
        // this row's counter.
        commentView.commentWindow.countCallback = {
            holder.setText(R.id.v_comment, TextHelper.formatCommentCount(it))
        }
        //tag
        val tagsLayout = holder.getView<FlowLayout>(R.id.tag_view)
        // Recycled rows still hold the previous item's chips, so without clearing them tags would
        // pile up across binds.
        tagsLayout.removeAllViews()
        item.tags?.forEach {
            // Inflated with attachToRoot false so the tag chip takes layout params from the
            // FlowLayout and is then added explicitly.
            val childView = LayoutInflater.from(tagsLayout.context).inflate(R.layout.item_dynamic_tag, tagsLayout, false)
            tagsLayout.addView(childView)
            val tagView = childView.findViewById<TextView>(R.id.v_name)
            tagView.text = it.tag
        }
    }

    private fun bindCovers(holder: BaseViewHolder, item: DynamicBean) {
        // Every grid container is hidden first, so a recycled row that used a different grid size
        // does not keep showing it; the player and cover visibility is set the opposite way from
        // bindVideo.
        holder.setGone(R.id.v_cover_play_pic, false)
        holder.setGone(R.id.v_player_layout, true)
        holder.setGone(R.id.v_one_pic, false)
        holder.setGone(R.id.v_two_pic_view, false)
        holder.setGone(R.id.v_three_pic_view, false)
        holder.setGone(R.id.v_four_view, false)
        when (item.coverList.size) {
            // An empty cover list leaves every grid hidden.
            0 -> {}
            1 -> {
                // The listener sits on the whole container, so each branch passes one fixed index
                // (0 to 3) to ScaleImageActivity.start whichever picture is tapped; mContext must
                // be an Activity or the cast throws.
                holder.getView<View>(R.id.v_one_pic).setOnClickListener {
                    ScaleImageActivity.start(mContext as Activity, item.coverList, 0)
                }
                holder.setGone(R.id.v_one_pic, true)
                ImageLoader2.loadImageWithPlaceholder(holder.getView(R.id.v_one_pic), item.coverList[0])
            }
            2 -> {
                holder.getView<View>(R.id.v_two_pic_view).setOnClickListener {
                    ScaleImageActivity.start(mContext as Activity, item.coverList, 1)
                }
                holder.setGone(R.id.v_two_pic_view, true)
                ImageLoader2.loadImageWithPlaceholder(holder.getView(R.id.v_two_pic1), item.coverList[0])
                ImageLoader2.loadImageWithPlaceholder(holder.getView(R.id.v_two_pic2), item.coverList[1])
            }
            3 -> {
                holder.getView<View>(R.id.v_three_pic_view).setOnClickListener {
                    ScaleImageActivity.start(mContext as Activity, item.coverList, 2)
                }
                holder.setGone(R.id.v_three_pic_view, true)
                ImageLoader2.loadImageWithPlaceholder(holder.getView(R.id.v_three_pic1), item.coverList[0])
                ImageLoader2.loadImageWithPlaceholder(holder.getView(R.id.v_three_pic2), item.coverList[1])
                ImageLoader2.loadImageWithPlaceholder(holder.getView(R.id.v_three_pic3), item.coverList[2])
            }
            else -> {
                holder.getView<View>(R.id.v_four_view).setOnClickListener {
                    ScaleImageActivity.start(mContext as Activity, item.coverList, 3)
                }
                holder.setGone(R.id.v_four_view, true)
                ImageLoader2.loadImageWithPlaceholder(holder.getView(R.id.v_four_pic1), item.coverList[0])
                ImageLoader2.loadImageWithPlaceholder(holder.getView(R.id.v_four_pic2), item.coverList[1])
                ImageLoader2.loadImageWithPlaceholder(holder.getView(R.id.v_four_pic3), item.coverList[2])
                ImageLoader2.loadImageWithPlaceholder(holder.getView(R.id.v_four_pic4), item.coverList[3])
                // Only the first four covers are drawn. The overflow badge shows only when there
                // are more than four; for example, six covers give "+2", while exactly four hide
                // the badge.
                holder.setGone(R.id.v_pic_num, item.coverList.size != 4)
                if (item.coverList.size > 4) {
                    holder.setText(R.id.v_pic_num, "+" + (item.coverList.size - 4))
                }
            }
        }
    }

    private fun bindVideo(holder: BaseViewHolder, bean: DynamicBean) {
        // Both play buttons are reset to visible on every bind, because a recycled row may have
        // hidden them while its player was running.
        holder.setGone(R.id.v_cover_play_pic, true)
        holder.setGone(R.id.v_player_layout, false)
        holder.setGone(R.id.v_play, true)
        holder.setGone(R.id.v_play_small, true)
        val coverView = holder.getView<ImageView>(R.id.v_cover)
        ImageLoader2.loadImageWithPlaceholder(coverView, bean.coverUrl)
        val aliView = holder.getView<AliPlayerNetView>(R.id.v_player)
        aliView.setOnClickShare({
            shareCallback(bean)
        })
        // The player is set up only when the small play button is tapped; each tap re-runs
        // initView and preparePlayAndNet and replaces the start, stop and click listeners.
        holder.getView<View>(R.id.v_play_small).setOnClickListener {
            val aliView = holder.getView<AliPlayerNetView>(R.id.v_player)
            aliView.initView()
            aliView.preparePlayAndNet(apiServer, userInfo, AliPlayerNetView.Bean(bean.id))
            aliView.mFullViewGroup = fullViewGroup
            aliView.setTitle(bean.title ?: "")
            // Idle loads the URL and starts, Stopped replays and Paused resumes; any other state
            // or a null status changes no playback, but the listeners below are still attached.
            val status = aliView.currentStatus()
            if (status != null) {
                when (status) {
                    IAliyunVodPlayer.PlayerState.Idle -> {
                        aliView.setPlayUrl(bean.playUrl, bean.coverUrl)
                        aliView.preparePlay()
                        aliView.startPlay()
                    }
                    IAliyunVodPlayer.PlayerState.Stopped -> {
                        holder.setGone(R.id.v_play, false)
                        holder.setGone(R.id.v_play_small, false)
                        aliView.replay()
                    }
                    IAliyunVodPlayer.PlayerState.Paused -> {
                        holder.setGone(R.id.v_play, false)
                        holder.setGone(R.id.v_play_small, false)
                        aliView.resume()
                    }
                    else -> {}
                }
            }
            // When a different row starts playing, the earlier row's player is stopped.
            // getViewByPosition gives null for a row that is not laid out, and the safe cast gives
            // null for any other type, so in those cases nothing is stopped.
            aliView.setOnStartPlay {
                holder.setGone(R.id.v_play, false)
                holder.setGone(R.id.v_play_small, false)
                if (selectedPosition != holder.adapterPosition) { //点击下一个播放的时候，把上一个的关闭
                    val lastAliView = getViewByPosition(selectedPosition, R.id.v_player) as? AliPlayerView
                    lastAliView?.stopPlay()
                }
                selectedPosition = holder.adapterPosition
            }
            // When playback stops, both play buttons show again so the user can restart it.
            aliView.setOnStopPlay {
                holder.setGone(R.id.v_play, true)
                holder.setGone(R.id.v_play_small, true)
            }
            // Tapping the player pauses it only while it is playing; a tap in any other state does
            // nothing here.
            aliView.setOnClickListener {
                if (aliView.isPlaying()) {
                    aliView.pause()
                    holder.setGone(R.id.v_play, true)
                    holder.setGone(R.id.v_play_small, true)
                }
            }
        }
    }
}
