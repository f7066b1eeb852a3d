/*
 * Binds video feed rows, each with a looping player, a product card shown only when linkType is 1,
 * author, like and follow controls, a label and a circular progress view. convert hands each row
 * to bindVideo, which calls bindInfo last. Progress views and v_is_draw views are kept in sets so
 * that adapter-wide state can reach rows already on screen. Once a player starts while playing is
 * true, ProgressTicker raises the shared progress every second on handler and pushes it to the
 * visible progress views.
 */
package com.ixvator.mtmotion.main.information

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.HotVideoBean
import com.ixvator.mtmotion.helper.GlideImageHelper
import com.ixvator.mtmotion.main.community.people.detail.WebActivity
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.AliPlayerNetView
import com.ixvator.mtmotion.widget.CircleProgress
import com.ixvator.mtmotion.widget.StrokeCheckBox

class InformationVideoAdapter(
    private val mUserInfo: UserInfoManager,
    private val mApiServer: ApiServer
) : BaseQuickAdapter<HotVideoBean.DataBean, BaseViewHolder>(R.layout.item_information_video) {
    var progress: Int = 0
    /**
     * Applied as maxProgress to each progress view at bind time, so rows bound earlier keep the
     * value they got then.
     */
    var max: Int = 0

    /**
     * Gates the ticker, because a player's start callback starts it only while this is true.
     */
    var playing = false

    /**
     * Setting true shows every collected v_is_draw view at once, but setting false hides none of
     * them and only makes rows bound later gone.
     */
    var showDraw: Boolean = false
        set(value) {
            field = value
            if (field) {
                drawViews.forEach { it.visibility = View.VISIBLE }
            }
        }
    /**
     * Created with no Looper argument, so ticks run on the thread that built the adapter.
     */
    val handler = Handler()
    val progressViews = hashSetOf<CircleProgress>()
    private val drawViews = hashSetOf<View>()
    val ticker = ProgressTicker()

    override fun convert(helper: BaseViewHolder, item: HotVideoBean.DataBean) {
        bindVideo(helper, item)
    }

    protected fun bindVideo(helper: BaseViewHolder, item: HotVideoBean.DataBean) {
        //绑定监听
        val progressView = helper.getView<CircleProgress>(R.id.v_progressBar)
        progressView.apply {
            maxProgress = this@InformationVideoAdapter.max.toFloat()
            updateProgress(this@InformationVideoAdapter.progress.toFloat())
        }
        // Sets hold each view instance once, so rebinding a recycled holder adds no duplicate.
        progressViews.add(progressView)
        drawViews.add(helper.getView(R.id.v_is_draw))

        helper.addOnClickListener(R.id.v_progressBar)

        // setGone shows the view when the flag is true and makes it gone otherwise.
        helper.setGone(R.id.v_is_draw, showDraw)

        //player
        val videoView = helper.getView<AliPlayerNetView>(R.id.v_player)
        videoView.initView()
        videoView.setPlayUrl(item.playUrl, item.coverUrl)
        videoView.setCirclePlay(true)
        videoView.preparePlayAndNet(mApiServer, mUserInfo, AliPlayerNetView.Bean(item.id))
        // Fires on each start of this row's player, and ticker.start ignores repeat calls while it
        // is running.
        videoView.setOnStartPlay {
            if (playing) {
                ticker.start()
            }
        }

        //绑定商品卡信息数据
        if (item.linkType == 1) {
            helper.setGone(R.id.v_shop_card, true)
            ImageLoader2.loadImageWithPlaceholder(helper.getView(R.id.v_card_icon), item.cardUrl)
            helper.setText(R.id.v_card_title, item.cardTitle)

            // Close hides the card only for this holder, and a later rebind with linkType 1 shows
            // it again.
            helper.getView<View>(R.id.v_card_close).setOnClickListener {
                helper.setGone(R.id.v_shop_card, false)
            }

            helper.setText(R.id.v_card_count, "${TextHelper.formatCount(item.playNum)}人看过")

            helper.getView<View>(R.id.v_card_view).setOnClickListener {
                //绑定商品卡点击事件跳转
                WebActivity.launch(
                    mContext as Activity, item.link, item
                        .title
                )
            }
        } else {
            helper.setGone(R.id.v_shop_card, false)
        }

        //绑定视频其他信息
        bindInfo(helper, item)
    }

    private fun bindInfo(holder: BaseViewHolder, bean: HotVideoBean.DataBean) {
        holder.getView<TextView>(R.id.v_des).text = bean.title
        // Listeners are cleared before checked state is restored, so the previous binding's
        // listener does not fire and change like counts or follow text while the row is being
        // filled.
        holder.getView<CheckBox>(R.id.v_praise).setOnCheckedChangeListener(null)
        holder.getView<CheckBox>(R.id.v_praise).text = TextHelper.formatCount(bean.likeNum)
        holder.getView<CheckBox>(R.id.v_praise).isChecked = bean.isPraise
        holder.getView<TextView>(R.id.v_comment).text = TextHelper.formatCommentCount(bean.commentNum)
        GlideImageHelper.loadCircleImage(bean.headUrl, holder.getView(R.id.v_icon))
        holder.getView<TextView>(R.id.v_name).text = bean.nickName
        holder.getView<ImageView>(R.id.v_sex).setImageResource(if (bean.sex == 1) R.mipmap.ic_nan else R.mipmap.ic_nv)
        holder.getView<CheckBox>(R.id.v_follow).setOnCheckedChangeListener(null)
        // The follow box is checked when the user is not following: isFollow 0 gives checked, no
        // stroke and 关注, while any other value gives unchecked, a stroke and 已关注.
        if (bean.isFollow == 0) {
            holder.getView<StrokeCheckBox>(R.id.v_follow).isDrawStroke(false)
            holder.getView<CheckBox>(R.id.v_follow).text = "关注"
            holder.getView<CheckBox>(R.id.v_follow).isChecked = true
        } else {
            holder.getView<StrokeCheckBox>(R.id.v_follow).isDrawStroke(true)
            holder.getView<CheckBox>(R.id.v_follow).text = "已关注"
            holder.getView<CheckBox>(R.id.v_follow).isChecked = false
        }

        holder.addOnClickListener(R.id.v_des)
        holder.addOnClickListener(R.id.v_share)
        holder.addOnClickListener(R.id.v_icon)
        holder.addOnClickListener(R.id.v_comment)
        holder.addOnClickListener(R.id.v_follow)
        // Mirrors the mapping above when the user toggles the box, but changes only the look and
        // not bean.isFollow.
        holder.getView<CheckBox>(R.id.v_follow).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                holder.getView<StrokeCheckBox>(R.id.v_follow).isDrawStroke(false)
                holder.getView<CheckBox>(R.id.v_follow).text = "关注"
            } else {
                holder.getView<StrokeCheckBox>(R.id.v_follow).isDrawStroke(true)
                holder.getView<CheckBox>(R.id.v_follow).text = "已关注"
            }
        }
        holder.addOnClickListener(R.id.v_praise)
        // The bean itself is changed, so a rebind shows the new count: likeNum 9 becomes 10 when
        // checked and 9 again when unchecked.
        holder.getView<CheckBox>(R.id.v_praise).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                holder.getView<CheckBox>(R.id.v_praise).text = TextHelper.formatCount(++bean.likeNum)
            } else {
                holder.getView<CheckBox>(R.id.v_praise).text = TextHelper.formatCount(--bean.likeNum)
            }
        }

        //标签设置
        if (bean.label != null) {
            val label = bean.label

            Glide.with(mContext)
                .load(label!!.coverUrl).into(holder.getView<ImageView>(R.id.v_label_icon))

            holder.getView<TextView>(R.id.v_label).text = label.labelName
            // Color.parseColor would reject a value with a line break, so "#FF0000\n" is trimmed
            // to "#FF0000", and writing it back spares later binds the replace.
            if (label.color.contains("\n")) {
                label.color = label.color.replace("\n", "")
            }
            holder.getView<TextView>(R.id.v_label).setTextColor(Color.parseColor(label.color))
        }
    }

    //每秒推进一次可见进度圈的进度，任一进度圈走满即停止
    inner class ProgressTicker : Runnable {
        private var running = false
        /**
         * On each tick, if any view in the set has reached its own max, the ticker stops and
         * progress is not raised. Otherwise visible views show the current value, progress goes up
         * by one and the tick reposts itself after 1000 ms, so from progress 0 views show 0, 1 and
         * 2 on successive seconds.
         */
        override fun run() {
            if (!running)
                return

            for (progressView in progressViews) {
                if (progressView.getProgress() >= progressView.maxProgress) {
                    stop()
                    return
                }

                // Hidden views are not updated, but they still count in the max check above.
                if (progressView.visibility == View.VISIBLE) {
                    progressView.updateProgress(progress.toFloat())
                }
            }

            progress += 1
            handler.postDelayed(this, 1000)
        }

        fun start() {
            // The guard keeps a second start from posting a parallel chain of ticks.
            if (running)
                return
            running = true
            handler.post(this)
        }

        fun stop() {
            running = false
            // Removing the pending post ends the chain at once instead of waiting for the next
            // tick.
            handler.removeCallbacks(this)
        }
    }
}
