/*
 * Collects pictures, an optional title, body text, a category and tags, then publishes them as a
 * picture post. initView wires the picture grid and the category and tag pop-ups. initData seeds
 * the grid with a placeholder cell plus any images passed in the intent. onClick validates the
 * input, asks the presenter to upload the files and, once the upload succeeds, to publish the
 * post. requestSuccess takes both the tag list for the category window and the publish reply, then
 * closes the screen, handing back resultCode when a topic was given.
 */
package com.ixvator.mtmotion.main.publish.pic

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.AllTagsBean
import com.ixvator.mtmotion.data.bean.RecommendTagBean
import com.ixvator.mtmotion.data.param.PublishTextParam
import com.ixvator.mtmotion.main.publish.TagAdapter
import com.ixvator.mtmotion.window.ModifyCompleteWindow
import com.ixvator.mtmotion.window.PublishSuccessWindow
import com.ixvator.mtmotion.window.SelectClassWindow
import com.ixvator.mtmotion.window.SelectTagWindow
import com.ixvator.mtmotion.window.TakePhotoWindow
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_publish_pic.*
import org.devio.takephoto.model.TResult
import java.io.File

class PublishPicActivity : BaseNetActivity<PublishPicPresenter>(), View.OnClickListener {

    val picAdapter = PublishPicAdapter()
    val mSelectClassWindow by lazy { SelectClassWindow(this, "选择分类") }
    val takePhotoWindow by lazy { TakePhotoWindow(this, takePhoto, false, 8, false) }
    val completeWindow by lazy { ModifyCompleteWindow(this, "发布成功\n可以在我的动态内查看内容") }
    val successWindow by lazy { PublishSuccessWindow(this) }
    /**
     * The safe cast makes this null when the extra is missing or is not an ArrayList, and initData
     * then adds no preset images.
     */
    val imgs by lazy { intent.getSerializableExtra("imgs") as? java.util.ArrayList<String> }
    /**
     * An id of 0 counts as absent and becomes null. A null topicId turns on the title checks in
     * onClick and the auto-closing window in requestSuccess.
     */
    val topicId by lazy { intent.getIntExtra("topicId", 0).let { if (it == 0) null else it } }
    // 圈子ID
    val circleId by lazy { intent.getIntExtra("circleId", 0).let { if (it == 0) null else it } }
    val topicTitle by lazy { intent.getStringExtra("topicTitle") ?: "" }
    val tagAdapter = TagAdapter()
    /**
     * Filled by the tag window's onComplete callback. If no tags were chosen it stays null, and
     * null is sent as the tag id list.
     */
    var selectedTags: List<RecommendTagBean.DataBean>? = null

    companion object Launcher{
        fun start(activity: Activity, map: java.util.ArrayList<String>) {
            val intent = Intent(activity, PublishPicActivity::class.java)
            intent.putExtra("imgs", map)
            activity.startActivity(intent)
        }

        /**
         * The same request code serves startForResult, startWithTopic and startWithCircle. start
         * uses plain startActivity, so the caller gets no result.
         */
        val requestCode = 79
        /**
         * Set in requestSuccess only after a post made with a topic.
         */
        val resultCode = 78

        fun startForResult(activity: Fragment) {
            activity.startActivityForResult(Intent(activity.activity, PublishPicActivity::class.java), requestCode)
        }

        fun startWithTopic(activity: Activity, topicId: Int, topicTitle: String) {
            val intent = Intent(activity, PublishPicActivity::class.java)
            intent.putExtra("topicId", topicId)
            intent.putExtra("topicTitle", topicTitle)
            activity.startActivityForResult(intent, requestCode)
        }

        // 圈子ID
        fun startWithCircle(activity: Activity, circleId: Int) {
            val intent = Intent(activity, PublishPicActivity::class.java)
            intent.putExtra("circleId", circleId)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun initView(bundle: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, true, R.color.backgroundColor)
        v_title.text = "图文发布"
        showView(v_right_text)
        v_right_text.text = "发布"
        v_right_text.setTextColor(resources.getColor(R.color.blue))

        v_title_text.setText(topicTitle)

        setOnClickListener(v_back, v_select_class, v_right_text, v_select_tag, v_hide_title)
        //pictures
        v_pics.layoutManager = GridLayoutManager(this, 4)
        v_pics.adapter = picAdapter
        // Only position 0, the null placeholder from initData, reacts to clicks. A size of 9 or
        // more means the placeholder plus eight pictures, so the picker is not opened again.
        picAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                if (picAdapter.data.size >= 9) {
                    showToast("最多允许上传8张图片")
                    return@setOnItemClickListener
                }
                takePhotoWindow.show()
            }
        }

        //class
        mSelectClassWindow.onSelected = {
            v_select_class.text = it.cateName
            v_select_class.setTextColor(Color.WHITE)
            v_select_class.setBackgroundResource(R.drawable.shape_tag_select_bg)
        }
        //tag
        v_tag_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        v_tag_list.adapter = tagAdapter
        mSelectTagWindow.onComplete = {
            selectedTags = it
            tagAdapter.setNewData(it)
        }
    }

    override fun initData() {
        mPresenter.loadAllTags()
        // One null entry sits at position 0 ahead of the real files. Files added later, here or in
        // takeSuccess, are appended after it.
        picAdapter.setNewData(ArrayList<File?>(1).apply { for (i in 0 until 1) add(null) })
        if (imgs != null) {
            picAdapter.addData(imgs!!.map { File(it) })
        }
    }

    override fun onClick(v: View) {
        when (v) {
            v_back -> finish()
            v_select_class -> mSelectClassWindow.show()
            v_select_tag -> mSelectTagWindow.show()
            v_hide_title -> {
                if (v_title_view.visibility == View.VISIBLE) {
                    v_hide_title.text = "显示标题"
                    v_divide.visibility = View.GONE
                    v_title_view.visibility = View.GONE
                } else {
                    v_hide_title.text = "隐藏标题"
                    v_divide.visibility = View.VISIBLE
                    v_title_view.visibility = View.VISIBLE
                }
            }
            v_right_text -> {
                val pics = picAdapter.getValidPics()
                if (pics.isEmpty()) {
                    showToast("请添加图片,至少一张")
                    return
                }
                var title = v_title_text.text.toString().trim()
                var content = v_content.text.toString().trim()
                val cate = mSelectClassWindow.getSelectedItem()
                // Title checks run only when no topic is set and the title view is visible. For
                // example "a" (length 1) is rejected and "ab" is accepted.
                if (topicId == null) { //帖 话题是可选数据
                    if (title.isEmpty() && v_title_view.visibility == View.VISIBLE) {
                        showToast("请输入标题")
                        return
                    }
                    if (title.length < 2 && v_title_view.visibility == View.VISIBLE) {
                        showToast("标题长度不可小于1")
                        return
                    }
                }
                // With the title hidden, the trimmed body text is sent as the title and the
                // content is sent empty. For example, content "hello" becomes title "hello" and
                // content "".
                if (v_title_view.visibility != View.VISIBLE) {
                    title = content
                    content = ""
                }
                showLoading("正在上传图片..")
                // The success callback passes the value it receives from the upload straight into
                // PublishTextParam. Both callbacks go through mHandler, so the loading dialog, the
                // toast and the publish request run on the handler's thread, not the callback's.
                mPresenter.uploadFiles(pics,
                        {
                            mHandler.post {
                                showLoading("正在提交数据")
                                // With no category chosen, cate is null and the category id is
                                // sent as null.
                                mPresenter.publishText(PublishTextParam(title, content, cate?.cateId?.toInt(), selectedTags?.map { it.id }, it, topicId, circleId))
                            }
                        },
                        {
                            mHandler.post { hideLoading(); showToast("图片上传失败") }
                        }
                )
            }
        }
    }

    override fun reRequest() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is AllTagsBean) {
            // The reply to loadAllTags from initData fills the category window's choices.
            mSelectClassWindow.setData(bean.data)
        }
        // Only a reply tagged "publish" ends the screen. The analytics event is sent before either
        // closing path.
        if (requestTag == "publish") {
            MobclickAgent.onEvent(this, "9");
            if (topicId == null) {
                completeWindow.show()
                // Without a topic, the window dismisses itself and the activity finishes 1500 ms
                // later.
                mHandler.postDelayed({
                    completeWindow.dismiss()
                    finish()
                }, 1500)
            } else {
                // The result is set before the window appears, so the caller receives resultCode
                // when finish runs on dismissal.
                setResult(resultCode)
                successWindow.setOnDismissListener {
                    finish()
                }
                successWindow.show()
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_publish_pic
    }

    override fun takeSuccess(result: TResult) {
        super.takeSuccess(result)
        // Null entries are dropped. Each image's original path becomes a File appended after the
        // placeholder and the pictures already shown.
        picAdapter.addData(result.images.filter { it != null }.map { File(it.originalPath) })
    }

    lateinit var appContext : UserInfoManager

    /**
     * initView sets onComplete on this window, so it has to be assigned before initView runs.
     * Reading an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var mSelectTagWindow : SelectTagWindow<PublishPicActivity>

}
