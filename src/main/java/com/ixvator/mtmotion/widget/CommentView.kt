/*
 * A FrameLayout that shows the comment preview for one dynamic item and receives network results
 * as a BaseView. The caller must call inits first: it stores the ApiServer, the UserInfoManager
 * and the item, sets the view tag to the item's dynamicId, inflates the layout and requests the
 * comments. BaseModel then reports back through requestSuccess, which passes the first list in the
 * response map to refreshCommentList to build the rows. Taps open the lazily created
 * CommentWindow, or LoginWindow for a logged-out user. After a comment is sent, sendCallback
 * fetches the list again, and hiding the view disposes any request still running.
 */
package com.ixvator.mtmotion.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.lanmetor.frame.mvp.view.BaseView
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.DynamicCommentBean
import com.ixvator.mtmotion.window.CommentWindow
import com.ixvator.mtmotion.window.LoginWindow

class CommentView : FrameLayout,BaseView {

    /**
     * Holds the inflated view_comment layout; it stays null until initView runs, so the lookups in
     * refreshCommentList do nothing before then.
     */
    var mRootView: ViewGroup? = null
    var apiServer: ApiServer? = null
    var userInfo: UserInfoManager? = null
    var itemBean:CommentBean? = null
    var getCommentRequest:BaseModel? = null

    /**
     * Created on first use, which is only when showComment finds a logged-out user.
     */
    val loginWindow:LoginWindow by lazy {
        LoginWindow(context)
    }

    /**
     * Its first access is in initView, so apiServer and userInfo must already be set by inits or
     * the !! throws there.
     */
    val commentWindow :CommentWindow by lazy {
        CommentWindow(context as Activity,apiServer!!,userInfo!!)
    }

    constructor(context: Context) : super(context) {
        initCommentView(context)
    }

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        initCommentView(context)
    }

    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i) {
        initCommentView(context)
    }

    /**
     * Only logs the instance; the real setup waits for inits.
     */
    private fun initCommentView(context: Context) {
        Log.d("devtrace","初始化："+this)
    }

    /**
     * Calling this again re-inflates the layout and fetches again for the new item; the tag set
     * here is what requestSuccess checks a response against.
     */
    fun inits(apiServer: ApiServer, userInfo: UserInfoManager,item:CommentBean) {
        this.apiServer = apiServer
        this.userInfo = userInfo
        this.itemBean = item
        tag = item.dynamicId
        initView()
        initData()

    }

    private fun initView() {
        // Assigning the callback is what forces the CommentWindow to be built, and it re-requests
        // the list after a comment is sent.
        commentWindow.sendCallback = {
            apiGetCommentList()
        }
        // The layout is inflated without attaching, and old children are removed before adding it,
        // so repeated inits leave one layout, not a stack.
        mRootView = LayoutInflater.from(context).inflate(R.layout.view_comment, this, false) as? ViewGroup
        removeAllViews()
        addView(mRootView)
        mRootView?.findViewById<View>(R.id.v_input_comment)?.setOnClickListener {
            showComment()
        }

        mRootView?.findViewById<View>(R.id.v_all_comment)?.setOnClickListener {
            showComment()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Disposing the last request when the view stops being visible keeps stale results from
        // arriving for it.
        if (visibility!=View.VISIBLE){
            getCommentRequest?.disposale?.dispose()
        }
    }

    fun showComment(){
        // A null userInfo is not treated as logged out; it goes straight to the comment window.
        if(userInfo != null && !userInfo!!.isLogin()){
            loginWindow.showWithTitle("登录后发表评论")
            return
        }
        // A top-level comment on the item uses type 0 and sets no nickname or replyId, unlike the
        // reply targets built in refreshCommentList.
        val commentTarget = CommentWindow.CommentTarget()
        itemBean?.run {
            commentTarget.commentId = dynamicId
            commentTarget.level = type
            commentTarget.uid = uid
            commentTarget.type = 0
        }

        commentWindow.showComment(commentTarget)
    }

    private fun initData() {
        apiGetCommentList()
    }

    /**
     * 请求评论列表
     */
    private fun apiGetCommentList() {
        // Returns silently before inits, and also while the view is not VISIBLE, so a send
        // callback from a hidden view does not refresh.
        apiServer?:return
        itemBean?:return
        if (visibility!=View.VISIBLE){
            return
        }
        // A new BaseModel is made per call, replacing the stored one, so only the latest request
        // is disposed on hide.
        getCommentRequest = BaseModel(this)
        getCommentRequest?.request {
            call = apiServer!!.getDynamicComment(itemBean!!.dynamicId, itemBean!!.type)
        }
    }

    /**
     * Rebuilds the container from scratch each time and hides the all-comments entry when the list
     * is empty.
     */
    fun refreshCommentList(data:List<DynamicCommentBean.DataBean>){
        val vCommentContainer = mRootView?.findViewById<LinearLayout>(R.id.v_comment_container)
        vCommentContainer?.removeAllViews()

        mRootView?.findViewById<View>(R.id.v_all_comment)?.visibility= if (data.isEmpty()) View.GONE else View.VISIBLE

        data.forEach {
            val inflate = LayoutInflater.from(context).inflate(R.layout.item_dynamic_comment, vCommentContainer, false)
            inflate.findViewById<TextView>(R.id.v_name).text = it.nickName+":"
            val tvContent = inflate.findViewById<TextView>(R.id.content)
            val aite = it.aite
            if (aite.isNullOrEmpty()) {
                tvContent.text = it.content
            }else{
                // With aite nicknames A and B and content "hi", this yields "@A@B hi".
                tvContent.text = "@${aite.joinToString(separator = "@") {
                    it.nickName
                }} ${it.content}"
            }

            // Only the first row gets an 8dp top padding to separate the list from the content
            // above.
            if (data.indexOf(it)==0){
                inflate.setPadding(0,SizeUtils.dp2px(8f),0,0)
            }
            vCommentContainer?.addView(inflate)
            // If the logged-in user owns the item, the tap opens showReplyToReply, otherwise
            // showReplyComment. Inside itemBean?.run, it still refers to the tapped comment, so
            // nickname and replyId come from that row.
            inflate.setOnClickListener { _ ->
                if (userInfo!!.userBean.uid == itemBean!!.uid){
                    val commentTarget = CommentWindow.CommentTarget()
                    itemBean?.run {
                        commentTarget.commentId = dynamicId
                        commentTarget.level = type
                        commentTarget.uid = uid
                        commentTarget.nickname = it.nickName
                        commentTarget.replyId = it.id
                    }

                    commentWindow.showReplyToReply(commentTarget)

                }else{
                    val commentTarget = CommentWindow.CommentTarget()
                    itemBean?.run {
                        commentTarget.commentId = dynamicId
                        commentTarget.level = type
                        commentTarget.uid = uid
                        commentTarget.nickname = it.nickName
                        commentTarget.replyId = it.id
                    }
                    commentWindow.showReplyComment(commentTarget)
                }
            }
        }
    }

    /**
     * The loading, error, token and login callbacks are left empty, so failures leave the previous
     * rows on screen.
     */
    override fun showLoadingView() {
    }

    override fun hideLoading() {
    }

    override fun showNetErrorView() {
    }

    override fun showServerErrorView(hint: String) {
    }

    override fun showEmptyView() {
    }

    override fun refreshView() {
    }

    override fun tokenOverdue() {
    }

    fun showLoading() {
    }

    override fun showLoading(msg: String) {
    }

    override fun notLogin() {
    }

    /**
     * Only DynamicCommentBean results are handled. An empty data map leaves the current rows as
     * they are.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when(bean){
            is DynamicCommentBean -> {
                Log.d("devtrace","getdate："+this)
                bean.data?.run {
                    // Here tag is the view's tag, so a response is shown only while it still
                    // equals the item's dynamicId.
                    if (!isNullOrEmpty() && itemBean!=null &&  tag == itemBean!!.dynamicId) {
                        refreshCommentList(values.first())
                    }
                }
            }
        }
    }

    override fun requestFail(bean: IBean?, code: Int, requestTag: Any) {
    }

    override fun requestError(msg: String, e: Throwable?, requestTag: Any) {
    }

    /**
     * The -1 defaults mark fields that have not been set.
     */
    class CommentBean{
        var dynamicId = -1
        var type = -1
        var uid = -1
    }
}
