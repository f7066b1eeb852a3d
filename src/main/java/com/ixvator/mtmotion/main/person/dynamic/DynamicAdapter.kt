/*
 * Binds each dynamic into item_dynamic_user. Type 0 shows one cover with an inline video player,
 * and any other type shows a three-column picture grid through DynamicPicAdapter. Every item also
 * gets its avatar, name, counts, date, title with a coloured tag, and a CommentView initialised
 * with its ids. Video starts only when the play button is tapped: PlayClickListener drives
 * AliPlayerView according to its current state and shows or hides the cover and play button.
 * userInfo and apiServer must be assigned before the first bind, because convert passes both to
 * CommentView.
 */
package com.ixvator.mtmotion.main.person.dynamic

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
import com.ixvator.mtmotion.data.bean.DynamicBean
import com.ixvator.mtmotion.helper.GlideImageHelper
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.AliPlayerView
import com.ixvator.mtmotion.widget.CommentView

class DynamicAdapter : BaseQuickAdapter<DynamicBean, BaseViewHolder>(R.layout.item_dynamic_user), ViewHelper {
    /**
     * Reading either property before it is assigned throws UninitializedPropertyAccessException
     * inside convert.
     */
    lateinit var userInfo: UserInfoManager
    lateinit var apiServer: ApiServer

    /**
     * The activity sets this container, and each play tap passes it to the player for full-screen
     * display.
     */
    var fullViewGroup: ViewGroup? = null

    override fun convert(helper: BaseViewHolder, item: DynamicBean) {
        // setGone(id, true) makes a view visible and false makes it gone. So type 0 shows the
        // video block with its cover and play button and hides the picture grid.
        if (item.type == 0) {
            helper.setGone(R.id.v_video, true)
            helper.setGone(R.id.v_pic_view, false)
            helper.setGone(R.id.v_video_cover, true)
            helper.setGone(R.id.v_video_play, true)
            GlideImageHelper.loadResizedImage(item.coverUrl, helper.getView(R.id.v_cover))

            // A new listener is set on each bind, so it holds this row's holder and item rather
            // than those of a recycled row.
            helper.getView<View>(R.id.v_video_play).setOnClickListener(PlayClickListener(this, helper, item))
        } else {
            helper.setGone(R.id.v_video, false)
            helper.setGone(R.id.v_pic_view, true)
            val recycler = helper.getView<RecyclerView>(R.id.v_pic_recycler)
            // A fresh layout manager and adapter are created on every bind, so a recycled row
            // never keeps the previous item's pictures.
            recycler.layoutManager = GridLayoutManager(mContext, 3)
            val adapter = DynamicPicAdapter()
            recycler.adapter = adapter
            adapter.setNewData(item.coverList)
        }
        // Registering both ids sends taps to the activity's item child listener with this row's
        // position.
        helper.addOnClickListener(R.id.v_icon)
        helper.addOnClickListener(R.id.v_share)
        GlideImageHelper.loadCircleImage(item.headUrl, helper.getView(R.id.v_icon))
        helper.setText(R.id.v_name, item.nickName)
        helper.setText(R.id.v_views, TextHelper.formatCount(item.playNum) + "次观看")
        helper.setText(R.id.v_like, TextHelper.formatCount(item.likeNum))
        helper.setText(R.id.v_comment, TextHelper.formatCommentCount(item.commentNum))
        helper.setText(R.id.v_time, TextHelper.formatDate(item.createTime))
        helper.setGone(R.id.v_desc, false)
        val textView = helper.getView<TextView>(R.id.v_title)
        // The title is wrapped in # marks and followed by the description. For example, title
        // "run" and description "today" give "#run#today", and the span colours "#run#" blue.
        textView.text = "#${item.title}#${item.desc}"
        textView.applyColorSpans(arrayOf("#${item.title}#", R.color.blue, -1))

        val commentView = helper.getView<CommentView>(R.id.v_comment_layout)
        val commentBean = CommentView.CommentBean()
        commentBean.dynamicId = item.dynamicId
        commentBean.type = item.type
        commentBean.uid = item.uid
        commentView.inits(apiServer, userInfo, commentBean)
    }

    class PlayClickListener(private val adapter: DynamicAdapter, private val holder: BaseViewHolder, private val item: DynamicBean) : View.OnClickListener {
        override fun onClick(view: View) {
            // The player for this row is reinitialised on every tap before its state is read.
            val aliPlayerView = holder.getView<AliPlayerView>(R.id.v_player_view)
            aliPlayerView.initView()
            // Idle loads the URL, then prepares and starts playback. Stopped and Paused hide the
            // cover and button, then replay or resume. Any other state, such as playing, changes
            // nothing here.
            when (aliPlayerView.currentStatus()) {
                IAliyunVodPlayer.PlayerState.Idle -> {
                    aliPlayerView.setPlayUrl(item.playUrl)
                    aliPlayerView.preparePlay()
                    aliPlayerView.startPlay()
                }
                IAliyunVodPlayer.PlayerState.Stopped -> {
                    holder.setGone(R.id.v_video_cover, false)
                    holder.setGone(R.id.v_video_play, false)
                    aliPlayerView.replay()
                }
                IAliyunVodPlayer.PlayerState.Paused -> {
                    holder.setGone(R.id.v_video_cover, false)
                    holder.setGone(R.id.v_video_play, false)
                    aliPlayerView.resume()
                }
                else -> {}
            }

            // These callbacks are set again on every tap. Start hides the cover and play button,
            // and stop shows them.
            aliPlayerView.setOnStartPlay {
                holder.setGone(R.id.v_video_cover, false)
                holder.setGone(R.id.v_video_play, false)
            }

            aliPlayerView.setOnStopPlay {
                holder.setGone(R.id.v_video_cover, true)
                holder.setGone(R.id.v_video_play, true)
            }

            // Tapping a playing video pauses it and shows the cover and button again, so the next
            // play tap goes through the Paused branch.
            aliPlayerView.setOnClickListener {
                if (aliPlayerView.isPlaying()) {
                    aliPlayerView.pause()
                    holder.setGone(R.id.v_video_cover, true)
                    holder.setGone(R.id.v_video_play, true)
                }
            }
            aliPlayerView.setMFullViewGroup(adapter.fullViewGroup)
            // A null title is shown as an empty string.
            aliPlayerView.setTitle(item.title ?: "")
        }
    }

}
