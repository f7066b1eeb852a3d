/*
 * Collects one video or photo, its cover image, a title, content, a category, tags and an optional
 * topic or circle id, then publishes them. Picking media goes through TakeVideoWindow, whose
 * callbacks store videoPath and open SelectCoverActivity; the cover that comes back in
 * onActivityResult becomes videoFile. The publish button checks the input, uploads the media and
 * then the cover through AliOssHelper, and passes the returned URLs to the presenter.
 * requestSuccess handles both replies: the category list loaded in initData, and the "publish"
 * result that closes the screen. videoPath, videoFile and selectedTags are shared by the click,
 * result and upload code.
 */
package com.ixvator.mtmotion.main.publish.video

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.AllTagsBean
import com.ixvator.mtmotion.data.bean.RecommendTagBean
import com.ixvator.mtmotion.data.param.PublishVideoParam
import com.ixvator.mtmotion.helper.AliOssHelper
import com.ixvator.mtmotion.main.publish.TagAdapter
import com.ixvator.mtmotion.main.publish.video.cover.SelectCoverActivity
import com.ixvator.mtmotion.utils.CoverGenerator
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.AliPlayerView
import com.ixvator.mtmotion.window.HintWindow
import com.ixvator.mtmotion.window.ModifyCompleteWindow
import com.ixvator.mtmotion.window.PublishSuccessWindow
import com.ixvator.mtmotion.window.SelectClassWindow
import com.ixvator.mtmotion.window.SelectTagWindow
import com.ixvator.mtmotion.window.TakeVideoWindow
import com.umeng.analytics.MobclickAgent
import org.devio.takephoto.model.TResult
import java.io.File

class PublishVideoActivity : BaseNetActivity<PublishVideoPresenter>(), View.OnClickListener {

    /**
     * Cover image uploaded on publish. It is set by a cover returned from SelectCoverActivity or
     * by takeSuccess, whichever runs last, and cleared by the remove button.
     */
    private var videoFile: File? = null
    /**
     * Path of the chosen video or photo. Null means nothing is chosen: the media area then opens
     * the take window, and publishing stops with a toast.
     */
    private var videoPath: String? = null

    /**
     * Stays null until the tag window completes, so the published tag list is null rather than
     * empty if no tags were picked.
     */
    private var selectedTags: List<RecommendTagBean.DataBean>? = null

    /**
     * Every launcher uses request code 79. resultCode 78 is set only after a successful publish
     * that had a topic.
     */
    companion object Launcher {
        val startRequestCode: Int = 79
        val resultCode = 78

        fun start(fragment: Fragment) {
            val intent = Intent(fragment.activity, PublishVideoActivity::class.java)
            fragment.startActivityForResult(intent, startRequestCode)
        }

        /**
         * The topic title is put into the title field by initView. topicId switches off the title
         * checks at publish.
         */
        fun startWithTopic(activity: Activity, topicId: Int, topicTitle: String) {
            val intent = Intent(activity, PublishVideoActivity::class.java)
            intent.putExtra("topicId", topicId)
            intent.putExtra("topicTitle", topicTitle)
            activity.startActivityForResult(intent, startRequestCode)
        }

        /**
         * A circle id of 0 reads back as null (see circleId), so it is not sent.
         */
        fun startWithCircle(activity: Activity, circleId: Int) {
            val intent = Intent(activity, PublishVideoActivity::class.java)
            intent.putExtra("circleId", circleId)
            activity.startActivityForResult(intent, startRequestCode)
        }


    }

    lateinit var mSelectTagWindow: SelectTagWindow<PublishVideoActivity>

    private val mSelectClassWindow: SelectClassWindow by lazy {
        SelectClassWindow(this)
    }

    private val takeVideoWindow: TakeVideoWindow by lazy {
        TakeVideoWindow(this)
    }

    /**
     * Shown after a publish without a topic, then closed by a 1500 ms delayed task.
     */
    private val completeWindow: ModifyCompleteWindow by lazy {
        ModifyCompleteWindow(this, "发布成功\n可以在我的动态内查看内容")
    }

    /**
     * Shown after a publish with a topic; dismissing it finishes the activity.
     */
    private val successWindow: PublishSuccessWindow by lazy {
        PublishSuccessWindow(this)
    }

    /**
     * Confirming dismisses the hint and finishes the activity.
     */
    private val hintWindow: HintWindow by lazy {
        val hintWindow = HintWindow(this)
        hintWindow.message = "确定放弃这段视频吗？"
        hintWindow.onConfirm = {
            hintWindow.dismiss()
            finish()
        }
        hintWindow
    }

    /**
     * 0 is the getIntExtra default, so a missing extra and an explicit 0 both give null. For
     * example, startWithTopic(activity, 0, "x") publishes with no topic and keeps the title checks
     * on.
     */
    private val topicId: Int? by lazy {
        val intExtra = intent.getIntExtra("topicId", 0)
        if (intExtra == 0) {
            return@lazy null
        }
        intExtra
    }
    private val circleId: Int? by lazy {
        val intExtra = intent.getIntExtra("circleId", 0)
        if (intExtra == 0) {
            return@lazy null
        }
        intExtra
    }
    /**
     * Defaults to an empty string, so the title field starts blank when no topic was passed.
     */
    private val topicTitle: String by lazy {
        intent.getStringExtra("topicTitle") ?: ""
    }
    private val tagAdapter = TagAdapter()

    lateinit var helper: UserInfoManager
    override fun getLayoutID(): Int = R.layout.activity_publish_video

    override fun reRequest() {

    }

    /**
     * Sets the header, registers click targets, and wires the window callbacks that feed the
     * shared selection state.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, isTextDark = false, isTranslucentStatus = false, statusBarColorRes = R.color.backgroundColor)

        findViewById<TextView>(R.id.v_title).text = "视频发布"
        showView(findViewById(R.id.v_right_text))
        findViewById<TextView>(R.id.v_right_text).text = "发布"
        findViewById<TextView>(R.id.v_right_text).setTextColor(resources.getColor(R.color.blue))


        findViewById<EditText>(R.id.v_title_text).setText(topicTitle)

        // Read once here. The launchers in this class do not put this extra.
        videoPath = intent.getStringExtra("videoPath")
        setOnClickListener(findViewById(R.id.v_back),
                findViewById<TextView>(R.id.v_right_text),
                findViewById<View>(R.id.v_select_bg),
                findViewById<RelativeLayout>(R.id.v_video_view),
                findViewById<TextView>(R.id.v_select_class),
                findViewById<LinearLayout>(R.id.v_select_tag),
                findViewById<TextView>(R.id.v_hide_title),
                findViewById<ImageView>(R.id.v_remove),
                findViewById<TextView>(R.id.v_duration),
                listener = this)


        // Both paths store the chosen file in videoPath before starting cover selection, whose
        // answer is handled in onActivityResult.
        takeVideoWindow.onVideoCallback = { videoPath ->
            this@PublishVideoActivity.videoPath = videoPath
            SelectCoverActivity.start(this, videoPath)
        }

        takeVideoWindow.onPhotoCallback = { photoPath ->
            this@PublishVideoActivity.videoPath = photoPath
            SelectCoverActivity.start(this, photoPath)
        }


        // Only the label and style change here. The chosen category is read back at publish with
        // getSelectedItem.
        mSelectClassWindow.onSelected = {
            findViewById<TextView>(R.id.v_select_class).text = it.cateName
            findViewById<TextView>(R.id.v_select_class).setTextColor(Color.WHITE)
            findViewById<TextView>(R.id.v_select_class).setBackgroundResource(R.drawable.shape_tag_select_bg)
        }

        findViewById<RecyclerView>(R.id.v_tag_list).layoutManager = LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.v_tag_list).adapter = tagAdapter

        // The same list is kept for publishing and shown in the horizontal tag row.
        mSelectTagWindow.onComplete = {
            selectedTags = it
            tagAdapter.setNewData(it)
        }

    }

    override fun initData() {
        // The reply arrives in requestSuccess as an AllTagsBean and fills the category window.
        mPresenter.loadTags()

    }

    /**
     * Each branch looks its view up again and compares it with v, so the first matching id wins.
     */
    override fun onClick(v: View) {
        if (v == findViewById<ImageView>(R.id.v_back)) {
            finish()
        } else if (v == findViewById<TextView>(R.id.v_duration)) {
            findViewById<AliPlayerView>(R.id.v_video).startPlay()
        } else if (v == findViewById<ImageView>(R.id.v_remove)) {
            // Clears the media and the cover and restores the picker UI, so the next tap on the
            // media area opens the take window again.
            videoFile = null
            videoPath = null
            hideView(findViewById<ImageView>(R.id.v_remove))
            showView(findViewById<ImageView>(R.id.v_select))
            hideView(findViewById<TextView>(R.id.v_duration))
            hideView(findViewById<AliPlayerView>(R.id.v_video), isGone = true)
        } else if (v == findViewById<RelativeLayout>(R.id.v_video_view)) {
            // Once media is chosen, taps on the area do nothing until it is removed.
            if (videoPath == null) {
                takeVideoWindow.show()
            }
        } else if (v == findViewById<TextView>(R.id.v_select_class)) {
            mSelectClassWindow.show()
        } else if (v == findViewById<LinearLayout>(R.id.v_select_tag)) {
            mSelectTagWindow.show()
        } else if (v == findViewById<TextView>(R.id.v_hide_title)) {
            // The title row's visibility is read again at publish: it decides whether the title is
            // checked and whether the content replaces the title.
            if (findViewById<LinearLayout>(R.id.v_title_view).visibility == View.VISIBLE) {
                findViewById<TextView>(R.id.v_hide_title).text = "显示标题"
                findViewById<View>(R.id.v_divide).visibility = View.GONE
                findViewById<LinearLayout>(R.id.v_title_view).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.v_hide_title).text = "隐藏标题"
                findViewById<View>(R.id.v_divide).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.v_title_view).visibility = View.VISIBLE
            }

        } else if (v == findViewById<TextView>(R.id.v_right_text)) {
            if (videoPath == null) {
                showToast("请添加视频")
                return
            }

            // Declared with var because the hidden-title branch below swaps title and content.
            var title = findViewById<EditText>(R.id.v_title_text).text.toString().trim()
            var content = findViewById<EditText>(R.id.v_content).text.toString().trim()
            val item = mSelectClassWindow.getSelectedItem()

            // Titles are checked only for posts without a topic and only while the title row is
            // visible. A one-character title such as "a" has length 1 < 2 and is rejected.
            if (topicId == null) {
                if (title.isEmpty() && findViewById<LinearLayout>(R.id.v_title_view).visibility == View.VISIBLE) {
                    showToast("请输入标题")
                    return
                }
                if (title.length < 2 && findViewById<LinearLayout>(R.id.v_title_view).visibility == View.VISIBLE) {
                    showToast("标题长度不可小于1")
                    return
                }
            }

            // With the title hidden, the content is published as the title
            if (findViewById<LinearLayout>(R.id.v_title_view).visibility != View.VISIBLE) {
                title = content
                content = ""
            }

            // Each upload callback re-posts its work through mHandler before it touches the
            // loading view, toasts or the presenter. The publish call waits for the video URL, and
            // for the cover URL when a cover exists.
            showLoading("正在上传视频")
            AliOssHelper.uploadFileAlternate(File(videoPath), onSuccess = { url ->
                mHandler.post {
                    // videoFile holds the chosen frame or the image picked in takeSuccess and is
                    // uploaded as the cover. Without it, the post is published with an empty cover string.
                    if (videoFile != null) {
                        showLoading("正在上传封面")
                        // The cover upload is nested inside the video success handler, so a cover
                        // failure stops the publish after the video has already been uploaded.
                        AliOssHelper.uploadFile(videoFile!!, onSuccess = { cover -> mHandler.post {
                            showLoading("正在发布视频")
                            // title and content are the values captured when the button was
                            // pressed. A null selected category gives a null cateId.
                            mPresenter.publishVideo(PublishVideoParam(title,
                                    content,
                                    item?.cateId?.toInt(),
                                    cover,
                                    url,
                                    selectedTags?.map {
                                        it.id
                                    },
                                    topicId,
                                    circleId)) }
                        }, onFailure = {
                            mHandler.post { hideLoading(); showToast("封面上传失败") }
                        })
                    } else {
                        // With no cover, the loading text stays "正在上传视频" while the publish request
                        // runs.
                        mPresenter.publishVideo(PublishVideoParam(title,
                                content,
                                item?.cateId?.toInt(),
                                "",
                                url,
                                selectedTags?.map {
                                    it.id
                                },
                                topicId,
                                circleId))
                    }


                }

            }, onFailure = {
                mHandler.post { hideLoading(); showToast("视频上传失败") }
            })
        }
    }

    /**
     * One handler serves both requests: the bean type picks out the tag load, and the request tag
     * picks out the publish reply.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is AllTagsBean) {
            mSelectClassWindow.setData(bean.data)
        }
        if (requestTag == "publish") {
            MobclickAgent.onEvent(this, "8")

            // Topic posts report resultCode 78 to the caller and finish when the success window
            // closes. Other posts finish after 1500 ms and set no result.
            if (topicId != null) {
                setResult(resultCode)

                successWindow.setOnDismissListener(object : DialogInterface.OnDismissListener {
                    override fun onDismiss(dialog: DialogInterface?) {
                        finish()
                    }

                })

                successWindow.show()
            } else {
                completeWindow.show()
                mHandler.postDelayed({
                    completeWindow.dismiss()
                    finish()
                }, 1500)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded first so the take window can deliver its video or photo callback, which may
        // start SelectCoverActivity.
        takeVideoWindow.onActivityResult(requestCode, resultCode, data)
        // Result 51 means a cover was accepted. Any other result for the same request clears
        // videoPath, so the media area can open the picker again.
        if (requestCode == SelectCoverActivity.requestCode && resultCode == 51) {
            val cover = data?.getStringExtra("cover")
            showView(findViewById<ImageView>(R.id.v_remove))
            hideView(findViewById<ImageView>(R.id.v_select))
            showView(findViewById<TextView>(R.id.v_duration))
            showView(findViewById<AliPlayerView>(R.id.v_video))
            if (videoPath != null) {
                // CoverGenerator gives the duration in milliseconds, and TextHelper turns it into
                // the duration label.
                findViewById<TextView>(R.id.v_duration).text = TextHelper.formatMillis(CoverGenerator.getVideoDuration(videoPath!!))
            }
            // The player is set up only when a cover came back, and that frame is the cover uploaded
            // on publish. Otherwise only the duration is shown.
            if (cover != null && videoPath != null) {
                videoFile = File(cover)
                findViewById<AliPlayerView>(R.id.v_video).initView()
                findViewById<AliPlayerView>(R.id.v_video).setPlayUrl(videoPath!!, cover)
            }
        } else if (requestCode == SelectCoverActivity.requestCode) {
            videoPath = null
        }
    }

    /**
     * Photo picker result: the image is shown in the background view and becomes the upload cover,
     * replacing any frame chosen earlier.
     */
    override fun takeSuccess(result: TResult) {
        super.takeSuccess(result)
        val path = result.image.originalPath
        val file = File(path)
        ImageLoader2.loadCornerImage(findViewById<ImageView>(R.id.v_bg), file)

        videoFile = file
    }
}
