/*
 * Binds each DynamicBean into a feed row that shows either an inline video player or a
 * three-column picture grid, plus a shared header, counters, title, comments and tags. convert
 * hands every row to bindItem, which branches on item.type and then fills the common parts. Child
 * click ids are registered so the adapter's child-click listener receives taps on likes, comments,
 * shares and the avatar. Video rows coordinate through playingPosition: when a row starts playing,
 * the row recorded there is told to stop. apiServer and userInfo are lateinit and must be assigned
 * before the first bind, because the comment view and the player both use them.
 */
package com.ixvator.mtmotion.main.community.people.detail.dynamic

import android.support.design.internal.FlowLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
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
import com.ixvator.mtmotion.main.person.dynamic.DynamicPicAdapter
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.AliPlayerNetView
import com.ixvator.mtmotion.widget.AliPlayerView
import com.ixvator.mtmotion.widget.CommentView

class PeopleDynamicAdapter :
    BaseQuickAdapter<DynamicBean, BaseViewHolder>(R.layout.item_userhome), ViewHelper {


    /**
     * Required before any bind; passed to the comment view and the video player.
     */
    lateinit var userInfo: UserInfoManager

    lateinit var apiServer: ApiServer

    // 视频全屏播放
    var fullViewGroup: ViewGroup? = null
        private set

    /**
     * Invoked with the row's bean when the whole row is tapped; the default does nothing.
     */
    var onItemClick: (bean: DynamicBean) -> Unit = { }
        private set

    private var initialPosition = -1

    // 当前正在播放视频的位置
    var playingPosition: Int = -1

    override fun convert(helper: BaseViewHolder, item: DynamicBean) {
        bindItem(helper, item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: DynamicBean) {
        // Type 0 is a video row; any other value is shown as a picture grid.
        if (item.type == 0) {
            bindVideo(helper, item)
        } else {
            bindPicList(helper, item)
        }
        helper.apply {
            with(itemView) {
                // Set again on every bind because the lambda captures this row's item; a recycled
                // view would otherwise report the bean it showed before.
                setOnClickListener {
                    onItemClick.invoke(item)
                }
            }
            addOnClickListener(R.id.tv_praise)
            addOnClickListener(R.id.iv_like)
            addOnClickListener(R.id.iv_comment)
            addOnClickListener(R.id.iv_share)
            addOnClickListener(R.id.v_icon)

            val ivHead = helper.getView<ImageView>(R.id.v_icon)
            ImageLoader2.loadDefaultImage(ivHead, item.headUrl)
            setText(R.id.v_name, item.nickName ?: "")
            setText(
                R.id.tv_browse,
                TextHelper.formatCount(item.playNum) + "次观看"
            )
            setText(R.id.iv_like, TextHelper.formatCount(item.likeNum))
            setChecked(R.id.iv_like, item.isPraise)
            setText(R.id.iv_comment, TextHelper.formatCommentCount(item.commentNum))
            setText(R.id.tv_time, TextHelper.formatDate(item.createTime))
            // setGone with false makes the share button GONE on every row, even though its click
            // id is still registered above.
            setGone(R.id.iv_share, false)


            val tv = getView<TextView>(R.id.tv_title)
            // Example: title "run" and desc "5km" give "#run#5km"; a null desc leaves just
            // "#run#".
            tv.text = "#" + item.title + "#" + (item.desc ?: "")
            // Colors the hashtag part blue; the array pairs that substring with a color resource
            // and -1.
            tv.applyColorSpans(arrayOf<Any?>("#" + item.title + "#", R.color.blue, -1))


            val commentView: CommentView = getView(R.id.cv_comment)
            val commentBean = CommentView.CommentBean().apply {
                dynamicId = item.dynamicId
                type = item.type
                uid = item.uid
            }
            // Re-initialized on each bind with this row's dynamic id, type and author uid, since
            // the view is reused across rows.
            commentView.inits(apiServer, userInfo, commentBean)


            val flowLayout = getView<FlowLayout>(R.id.dynamic_flowlayout)
            flowLayout.run {
                // Cleared first because a recycled row still holds the tags of its previous item;
                // a null tags list leaves the layout empty.
                removeAllViews()
                item.tags?.forEach { bean ->
                    LayoutInflater.from(context).inflate(
                        R.layout.item_dynamic_tag,
                        this@run,
                        false
                    ).apply {
                        addView(this)
                    }.findViewById<TextView>(R.id.v_name).apply {
                        text = bean.tag
                    }
                }
            }
        }
    }


    private fun bindPicList(helper: BaseViewHolder, item: DynamicBean) {
        helper.setGone(R.id.pv_pre, false)
        helper.setGone(R.id.rv_pic_layout, true)
        val rvPics = helper.getView<RecyclerView>(R.id.rv_pic)
        // A new layout manager and DynamicPicAdapter are created on each bind, and coverList fills
        // the grid.
        rvPics.layoutManager = GridLayoutManager(mContext, 3)
        val adapter = DynamicPicAdapter()
        rvPics.adapter = adapter
        adapter.setNewData(item.coverList)
    }

    private fun bindVideo(helper: BaseViewHolder, item: DynamicBean) {
        // Shows the video preview area and hides the picture grid, the reverse of bindPicList.
        helper.setGone(R.id.pv_pre, true)
        helper.setGone(R.id.rv_pic_layout, false)
        // The back view and play button start visible, and they are hidden again once playback
        // starts.
        helper.setGone(R.id.iv_back, true)
        helper.setGone(R.id.iv_play, true)

        val iv_cover = helper.getView<ImageView>(R.id.v_cover)
        ImageLoader2.loadImageWithPlaceholder(iv_cover, item.coverUrl)
        val startPlay = helper.getView<View>(R.id.iv_play)
        // The player is set up only on tap, so rows that are scrolled past never load video.
        startPlay.setOnClickListener { it ->
            val aliPlayerNetView = helper.getView<AliPlayerNetView>(R.id.aliPlayerView)
            aliPlayerNetView.initView()
            aliPlayerNetView.preparePlayAndNet(
                apiServer,
                userInfo,
                AliPlayerNetView.Bean(item.id)
            )
            aliPlayerNetView.setMFullViewGroup(this@PeopleDynamicAdapter.fullViewGroup)
            aliPlayerNetView.setTitle(item.title ?: "")
            // Idle means first play, so the URL is set, prepared and started. Stopped replays and
            // Paused resumes, hiding the overlay at once. Other states do nothing.
            when (aliPlayerNetView.currentStatus()) {
                IAliyunVodPlayer.PlayerState.Idle -> {
                    aliPlayerNetView.setPlayUrl(item.playUrl)
                    aliPlayerNetView.preparePlay()
                    aliPlayerNetView.startPlay()
                }
                IAliyunVodPlayer.PlayerState.Stopped ->
                {
                    helper.setGone(R.id.iv_back, false)
                    helper.setGone(R.id.iv_play, false)
                    aliPlayerNetView.replay()
                }
                IAliyunVodPlayer.PlayerState.Paused -> {
                    helper.setGone(R.id.iv_back, false)
                    helper.setGone(R.id.iv_play, false)
                    aliPlayerNetView.resume()
                }
                else -> {
                }
            }

            aliPlayerNetView.setOnStartPlay {
                helper.setGone(R.id.iv_back, false)
                helper.setGone(R.id.iv_play, false)

                /* 停止上一个正在播放的视频 */
                if (playingPosition != helper.adapterPosition) {
                    getViewByPosition(playingPosition, R.id.aliPlayerView)?.let {
                        (it as AliPlayerView).stopPlay()
                    }
                }
                playingPosition = helper.adapterPosition
            }
            aliPlayerNetView.setOnStopPlay {
                // Brings back the cover overlay and play button when playback stops.
                helper.setGone(R.id.iv_back, true)
                helper.setGone(R.id.iv_play, true)
            }

            // A tap only pauses a playing video and shows the play button again. Resuming goes
            // through the play button's Paused branch.
            aliPlayerNetView.setOnClickListener {
                if (aliPlayerNetView.isPlaying()) {
                    aliPlayerNetView.pause()
                    helper.setGone(R.id.iv_back, true)
                    helper.setGone(R.id.iv_play, true)
                }
            }


        }
    }
}
