/*
 * Shows a bottom dialog with the comment list for one target and an input for posting a comment, a
 * reply or a reply to a reply. A caller picks the kind through one of the three show methods,
 * which store the target and open the dialog; onShow then focuses the input and loads the list.
 * Requests go through BaseModel with this window as the view, so results arrive in requestSuccess.
 * There, replies are merged into their comments, or after a publish the list reloads and the input
 * clears. Mentions arrive as AppBus events while the window is attached, and the owner learns of
 * sends, counts and dismissal through three callback properties.
 */
package com.ixvator.mtmotion.window

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.lanmetor.frame.base.dialog.BaseDialog
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.mvp.view.BaseView
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.AllUserBean
import com.ixvator.mtmotion.data.bean.CommentListBean
import com.ixvator.mtmotion.data.param.PublishCommentParam
import com.ixvator.mtmotion.helper.GlideImageHelper
import com.ixvator.mtmotion.main.person.friend.SelectFriendActivity
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.window.adapter.CommentAdapter
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.window_comment.view.*

class CommentWindow(override val activity: Activity,
                    val apiServer: ApiServer,
                    private val userInfo: UserInfoManager
) : BaseDialog(activity), DialogInterface.OnShowListener, BaseView {

    val commentAdapter = CommentAdapter()
    // Set only by the three show methods. Sending and onShow do nothing while it is null, and
    // publishComment and loadCommentList dereference it with !!.
    var currentTarget: CommentTarget? = null
        private set
    // Grows in onEvent without a duplicate check and is cleared only after a successful publish.
    var mentionedUsers = arrayListOf<AllUserBean.DataBean>()

    override fun getLayoutId() = R.layout.window_comment

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getGravity() = Gravity.BOTTOM

    override fun initViews() {

        val layout = rootView.v_comment_list_view
        // Runs on every layout pass, so the background view always takes the list's current width
        // and height, even after the list resizes. New params are set only on a change, since
        // setting them asks for another layout pass.
        layout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val params = rootView.v_bg_view.layoutParams
                if (params.width == layout.width && params.height == layout.height) return
                rootView.v_bg_view.layoutParams = RelativeLayout.LayoutParams(layout.width, layout.height)
            }
        })

        // 评论列表
        val commentView = rootView.v_comment_view
        commentView.layoutManager = LinearLayoutManager(commentView.context)
        commentView.adapter = commentAdapter
        // The listener needs this window for apiServer, for loadCommentList and as the request
        // view.
        commentAdapter.onItemChildClickListener = CommentItemClickListener(this)

        // 取消
        rootView.v_close_btn.setOnClickListener { dismiss() }

        // @好友
        rootView.v_a.setOnClickListener {
            SelectFriendActivity.start(activity)
        }

        // 输入框
        rootView.v_user_comment.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The test runs on the raw text, so whitespace-only input shows the non-empty icon
                // even though sending trims it and shows the toast.
                rootView.v_send.setImageResource(if (s.isEmpty()) R.mipmap.ic_icon51 else R.mipmap.ic_icon52)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        // 发送
        rootView.v_send.setOnClickListener {
            // Without a target, none of the show methods has run, so the tap is ignored.
            if (currentTarget == null) return@setOnClickListener

            var content = rootView.v_user_comment.text.toString().trim()
            if (content.isEmpty()) {
                showToast("请输入评论内容")
                return@setOnClickListener
            }

            // Removes each mentioned "@nickname" from the text, so "hi @Ann" becomes "hi " when
            // Ann is mentioned. The empty check above runs before this step, so text made only of
            // mentions is sent as an empty string.
            for (user in mentionedUsers) {
                content = content.replace("@${user.nickName}", "")
            }

            // Requests focus on the parent so the input's focus listener can reset the highlighted
            // background.
            rootView.v_comment_parent_view.requestFocus()
            publishComment(content)
        }

        // onShow runs on every show, so each opening reloads the list for the current target.
        setOnShowListener(this)

        rootView.v_user_comment.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            rootView.v_comment_parent_view.setBackgroundColor(if (hasFocus) Color.parseColor("#11141D") else Color.TRANSPARENT)
        }

        // Reports how many top-level comments the adapter holds at the moment of dismissal.
        setOnDismissListener { dismissCallback(commentAdapter.data.size) }
    }

    private fun publishComment(content: String) {
        BaseModel(this).request {
            // This tag lets requestSuccess tell a publish response apart from a list load.
            requestTag = "publishComment"
            // The type field is the 0, 1 or 2 stamped by the show method that was used. The
            // mention uids follow the order of mentionedUsers, duplicates included.
            call = apiServer.publishComment(PublishCommentParam(currentTarget!!.commentId,
                currentTarget!!.level,
                currentTarget!!.uid,
                currentTarget!!.type,
                content,
                mentionedUsers.map { u -> u.uid },
                currentTarget!!.replyId))
        }
    }

    // Called first in requestSuccess after a publish succeeds.
    var sendCallback: () -> Unit = { }

    var dismissCallback: (count: Int) -> Unit = {}

    // Receives the top-level comment count and is called only for a non-empty list.
    var countCallback: (count: Int) -> Unit = {}

    private fun showComments(list: List<CommentListBean.DataBean.CommentBean>) {
        // An empty result hides the title but leaves the adapter untouched, so it keeps what it
        // held. onShow clears the adapter first, so a fresh show stays blank.
        if (list.isEmpty()) {
            rootView.v_title_view.visibility = View.GONE
        } else {
            rootView.v_title_view.visibility = View.VISIBLE
            // The count covers top-level comments only, so three comments with replies still show
            // 3.
            rootView.v_count.text = list.size.toString() + "条评论"
            countCallback(list.size)

            commentAdapter.setNewData(list)
        }
    }

    // Every number defaults to -1. The type is overwritten by whichever show method receives the
    // object.
    open class CommentTarget {
        var commentId = -1
        var level = -1
        var uid = -1
        var replyId = -1
        var type = -1
        var nickname = ""
    }

    fun showComment(commentBean: CommentTarget) {
        rootView.v_user_comment.hint = "留下你的精彩评论吧~"
        // The caller's object itself is changed and stored, not a copy of it.
        commentBean.type = 0
        currentTarget = commentBean

        show()
    }

    fun showReplyComment(commentBean: CommentTarget) {
        rootView.v_user_comment.hint = "评论 @" + commentBean.nickname
        commentBean.type = 1
        currentTarget = commentBean

        show()
    }

    fun showReplyToReply(commentBean: CommentTarget) {
        rootView.v_user_comment.hint = "回复 @" + commentBean.nickname
        commentBean.type = 2
        currentTarget = commentBean

        show()
    }

    fun loadBackground(bgUrl: String) {
        val bgView = rootView.v_bg
        ImageLoader2.loadImageWithPlaceholder(bgView, GlideImageHelper.blurUrl(bgUrl))
    }

    override fun onShow(dialog: DialogInterface?) {
        if (apiServer == null || currentTarget == null) {
            return
        }

        val et = rootView.v_user_comment
        // FocusEditTextRunnable runs 200 ms later on the input's handler.
        et.handler.postDelayed(FocusEditTextRunnable(et), 200)

        // Clears the previous target's comments so they don't show while the new list loads.
        commentAdapter.setNewData(null)
        loadCommentList()
    }

    internal fun loadCommentList() {
        BaseModel(this).request {
            // This request has no tag, so requestSuccess handles its response only through the
            // CommentListBean check.
            call = apiServer.getCommentList(currentTarget!!.commentId, currentTarget!!.level, 1, -1, 1, -1)
        }
    }

    override fun dismiss() {
        // Releases the input method's references to the activity before the dialog closes.
        KeyboardUtils.fixSoftInputLeaks(activity)
        super.dismiss()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This registration is paired with the unregister in onDetachedFromWindow, so mention
        // events reach this window only while it is attached.
        AppBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppBus.unregister(this)
    }

    @Subscribe
    fun onEvent(bean: AllUserBean.DataBean) {
        mentionedUsers.add(bean)
        // Re-highlights every mentioned nickname in the input after each addition.
        TextHelper.highlightMentions(rootView.v_user_comment, mentionedUsers.map { u -> u.nickName })
    }

    // These view hooks are empty, so loading, error and login states show nothing in this window.
    override fun showLoadingView() {
    }

    override fun showNetErrorView() {
    }

    override fun showServerErrorView(hint: String) {
    }

    override fun showEmptyView() {
    }

    override fun notLogin() {
    }

    override fun tokenOverdue() {
    }

    override fun refreshView() {
    }

    override fun showLoading(msg: String) {
    }

    override fun hideLoading() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // After a successful publish, the list reloads and the input and the mention list are
        // cleared.
        if (requestTag == "publishComment") {
            sendCallback()
            val et = rootView.v_user_comment
            loadCommentList()
            // Clearing the text fires the TextWatcher, which switches the send icon back to the
            // empty-state image.
            et.setText("")
            mentionedUsers.clear()
            KeyboardUtils.hideSoftInput(et)
        }

        if (bean is CommentListBean) {
            val comments = bean.data.commentList
            val replyMap = bean.data.replyMap
            if (replyMap != null) {
                // Gives each reply list to the comment whose id equals the map key. For example,
                // the entry 5 → [r1, r2] with comments 3 and 5 sets comment 5's replyList, and
                // keys that match no comment are dropped.
                for ((key, value) in replyMap) {
                    val comment = comments.firstOrNull { it.id == key }
                    if (comment != null) {
                        comment.replyList = value
                    }
                }
            }
            showComments(comments)
        }
    }

    // Failures are ignored, so a failed publish keeps the typed text and the mentions.
    override fun requestFail(bean: IBean?, code: Int, requestTag: Any) {
    }

    override fun requestError(msg: String, throwable: Throwable?, requestTag: Any) {
    }

}
