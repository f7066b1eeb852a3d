/*
 * Binds top-level comments into list rows. Each row shows the avatar, the name, the text with any
 * mentions prepended and highlighted, and a like toggle. Each row also gets a nested reply list
 * driven by a fresh CommentFeedbackAdapter. Lists of more than three replies show three, with a
 * footer checkbox that expands or collapses the rest.
 */
package com.ixvator.mtmotion.window.adapter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.CommentListBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class CommentAdapter :
    BaseQuickAdapter<CommentListBean.DataBean.CommentBean, BaseViewHolder>(R.layout.item_comment_window) {

    override fun convert(helper: BaseViewHolder, bean: CommentListBean.DataBean.CommentBean) {
        convertComment(helper, bean)
    }

    protected fun convertComment(helper: BaseViewHolder, bean: CommentListBean.DataBean.CommentBean) {
        val icon = helper.getView<ImageView>(R.id.v_icon)
        ImageLoader2.loadDefaultImage(icon, bean.headUrl)
        helper.setText(R.id.v_name, bean.nickName)
        if (bean.aite.isNullOrEmpty()) {
            helper.setText(R.id.v_content, bean.content)
        } else {
            // Each pass prepends, so mentions come out in reverse list order with no separator.
            // For example, aite [A, B] with content "hi" gives "@B@Ahi".
            var cc = bean.content ?: ""
            for (a in bean.aite) {
                cc = "@" + a.nickName + cc
            }
            helper.setText(R.id.v_content, cc)

            TextHelper.highlightMentions(helper.getView<TextView>(R.id.v_content), bean.aite.map { it.nickName })
        }

        // This registers the like view as a child click, so taps go to the adapter's item-child
        // click listener rather than being handled here.
        helper.addOnClickListener(R.id.v_praise)
        helper.setChecked(R.id.v_praise, bean.isPraise)
        helper.setText(R.id.v_praise, TextHelper.formatCount(bean.likeNum))

        // 二级评论
        val feedbackList = helper.getView<RecyclerView>(R.id.v_feedback_list)
        // A new layout manager and reply adapter are created on every bind, so no reply state
        // carries over from a recycled row.
        feedbackList.layoutManager = LinearLayoutManager(mContext)
        val feedbackAdapter = CommentFeedbackAdapter()
        feedbackList.adapter = feedbackAdapter
        // Example: with 5 replies, the first 3 are shown and the footer reads 展开5条回复. Checking it
        // shows all 5, and unchecking returns to the first 3.
        if (bean.replyList != null && bean.replyList.size > 3) {
            val foot = LayoutInflater.from(mContext)
                .inflate(R.layout.footer_comment_window_feedback, null, false)
            feedbackAdapter.addFooterView(foot)
            val footCb = foot.findViewById<CheckBox>(R.id.v_footer)
            footCb.setText("展开${bean.replyList.size}条回复")
            footCb.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    feedbackAdapter.setNewData(bean.replyList)
                    buttonView.text = "收起${bean.replyList.size}条回复"
                } else {
                    // subList(0, 3) is safe here because this branch requires more than 3 replies.
                    val fbList = bean.replyList.subList(0, 3)
                    feedbackAdapter.setNewData(fbList)
                    buttonView.text = "展开${bean.replyList.size}条回复"
                }
            }
            val fbList = bean.replyList.subList(0, 3)
            feedbackAdapter.setNewData(fbList)
        } else {
            feedbackAdapter.setNewData(bean.replyList)
            feedbackAdapter.removeAllFooterView()
        }
    }
}
