/*
 * Binds second-level replies inside a comment row, used by CommentAdapter. It fills the avatar,
 * name and text with mentions the same way as top-level comments. It also sets the like state and
 * count.
 */
package com.ixvator.mtmotion.window.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.CommentListBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class CommentFeedbackAdapter :
    BaseQuickAdapter<CommentListBean.DataBean.ReplyMapBean, BaseViewHolder>(R.layout.item_comment_window_feedback) {

    override fun convert(helper: BaseViewHolder, bean: CommentListBean.DataBean.ReplyMapBean) {
        convertReply(helper, bean)
    }

    protected fun convertReply(helper: BaseViewHolder, bean: CommentListBean.DataBean.ReplyMapBean) {
        val icon = helper.getView<ImageView>(R.id.v_icon)
        ImageLoader2.loadDefaultImage(icon, bean.headUrl)
        helper.setText(R.id.v_name, bean.nickName)
        if (bean.aite.isNullOrEmpty()) {
            helper.setText(R.id.v_content, bean.content)
        } else {
            // Mentions are prepended one by one, so aite [A, B] with content "ok" becomes "@B@Aok"
            // before highlighting.
            var cc = bean.content ?: ""
            for (a in bean.aite) {
                cc = "@" + a.nickName + cc
            }
            helper.setText(R.id.v_content, cc)

            TextHelper.highlightMentions(helper.getView<TextView>(R.id.v_content), bean.aite.map { it.nickName })
        }
        val level = bean.level

        helper.setChecked(R.id.v_praise, bean.isPraise)
        // The like count is shown as a plain number, unlike the top-level comment's
        // TextHelper.formatCount. No child click is registered on this view.
        helper.setText(R.id.v_praise, "${bean.likeNum}")
    }
}
