/*
 * Binds each DataBean into an item_userhome row. Type 0 shows a video cover with an inline player,
 * and any other type shows an image grid of one, two, three or four or more pictures. Both kinds
 * then fill the same author, count, follow, text, comment and tag views. Child clicks on share,
 * like, comment, follow and name are only registered here; the adapter's item-child click listener
 * handles them. selectedPosition is shared across rows, so starting a video in one row stops the
 * one started before it. userInfo and apiServer must be set before the first bind.
 */
package com.ixvator.mtmotion.main.community.topic.detail.dynamic

import android.graphics.Color
import android.support.design.internal.FlowLayout
import android.util.Log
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
import com.ixvator.mtmotion.data.bean.TopicContentBean
import com.ixvator.mtmotion.data.bean.TopicContentBean.DataBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.AliPlayerNetView
import com.ixvator.mtmotion.widget.AliPlayerView
import com.ixvator.mtmotion.widget.CommentView
import com.ixvator.mtmotion.widget.FollowTextView

class TopicDetailAdapter :
        BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_userhome),
        ViewHelper {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. Every bind
     * passes it to CommentView, and every play tap passes it to the player.
     */
    lateinit var userInfo: UserInfoManager
    lateinit var apiServer: ApiServer
    /**
     * Handed to the player on each play tap through setMFullViewGroup; it may stay null.
     */
    var fullViewGroup: ViewGroup? = null
    // adapter position of the item whose video was started last
    var selectedPosition = -1
    /**
     * Called with the row's bean when the player's share button is clicked; by default it does
     * nothing.
     */
    var shareListener: (DataBean) -> Unit = {}
    override fun convert(helper: BaseViewHolder, item: DataBean) {
        bindItem(helper, item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: TopicContentBean.DataBean) {
        // Only type 0 gets the video layout; every other value, including unknown ones, gets the
        // image grid.
        if (item.type == 0) {
            bindVideoCover(helper, item)
        } else {
            bindCoverImages(helper, item)
        }

        // Registered on every bind so that recycled holders keep these children clickable for
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.v_share_rl)
        helper.addOnClickListener(R.id.v_like_num_tv)
        helper.addOnClickListener(R.id.v_comment_tv)
        helper.addOnClickListener(R.id.v_user_collect_tv)
        helper.addOnClickListener(R.id.v_name)

        helper.getView<ImageView>(R.id.v_icon).run {
            ImageLoader2.loadDefaultImage(this, item.headUrl)
        }
        helper.setText(R.id.v_name, item.nickName ?: "")
        helper.setText(R.id.v_watch_num_tv, TextHelper.formatCount(item.run { playNum }) + "次观看")
        helper.setText(R.id.v_like_num_tv, TextHelper.formatCount(item.likeNum))
        helper.setChecked(R.id.v_like_num_tv, item.isPraise)
        helper.setText(R.id.v_comment_tv, TextHelper.formatCommentCount(item.commentNum))
        helper.setText(R.id.v_time_tv, TextHelper.formatDate(item.createTime))

        helper.getView<FollowTextView>(R.id.v_user_collect_tv).run {
            setFollowStatus(item.isFollow)
        }
        helper.getView<TextView>(R.id.v_dynamic_tv).run {
            // The title is wrapped in '#' and followed by desc, and a null desc becomes empty. The
            // same "#title#" text is passed to applyColorSpans with the two colours.
            text = "#${item.title}#" + (item.desc ?: "")
            applyColorSpans(arrayOf<Any?>(
                    "#${item.title}#", R.color.blue, Color.WHITE))
        }
        helper.getView<CommentView>(R.id.v_comment_view).run {
            inits(this@TopicDetailAdapter.apiServer, this@TopicDetailAdapter.userInfo,
                    CommentView.CommentBean().apply {
                        this.dynamicId = item.dynamicId
                        this.type = item.type
                        this.uid = item.uid
                    }
            )

        }
        helper.getView<FlowLayout>(R.id.v_tag_fl).run {
            // Recycled rows still hold the previous item's tag views, so without this the tags
            // would pile up. Null or empty tags leave the layout empty.
            removeAllViews()
            item.tags?.forEach { t ->
                addView(
                        LayoutInflater.from(context).inflate(R.layout.item_dynamic_tag, this, false).apply {
                            findViewById<TextView>(R.id.v_name).run {
                                text = t.tag

                            }
                        })
            }
        }
    }

    private fun bindCoverImages(holder: BaseViewHolder, bean: TopicContentBean.DataBean) {
        // All four grid variants are hidden first so a recycled row does not keep the last item's
        // layout; the when below then shows just one.
        holder.setGone(R.id.v_alipalyer_view, false)
        holder.setGone(R.id.v_image_view, true)

        holder.setGone(R.id.v_one_pic, false)
        holder.setGone(R.id.v_two_pic_view, false)
        holder.setGone(R.id.v_three_pic_view, false)
        holder.setGone(R.id.v_four_view, false)
        // An empty coverList shows no grid.
        when (bean.coverList.size) {
            0 -> {}
            1 -> {
                holder.setGone(R.id.v_one_pic, true)
                ImageLoader2.loadImageWithPlaceholder(holder.getView<ImageView>(R.id.v_one_pic), bean.coverList.get(0));
            }
            2 -> {
                holder.setGone(R.id.v_two_pic_view, true)
                ImageLoader2.loadImageWithPlaceholder(holder.getView<ImageView>(R.id.v_two_pic1), bean.coverList.get(0));
                ImageLoader2.loadImageWithPlaceholder(holder.getView<ImageView>(R.id.v_two_pic2), bean.coverList.get(1));
            }
            3 -> {
                holder.setGone(R.id.v_three_pic_view, true)
                ImageLoader2.loadImageWithPlaceholder(holder.getView<ImageView>(R.id.v_three_pic1), bean.coverList.get(0));
                ImageLoader2.loadImageWithPlaceholder(holder.getView<ImageView>(R.id.v_three_pic2), bean.coverList.get(1));
                ImageLoader2.loadImageWithPlaceholder(holder.getView<ImageView>(R.id.v_three_pic3), bean.coverList.get(2));
            }
            else -> {
                holder.setGone(R.id.v_four_view, true)
                ImageLoader2.loadImageWithPlaceholder(holder.getView<ImageView>(R.id.v_four_pic1), bean.coverList.get(0));
                ImageLoader2.loadImageWithPlaceholder(holder.getView<ImageView>(R.id.v_four_pic2), bean.coverList.get(1));
                ImageLoader2.loadImageWithPlaceholder(holder.getView<ImageView>(R.id.v_four_pic3), bean.coverList.get(2));
                ImageLoader2.loadImageWithPlaceholder(holder.getView<ImageView>(R.id.v_four_pic4), bean.coverList.get(3));
                // Example: six covers show v_pic_num with "+2". Exactly four covers hide it, so no
                // stale count remains.
                holder.setGone(R.id.v_pic_num, bean.coverList.size != 4);
                if (bean.coverList.size > 4) {
                    holder.setText(R.id.v_pic_num, "+" + (bean.coverList.size - 4))
                }
            }
        }

    }

    private fun bindVideoCover(holder: BaseViewHolder,
                               bean: DataBean) {
        // This resets the row to its cover state, with the play icon and play frame visible,
        // because a recycled row may have hidden them during playback.
        holder.setGone(R.id.v_alipalyer_view, true)
        holder.setGone(R.id.v_image_view, false)
        holder.setGone(R.id.v_play_iv, true)
        holder.setGone(R.id.v_play_fl, true)

        ImageLoader2.loadImageWithPlaceholder(holder.getView<ImageView>(R.id.v_cover), bean.coverUrl)

        holder.getView<AliPlayerNetView>(R.id.v_aliplayer_nv).run {
            // The share callback is set again on each bind, so it always refers to the bean
            // currently in this row.
            setOnClickShare { shareListener(bean) }
        }
        // Each tap sets up the player again and prepares it with bean.id before looking at its
        // state. The listeners below are also replaced on each tap.
        holder.getView<View>(R.id.v_play_fl).setOnClickListener {
            holder.getView<AliPlayerNetView>(R.id.v_aliplayer_nv).run {
                initView()
                preparePlayAndNet(
                        this@TopicDetailAdapter.apiServer,
                        this@TopicDetailAdapter.userInfo,
                        AliPlayerNetView.Bean(
                                bean.id
                        )
                )
                setMFullViewGroup(fullViewGroup)
                setTitle(bean.title ?: "")
                Log.d("alex", "status:${currentStatus()}")
                // Idle loads the URL and starts from scratch. Stopped replays and Paused resumes,
                // and both hide the play overlay first. Any other state, such as one already
                // playing, gets only the setup above.
                when (currentStatus()) {
                    IAliyunVodPlayer.PlayerState.Idle -> {
                        setPlayUrl(bean.playUrl, bean.coverUrl)
                        preparePlay()
                        startPlay()
                    }
                    IAliyunVodPlayer.PlayerState.Stopped -> {
                        holder.setGone(R.id.v_play_iv, false)
                        holder.setGone(R.id.v_play_fl, false)
                        replay()
                    }
                    IAliyunVodPlayer.PlayerState.Paused -> {
                        holder.setGone(R.id.v_play_iv, false)
                        holder.setGone(R.id.v_play_fl, false)
                        resume()
                    }
                    else -> {
                    }
                }
                // When this row starts, the overlay is hidden. If another row was the last to
                // start, that row's player is stopped, but only if its view is found and is an
                // AliPlayerView.
                setOnStartPlay {
                    holder.setGone(R.id.v_play_iv, false)
                    holder.setGone(R.id.v_play_fl, false)
                    // stop the video that was playing in another item
                    if (selectedPosition != holder.adapterPosition) {
                        (getViewByPosition(selectedPosition, R.id.v_aliplayer_nv) as? AliPlayerView)?.stopPlay()
                    }
                    // Recorded after the comparison, so the next start in a different row can find
                    // this one.
                    selectedPosition = holder.adapterPosition

                }
                // When playback stops, the overlay shows again so the play frame can take the next
                // tap.
                setOnStopPlay {
                    holder.setGone(R.id.v_play_iv, true)
                    holder.setGone(R.id.v_play_fl, true)
                }
                // A tap on a playing video pauses it and brings back the overlay. A tap when
                // nothing is playing does nothing here, and resuming goes through the play frame.
                setOnClickListener {

                    if (isPlaying()) {
                        pause()
                        holder.setGone(R.id.v_play_iv, true)
                        holder.setGone(R.id.v_play_fl, true)
                    }
                }
            }
        }
    }
}
