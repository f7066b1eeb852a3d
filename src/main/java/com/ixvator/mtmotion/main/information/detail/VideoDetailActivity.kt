/*
 * Shows the detail screen for either a video or a picture-text post, chosen by the "type" intent
 * extra, and routes follow, praise, comment and share actions through the presenter. initView
 * reads the extras and wires the recommendation list, then initData (or onNewIntent when the
 * existing instance is reused) asks the presenter for the item. Every network result comes back
 * through requestSuccess, which dispatches by bean class or request tag: it binds the item, fills
 * the recommendations, re-enables buttons disabled during a request, or shows the share poster.
 * videoBean and picBean hold the item being shown, and targetId and targetUid read whichever is
 * set, video first.
 */
package com.ixvator.mtmotion.main.information.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View

import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.helper.ViewHelper
import com.lanmetor.frame.StatusBarHelper
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.PersonRecommendVideoBean
import com.ixvator.mtmotion.data.bean.PicTextInfoBean
import com.ixvator.mtmotion.data.bean.VideoInfoBean
import com.ixvator.mtmotion.data.bean.WxQrCodeBean
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.helper.WxShareHelper
import com.ixvator.mtmotion.main.information.scaleimage.ScaleImageActivity
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity
import com.ixvator.mtmotion.main.person.dynamic.DynamicPicAdapter
import com.ixvator.mtmotion.main.person.home.UserHomeActivity
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.AliPlayerNetView
import com.ixvator.mtmotion.widget.CommentView
import com.ixvator.mtmotion.widget.FollowTextView
import com.ixvator.mtmotion.window.HintWindow
import com.ixvator.mtmotion.window.LoginWindow
import com.ixvator.mtmotion.window.SharePicWindow
import com.ixvator.mtmotion.window.ShareWindow
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_video_detail.*

class VideoDetailActivity : BaseNetActivity<VideoDetailPresenter>(), View.OnClickListener, ViewHelper {

    // Fades the view out, then removes it from the layout.
    private fun View.hideWithAnimation() {
        animate().alpha(0f).withEndAction { hideView(this) }
    }

    // Confirmation shown before unfollowing; on confirm the follow button stays disabled until
    // requestSuccess sees the "cancelFollow" tag, and nothing is sent while neither bean is
    // loaded.
    val hintWindow by lazy {
        val window = HintWindow(this@VideoDetailActivity)
        window.message = "确定不再关注此人？"
        window.onConfirm = {
            targetUid?.let {
                findViewById<FollowTextView>(R.id.v_follow).isEnabled = false
                mPresenter.setFollow(false, FollowUserParam(it))
            }
        }
        window
    }
    // The windows below are built on first use, so they are not created for screens that never
    // share or log in.
    val sharePicWindow by lazy { SharePicWindow(this@VideoDetailActivity) }
    val shareWindow by lazy { ShareWindow(this@VideoDetailActivity) }
    val loginWindow by lazy { LoginWindow(this@VideoDetailActivity) }


    // These must be assigned before initView runs, because it attaches adapter to the list at once
    // and later bindings pass userInfo and apiServer on.
    lateinit var adapter: VideoDetailAdapter
    lateinit var userInfo: UserInfoManager
    lateinit var apiServer: ApiServer

    // Null until a video result is bound, and reset by onNewIntent so targetId and targetUid do
    // not keep pointing at the previous item.
    var videoBean: VideoInfoBean.DataBean? = null
    private var picBean: PicTextInfoBean.DataBean? = null
    // 0 selects the video request in initData and onNewIntent; any other value loads a
    // picture-text post.
    private var type: Int = 0

    // Also passed when loading recommendations and updating share counts, even for picture-text
    // posts, where it is whatever the intent carried (0 from start's callers that use
    // startWithType with a post id only).
    var videoId = 0
        private set
    private var picId = 0

    override fun getLayoutID() = R.layout.activity_video_detail

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this@VideoDetailActivity, false, true, R.color.backgroundColor)

        // Missing extras fall back to 0, which also means "video" for type.
        type = intent.getIntExtra("type", 0)
        videoId = intent.getIntExtra("videoId", 0)
        picId = intent.getIntExtra("picId", 0)

        v_title.text = "美天"
        // All four views share onClick, which tells them apart by identity.
        setOnClickListener(arrayOf<View>(v_back, v_share, v_icon, v_comment_count), this)

        v_list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        v_list.adapter = adapter

        v_divide.hideView(true)
        // region 监听事件
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as PersonRecommendVideoBean.DataBean
            // joinToString uses its default ", " separator, so tags with ids 3 and 7 are sent as
            // "3, 7".
            SlideVideoDetailActivity.startWithTagsFromActivity(this@VideoDetailActivity, bean.tags.joinToString { "${it.id}" }, bean.videoId)
        }
        v_video.setOnClickShare {
            share()
        }
    }

    // Runs when a new intent reaches this already existing instance: scrolls back to the top,
    // rereads the extras and reloads without recreating the views.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        v_scroll.smoothScrollTo(0, 0)
        type = intent.getIntExtra("type", 0)
        videoId = intent.getIntExtra("videoId", 0)
        picId = intent.getIntExtra("picId", 0)
        // Both beans are cleared because targetId, targetUid and share prefer videoBean; a stale
        // video would otherwise win over a newly loaded picture-text post.
        videoBean = null
        picBean = null

        if (type == 0) {
            mPresenter.loadVideoInfo(videoId)
        } else {
            mPresenter.loadPicTextInfo(picId)
        }
    }

    private fun bindVideo(b: VideoInfoBean.DataBean) {
        videoBean = b
        // Recommendations come back as PersonRecommendVideoBean and are handled in requestSuccess.
        mPresenter.loadRecommendVideos(b.uid, videoId)

        v_comment_view.inits(apiServer, userInfo, CommentView.CommentBean().also {
            it.dynamicId = b.id
            it.type = 0
            it.uid = b.uid
        })
        // Keeps the counter in step when the comment window reports a new total.
        v_comment_view.commentWindow.countCallback = {
            v_comment_count.text = TextHelper.formatCommentCount(it)
        }
        // For title "Run" and a null desc the text is "#Run#", and the same "#Run#" is then
        // colored blue.
        v_content.text = "#${b.title}#${b.desc ?: ""}"
        v_content.applyColorSpans(arrayOf<Any?>("#${b.title}#", R.color.blue, -1))
        ImageLoader2.loadDefaultImage(v_icon, b.headUrl)
        v_name.text = b.nickName
        v_time.text = TextHelper.formatDate(b.createTime)
        // The author cannot follow themself, so the button is hidden when the post is the
        // logged-in user's own.
        if (b.uid == userInfo.userBean.uid) {
            v_follow.hideView(true)
        }
        v_follow.setFollowStatus(b.isFollow)
        // isChecked is read as the state after the click: checked sends a follow, unchecked asks
        // for confirmation first; when logged out the toggle is undone and the login prompt opens.
        v_follow.setOnClickListener {
            when {
                !userInfo.isLogin() -> {
                    v_follow.isChecked = !v_follow.isChecked
                    loginWindow.showWithTitle("登录后关注达人")
                }
                v_follow.isChecked -> {
                    v_follow.isEnabled = false
                    mPresenter.setFollow(true, FollowUserParam(b.uid))
                }
                else -> hintWindow.show()
            }
        }

        v_watch_count.text = "${TextHelper.formatCount(b.playNum)}次观看"
        v_praise_count.text = TextHelper.formatCount(b.likeNum)
        v_praise_count.isChecked = b.isPraise
        // The count changes locally before the request, e.g. likeNum 10 becomes 11 on check, and
        // the button stays disabled until requestSuccess gets "praise" or "cancelPraise".
        v_praise_count.setOnCheckedChangeListener { _, isChecked ->
            if (!userInfo.isLogin()) {
                loginWindow.showWithTitle("登录后为达人点赞")
                return@setOnCheckedChangeListener
            }

            if (isChecked) b.likeNum++ else b.likeNum--
            v_praise_count.text = TextHelper.formatCount(b.likeNum)
            videoBean?.let {
                v_praise_count.isEnabled = false
                // The first argument is 0 here, while the picture-text path passes 1 when no video
                // is loaded.
                mPresenter.setPraise(isChecked, PraiseVideoParam(0, it.id, it.uid))
            }
        }
        v_comment_count.text = TextHelper.formatCommentCount(b.commentNum)

        // region 视频
        v_video.apply {
            // Prepares playback with the play and cover URLs; once playback starts, the cover and
            // play overlay fade out and are removed.
            initView()
            setPlayUrl(b.playUrl, b.coverUrl)
            preparePlay()
            setOnStartPlay {
                v_cover_view.hideWithAnimation()
                v_play.hideWithAnimation()
            }
            mFullViewGroup = v_full_video
            setTitle(b.title ?: "")
            prepareAutoPlay(this@VideoDetailActivity.apiServer, this@VideoDetailActivity.userInfo, AliPlayerNetView.Bean(b.id))
        }
        //endregion
    }

    // Reads picBean!!, so requestSuccess must set picBean before calling this.
    private fun bindPicText(b: PicTextInfoBean.DataBean) {
        mPresenter.loadRecommendVideos(picBean!!.uid, videoId)

        v_comment_view.inits(apiServer, userInfo, CommentView.CommentBean().also {
            it.dynamicId = b.picId
            it.type = 1
            it.uid = b.uid
        })
        v_comment_view.commentWindow.countCallback = {
            v_comment_count.text = TextHelper.formatCommentCount(it)
        }

        // Swaps the video area for the picture grid.
        v_video_view.hideView(true)
        v_pics_view.showView()

        v_content.text = "#${b.title}#${b.desc ?: ""}"
        v_content.applyColorSpans(arrayOf<Any?>("#${b.title}#", R.color.blue, -1))
        ImageLoader2.loadDefaultImage(v_icon, b.headUrl)
        v_name.text = b.nickName
        v_time.text = TextHelper.formatDate(b.createTime)

        val picAdapter = DynamicPicAdapter()
        v_pics_list.layoutManager = GridLayoutManager(this@VideoDetailActivity, 3)
        v_pics_list.adapter = picAdapter
        picAdapter.setNewData(b.imageList)
        // Opens the full image list in ScaleImageActivity at the tapped index.
        picAdapter.setOnItemClickListener { _, _, position ->
            ScaleImageActivity.start(this@VideoDetailActivity, b.imageList, position)
        }

        v_follow.setFollowStatus(b.isFollow)
        v_follow.setOnClickListener {
            when {
                !userInfo.isLogin() -> {
                    v_follow.isChecked = !v_follow.isChecked
                    loginWindow.showWithTitle("登录后关注达人")
                }
                v_follow.isChecked -> {
                    v_follow.isEnabled = false
                    mPresenter.setFollow(true, FollowUserParam(b.uid))
                }
                else -> hintWindow.show()
            }
        }

        v_comment_count.text = TextHelper.formatCommentCount(b.commentNum)
        v_watch_count.text = "${TextHelper.formatCount(b.playNum)}次观看"
        v_praise_count.text = TextHelper.formatCount(b.likeNum)
        v_praise_count.isChecked = b.isPraise
        v_praise_count.setOnCheckedChangeListener { _, isChecked ->
            if (!userInfo.isLogin()) {
                loginWindow.showWithTitle("登录后为达人点赞")
                return@setOnCheckedChangeListener
            }

            if (isChecked) b.likeNum++ else b.likeNum--
            v_praise_count.text = TextHelper.formatCount(b.likeNum)
            // Resolves through targetId and targetUid, which fall back to the picture-text post
            // when no video is loaded.
            targetId?.let {
                v_praise_count.isEnabled = false
                mPresenter.setPraise(isChecked, PraiseVideoParam(if (videoBean == null) 1 else 0, it, targetUid!!))
            }
        }
    }

    // Video id when a video is bound, otherwise the picture-text id, otherwise null.
    val targetId: Int?
        get() = videoBean?.id ?: picBean?.picId

    val targetUid: Int?
        get() = videoBean?.uid ?: picBean?.uid

    override fun initData() {
        if (type == 0) {
            mPresenter.loadVideoInfo(videoId)
        } else {
            mPresenter.loadPicTextInfo(picId)
        }
    }

    // Profile taps need a loaded item; commenting needs login first.
    override fun onClick(v: View) {
        when (v) {
            v_back -> finish()
            v_icon -> {
                targetUid?.let {
                    UserHomeActivity.start(this@VideoDetailActivity, it)
                }
            }
            v_comment_count -> {
                if (!userInfo.isLogin()) {
                    loginWindow.showWithTitle("登录后发表评论")
                    return
                }
                v_comment_view.showComment()
            }
            v_share -> {
                share()
            }
        }
    }

    // Gathers title, description, id, author and cover from the video, or else the picture-text
    // post, and does nothing when neither is loaded.
    private fun share() {
        var title = ""
        var desc = ""
        var id = 0
        var uid = 0
        var coverUrl = ""
        videoBean?.let {
            title = it.title
            desc = it.desc
            id = it.videoId
            uid = it.uid
            coverUrl = it.coverUrl
        } ?: picBean?.let {
            title = it.title
            desc = it.desc
            id = it.picId
            uid = it.uid
            // The first image serves as the cover, or "" when the list is empty.
            coverUrl = it.imageList.takeIf { k -> k.isNotEmpty() }?.let { k -> k[0] } ?: ""
        } ?: return

        // The analytics event is sent when the share window opens, before the user chooses a
        // target.
        MobclickAgent.onEvent(this@VideoDetailActivity, "share")

        shareWindow.shareCallback = {
            shareWindow.dismiss()

            when (it) {
                ShareWindow.getWxShare() -> {
                    WxShareHelper.shareMiniProgram(this@VideoDetailActivity, title, desc, id, coverUrl)
                    // The share count is updated with 0 as its second argument on this path,
                    // whatever the post kind.
                    mPresenter.updateShareNum3(videoId, 0, uid)
                }
                ShareWindow.getFriendShare() -> {
                    // The QR code arrives later as a WxQrCodeBean in requestSuccess, which builds
                    // the picture poster.
                    mPresenter.loadWxCode("1,$id")
                }
            }
        }
        shareWindow.show()
    }


    override fun reRequest() {

    }

    // Each check is a separate if, so a result is matched by its bean class and by its request tag
    // independently.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is VideoInfoBean) {
            val d = bean.data
            // Only the first entry of a non-empty list is shown; an empty or null list leaves the
            // screen unbound.
            if (!d.isNullOrEmpty()) {
                bindVideo(d[0])
            }
        }

        if (bean is PicTextInfoBean) {
            // Stored first because bindPicText reads it back.
            picBean = bean.data
            bindPicText(bean.data)
        }

        if (bean is PersonRecommendVideoBean) {
            adapter.setNewData(bean.data)
        }

        // Follow results set the status directly (1 after follow, 0 after cancel) and re-enable
        // the button that the click disabled.
        if (requestTag == "follow") {
            v_follow.isEnabled = true
            v_follow.setFollowStatus(1)
        }
        if (requestTag == "cancelFollow") {
            v_follow.isEnabled = true
            v_follow.setFollowStatus(0)
        }

        if (requestTag == "praise" || requestTag == "cancelPraise") {
            v_praise_count.isEnabled = true
        }

        // Builds the share poster from the loaded item plus the returned QR data, then updates the
        // share count with 1 when no video is loaded and 0 otherwise.
        if (bean is WxQrCodeBean) {
            var coverUrl = ""
            var title = ""
            var nickName = ""
            var uid = 0
            videoBean?.let {
                coverUrl = it.coverUrl
                title = it.title
                nickName = it.nickName
                uid = it.uid
            } ?: picBean?.let {
                coverUrl = if (it.imageList.isNullOrEmpty()) "" else it.imageList[0]
                title = it.title
                nickName = it.nickName
                uid = it.uid
            } ?: return

            sharePicWindow.bindData(nickName, title, coverUrl, bean.data)
            sharePicWindow.show()

            mPresenter.updateShareNum3(videoId, if (videoBean == null) 1 else 0, uid)
        }
    }

    companion object {
        /**
         * Opens the video form of the screen; picId is set to 0 because type 0 ignores it.
         */
        fun start(activity: Activity, videoId: Int) {
            val intent = Intent(activity, VideoDetailActivity::class.java)
            intent.putExtra("type", 0)
            intent.putExtra("videoId", videoId)
            intent.putExtra("picId", 0)
            activity.startActivity(intent)
        }

        /**
         * Lets callers pick picture-text or video; only the id matching the type is used to load.
         */
        fun startWithType(activity: Activity, type: Int, videoId: Int, picId: Int) {
            val intent = Intent(activity, VideoDetailActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("videoId", videoId)
            intent.putExtra("picId", picId)
            activity.startActivity(intent)
        }
    }

}
