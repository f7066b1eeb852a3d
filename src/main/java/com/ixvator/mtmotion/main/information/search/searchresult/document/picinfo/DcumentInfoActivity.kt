/*
 * Shows the detail screen for one picture-and-text article: it loads the article by id, fills the
 * header, HTML body, tags and counters, and lists its comments with their replies. start() passes
 * the id as an extra, initView wires the clicks and the comment list, and initData asks the
 * presenter to load the article. Every response comes back through requestSuccess, which branches
 * on the response type and on the "follow" tag. The cached bean field holds the loaded article and
 * is read by the comment, praise and share handlers, so each of them checks it for null first.
 */
package com.ixvator.mtmotion.main.information.search.searchresult.document.picinfo

import android.content.Intent
import android.os.Bundle
import android.support.design.internal.FlowLayout
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.CommentListBean
import com.ixvator.mtmotion.data.bean.PicTextInfoBean
import com.ixvator.mtmotion.data.bean.WxQrCodeBean
import com.ixvator.mtmotion.helper.WxShareHelper
import com.ixvator.mtmotion.utils.HtmlUtils
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.FollowTextView
import com.ixvator.mtmotion.window.CommentWindow
import com.ixvator.mtmotion.window.SharePicWindow
import com.ixvator.mtmotion.window.ShareWindow
import com.ixvator.mtmotion.window.adapter.CommentAdapter
import com.umeng.analytics.MobclickAgent
import java.text.SimpleDateFormat
import java.util.Date

class DcumentInfoActivity : BaseNetActivity<PicInfoPresenter>(),View.OnClickListener {

    companion object {
        /**
         * The calling fragment receives this code in its result callback, so it can tell when this
         * screen has returned.
         */
        val  requestCode=  255
        fun start(fragment:Fragment, picId:Int){
            val intent = Intent(fragment.context,DcumentInfoActivity::class.java)
            intent.putExtra("picId",picId)
            fragment.startActivityForResult(intent, requestCode)
        }

    }

    /**
     * Resolves to -1 when no "picId" extra was passed, and that value still reaches
     * loadPicTextInfo.
     */
    val picId by lazy {
        intent.getIntExtra("picId", -1)
    }
    val sharePicWindow  by lazy {
        SharePicWindow(this)
    }
    val shareWindow by lazy {
        ShareWindow(this)
    }
    private val commentAdapter  = CommentAdapter()
    /**
     * Built on first access, which is inside setupRecycler during initView, so apiServer and
     * userInfo must already be set by then or the lateinit reads throw.
     */
    val commentWindow by lazy {
        CommentWindow(this, apiServer, userInfo)
    }

    lateinit var  userInfo: UserInfoManager
    lateinit var  apiServer: ApiServer

    override fun getLayoutID(): Int {
        return R.layout.activity_pic_info
    }

    /**
     * Stays null until the first article response arrives, and is replaced on every later reload,
     * such as the one after following.
     */
    var  bean : PicTextInfoBean.DataBean?=null
    override fun initView(bundle: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, true, R.color.backgroundColor)

        val toolbarTitle = findViewById<View>(R.id.v_title) as TextView
        toolbarTitle.text = "文章详情"
        // All six views share this activity as their listener, and onClick tells them apart by
        // comparing each one with its findViewById result.
        setOnClickListener(arrayOf<View>(findViewById(R.id.v_back), findViewById(R.id.v_comment), findViewById(R.id.v_share), findViewById(R.id.v_praise_count), findViewById(R.id.v_follow), findViewById(R.id.v_user_comment)), this)
        setupRecycler()
    }

    private fun setupRecycler(){
        val recyclerView = findViewById<RecyclerView>(R.id.v_list)

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = commentAdapter

        // Only the praise CheckBox inside a comment row is handled, and its state after the toggle
        // picks praise or unpraise for that comment.
        commentAdapter.setOnItemChildClickListener { adapter, view, position ->
            val comment = adapter.data[position] as CommentListBean.DataBean.CommentBean

            if (view.id == R.id.v_praise) {
                if (view is CheckBox) {
                    if (view.isChecked) {
                        mPresenter.praiseComment(comment)
                    } else {
                        mPresenter.unpraiseComment(comment)
                    }
                }
            }
        }

        // Reloads the comment list each time the comment window is closed.
        commentWindow.setOnCancelListener {
            mPresenter.loadComments()
        }


    }
    override fun initData() {
        mPresenter.loadPicTextInfo(picId)
    }

    override fun onClick(v: View) {
        // Each branch casts before it compares, so these ids must keep these widget types in the
        // layout.
        if (v == (findViewById<View>(R.id.v_back) as ImageView)) {
            finish()
        } else if (v == (findViewById<View>(R.id.v_comment) as CheckBox)||v == (  findViewById<View>(R.id.v_user_comment) as TextView)) {

            val commentTarget = CommentWindow.CommentTarget()
            // With no article loaded yet, the window still opens, but with a target left at its
            // default values.
            if (bean != null) {
                commentTarget.commentId = bean!!.picId
                commentTarget.level = 1
                commentTarget.uid = bean!!.uid
                commentTarget.type = 0
            }
            commentWindow.showComment(commentTarget)

        } else if (v == (findViewById<View>(R.id.v_follow) as FollowTextView)) {
            if (findViewById<View>(R.id.v_follow) is FollowTextView) {
                // The state after the tap decides the call, and a success tagged "follow" then
                // reloads the whole article.
                if ((findViewById<View>(R.id.v_follow) as FollowTextView).isChecked) {
                    mPresenter.followUser()
                } else {
                    mPresenter.cancelFollowUser()
                }
            }
        } else if (v == (findViewById<View>(R.id.v_praise_count) as CheckBox)) {
            if (findViewById<View>(R.id.v_praise_count) is CheckBox) {
                if ((findViewById<View>(R.id.v_praise_count) as CheckBox).isChecked) {
                    if (bean != null) {
                        // The count changes on screen before the request is sent. For example, 9
                        // likes show as 10 right away, and unchecking brings it back to 9. With no
                        // article loaded, only the presenter call happens.
                        bean!!.likeNum++
                        (findViewById<View>(R.id.v_praise_count) as CheckBox).text = TextHelper.formatCount(bean!!.likeNum)
                    }
                    mPresenter.praise()
                } else {
                    if (bean != null) {
                        bean!!.likeNum--
                        (findViewById<View>(R.id.v_praise_count) as CheckBox).text = TextHelper.formatCount(bean!!.likeNum)
                    }
                    mPresenter.cancelPraise()
                }
            }
        } else if (v == (findViewById<View>(R.id.v_share) as CheckBox)) {

            // Sharing does nothing until the article has loaded.
            if (bean == null) {
                return
            }
            MobclickAgent.onEvent(this, "share")
            // The callback is replaced on every share tap. Both share paths use the first image,
            // or null when the list is empty. The friend path asks for a code with the scene
            // "1,<picId>", so picId 42 gives "1,42", and the WxQrCodeBean that comes back opens
            // sharePicWindow.
            shareWindow.shareCallback = { type ->
                shareWindow.dismiss()

                val image = if (bean!!.imageList.isNullOrEmpty()) null else bean!!.imageList.first()
                if (type == ShareWindow.getWxShare()) {

                    WxShareHelper.shareMiniProgram(this@DcumentInfoActivity, bean!!.title,bean!!.desc?: "", bean!!.picId, image)
                } else if (type == ShareWindow.getFriendShare()) {
                    mPresenter.requestWxCode("1," + bean!!.picId)

                }
            }
            shareWindow.show()

        }
    }
    /**
     * The checks are separate ifs, not else-ifs, so one response can match more than one. The
     * parameter hides the field, so the field is reached as this.bean.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if(bean is PicTextInfoBean){
            this.bean = bean.data
            ImageLoader2.loadDefaultImage((findViewById<View>(R.id.v_user_icon) as ImageView), bean.data.headUrl)
            (findViewById<View>(R.id.v_name) as TextView).text=bean.data.nickName
            (findViewById<View>(R.id.v_time) as TextView).text=SimpleDateFormat("MM-dd").format(Date(bean.data.createTime))
            (findViewById<View>(R.id.v_comment) as CheckBox).text=if (bean.data.commentNum == 0) "评论" else TextHelper.formatCount(bean.data.commentNum)
            (findViewById<View>(R.id.v_follow) as FollowTextView).setFollowStatus(bean.data.isFollow )
            (findViewById<View>(R.id.v_pic_title) as TextView).text=bean.data.title
            (findViewById<View>(R.id.v_comment_count) as TextView).text=TextHelper.formatCount(bean.data.commentNum )+"条评论"
            (findViewById<View>(R.id.v_praise_count) as CheckBox).text=TextHelper.formatCount(bean.data.likeNum)
            // The replace removes the two-character sequence backslash plus n, not real newlines,
            // before the text is wrapped as HTML.
            findViewById<WebView>(R.id.v_content).loadDataWithBaseURL(null, HtmlUtils.getHtmlData((bean.data.context).replace("\\n", "")), "text/html", "UTF-8", null)

            val tagListLayout = findViewById<FlowLayout>(R.id.v_tag_list)
            // Clearing first keeps tags from piling up when the article reloads.
            tagListLayout.removeAllViews()
            for (tagBean in bean.data.tags) {
                val item = LayoutInflater.from(tagListLayout.context).inflate(R.layout.item_dynamic_tag, tagListLayout, false)
                tagListLayout.addView(item)
                val tagView = item.findViewById<View>(R.id.v_name) as TextView
                tagView.text = tagBean.tag
            }
        }
        if (bean is CommentListBean) {
            // Each reply list goes only to the first comment with a matching id. Null keys and
            // keys with no matching comment are dropped.
            val replyMap = bean.data.replyMap
            if (replyMap != null) {
                // Attach each reply list to the comment whose id matches the map key
                for ((key, value) in replyMap) {
                    bean.data.commentList.firstOrNull {
                        key != null && it.id == key
                    }?.let {
                        it.replyList = value
                    }
                }
            }

            val  comments =   bean.data.commentList
            showComments(comments )
        }
        // This check runs on the tag alone, whatever the response type.
        if (requestTag == "follow") {
            mPresenter.loadPicTextInfo(picId)
        }
        if (bean is WxQrCodeBean) {
            // The share image is shown only while an article is loaded, and it uses the article's
            // name, title and first image.
            if (this.bean != null) {
                val image = if (this.bean!!.imageList.isNullOrEmpty()) null else this.bean!!.imageList.first()
                sharePicWindow.bindData(this.bean!!.nickName,this.bean!!.title,image,bean.data)
                sharePicWindow.show()
            }
        }


    }

    /**
     * For an empty list, the empty-comment layout is installed and the adapter's data is not
     * replaced.
     */
    private fun showComments(comments: List<CommentListBean.DataBean.CommentBean>) {
        if (comments.isEmpty()) {
            commentAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_comment, null, false))
        } else {
            commentAdapter.setNewData(comments)
        }
    }

    /**
     * Left empty, so a re-request from the base class does nothing on this screen.
     */
    override fun reRequest() {

    }

    override fun registerBus(): Boolean {
        return true
    }
 
}
