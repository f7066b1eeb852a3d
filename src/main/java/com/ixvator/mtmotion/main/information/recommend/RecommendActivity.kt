/*
 * Shows a vertical feed of videos, one per page, and lets the user like, comment on, follow, share
 * and open them. With no videoId extra it loads the hot list; otherwise it loads a tag list seeded
 * by videoId and tags. initView wires the pager and the adapter, initData sends the first requests
 * through the presenter, and every response comes back into requestSuccess, which routes it by
 * bean type and request tag. currentBean, the item on the fully shown page, is shared state read
 * by the share, follow, comment and QR-code paths. Later pages load when the pager's needLoad flag
 * is set.
 */
package com.ixvator.mtmotion.main.information.recommend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.HotVideoBean
import com.ixvator.mtmotion.data.bean.TaskStatusBean
import com.ixvator.mtmotion.data.bean.UnTaskRewardBean
import com.ixvator.mtmotion.data.bean.VideoByTagBean
import com.ixvator.mtmotion.data.bean.WatchTimeBean
import com.ixvator.mtmotion.data.bean.WxQrCodeBean
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.helper.WxShareHelper
import com.ixvator.mtmotion.main.authen.login.Login2Activity
import com.ixvator.mtmotion.main.information.InformationVideoAdapter
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity
import com.ixvator.mtmotion.main.information.packlist.PackListActivity
import com.ixvator.mtmotion.main.information.search.SearchActivity
import com.ixvator.mtmotion.main.person.home.UserHomeActivity
import com.ixvator.mtmotion.widget.AliPlayerNetView
import com.ixvator.mtmotion.widget.ViewPagerLinearManager
import com.ixvator.mtmotion.window.CommentWindow
import com.ixvator.mtmotion.window.HintWindow
import com.ixvator.mtmotion.window.LoginWindow
import com.ixvator.mtmotion.window.RedPackWindow
import com.ixvator.mtmotion.window.SharePicWindow
import com.ixvator.mtmotion.window.ShareWindow
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_recommend.*

class RecommendActivity : BaseNetActivity<RecommendPresenter>(), View.OnClickListener {
    companion object {
        /**
         * Opens the screen in tag mode seeded by videoId, or in hot mode when videoId is 0. This
         * starter does not set the tags or isLearn extras, so tags reads null and isLearn reads
         * false.
         */
        fun start(activity: Activity, videoId: Int) {
            val intent = Intent(activity, RecommendActivity::class.java)
            intent.putExtra("videoId", videoId)
            activity.startActivity(intent)
        }
    }
    // Both fields are lateinit, so they must be injected before the first access of commentWindow
    // or informationVideoAdapter, whose lazy builders read them.
    @Inject lateinit var userInfo: UserInfoManager
    @Inject lateinit var apiServer: ApiServer

    override fun getLayoutID(): Int = R.layout.fragment_recommend

    override fun toggleOverridePendingTransition(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, false, R.color.black)

        setOnClickListener(v_search, v_discover, v_back, listener = this)
        // A nonzero videoId means tag mode, which shows the back button in place of the recommend
        // title.
        if (videoId != 0) {
            showView(v_back)
            hideView(v_recommend_title, true)
        }
        initVideoList()
        // The adapter's playing flag follows the isLearn extra.
        informationVideoAdapter.playing = isLearn
        // When a comment is posted, the window reports the new count. The count is stored in the
        // current item and the whole list is redrawn so the counter shows it.
        commentWindow.countCallback = { commentNum ->
            currentBean?.commentNum = commentNum
            informationVideoAdapter.notifyDataSetChanged()
        }
    }

    private fun initVideoList() {
        // The pager manager snaps the vertical list to one video per page and reports the page
        // events handled below.
        val layoutManager = ViewPagerLinearManager(this, LinearLayoutManager.VERTICAL, false)
        v_video_list.layoutManager = layoutManager
        v_video_list.adapter = informationVideoAdapter

        layoutManager.setMOnPagerChangeListener(object : ViewPagerLinearManager.OnPagerChangeListener {
            // Starts the player in the first page once the list has laid it out.
            override fun onInitComplete(v: View) {
                (v as ViewGroup).findViewById<AliPlayerNetView>(R.id.v_player).startPlay()
            }

            override fun onPageSelect(position: Int, needLoad: Boolean, v: View) {

            }

            // Releases the player of a page leaving the screen so it stops running off-screen.
            override fun onPageRelease(isNext: Boolean, position: Int, v: View) {
                (v as ViewGroup).findViewById<AliPlayerNetView>(R.id.v_player).release()
            }

            override fun onPageCompleteShow(position: Int, needLoad: Boolean, v: View) {
                // The fully shown page becomes currentBean, which the share, follow and comment
                // handlers read.
                currentBean = informationVideoAdapter.getItem(position)
                (v as ViewGroup).findViewById<AliPlayerNetView>(R.id.v_player).startPlay()

                // needLoad comes from the pager. In tag mode the next request is keyed on the
                // last video now in the list, not on the videoId extra.
                if (needLoad) {
                    if (videoId == 0) {
                        mPresenter.loadHotVideo(true)
                    } else {
                        // last() would throw on an empty list. Here the list holds at least the
                        // page just shown.
                        mPresenter.loadVideoByTag(true, informationVideoAdapter.data.last().videoId, tags)
                    }
                }
            }
        })
        // Each branch acts on the clicked row's item. Some branches also return without acting
        // when currentBean is null.
        informationVideoAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as HotVideoBean.DataBean
            when (view.id) {
                R.id.v_des -> {
                    VideoDetailActivity.start(this@RecommendActivity, item.videoId)
                }
                R.id.v_praise -> {
                    if (!userInfo.isLogin()) {
                        loginWindow.showWithTitle("登录后为达人点赞")
                        return@setOnItemChildClickListener
                    }
                    // isChecked is read after the tap. For a checked box, praiseVideo2 gets true;
                    // for an unchecked box, it gets false.
                    if (view is CheckBox) {
                        if (view.isChecked) {
                            currentBean?.let {
                                mPresenter.praiseVideo2(true, PraiseVideoParam(0, item.id, item.uid))
                            }
                        } else {
                            currentBean?.let {
                                mPresenter.praiseVideo2(false, PraiseVideoParam(0, item.id, item.uid))
                            }
                        }
                    }
                }
                R.id.v_comment -> {
                    if (!userInfo.isLogin()) {
                        loginWindow.showWithTitle("登录后发表评论")
                        return@setOnItemChildClickListener
                    }
                    // The target fields are filled only when currentBean is set; otherwise a blank
                    // target is passed.
                    commentWindow.showReplyComment(CommentWindow.CommentTarget().apply {
                        currentBean?.let {
                            commentId = item.videoId
                            level = 0
                            uid = item.uid
                            type = 0
                        }
                    })
                }
                R.id.v_follow -> {
                    // Unlike praise and comment, follow sends a logged-out user to the login
                    // screen instead of the login window.
                    if (!userInfo.isLogin()) {
                        Login2Activity.startLogin(this)
                        return@setOnItemChildClickListener
                    }
                    if (view is CheckBox) {
                        // A box that is checked after the tap opens the confirm window, whose
                        // confirm calls followUser2 with false. An unchecked box calls followUser2
                        // with true at once.
                        if (view.isChecked) {
                            hintWindow.show()
                        } else {
                            currentBean?.let {
                                mPresenter.followUser2(true, FollowUserParam(item.uid))
                            }
                        }
                    }
                }
                R.id.v_icon -> {
                    UserHomeActivity.start(this, item.uid)
                }
                R.id.v_progressBar -> {
                    // In learn mode the progress bar opens the topic. Otherwise, if the task
                    // status has not enabled showDraw, a hint offers to load the unclaimed
                    // rewards.
                    if (isLearn) {
                        mPresenter.openTopicDetail()
                    } else if (!informationVideoAdapter.showDraw) {
                        packHintWindow.show()
                    }
                }
                R.id.v_share -> {
                    MobclickAgent.onEvent(this, "share")
                    // The callback is reassigned on each tap so it captures this row's item.
                    shareWindow.shareCallback = { option ->
                        shareWindow.dismiss()
                        if (option == ShareWindow.getWxShare()) {
                            // A null desc is sent as an empty string.
                            WxShareHelper.shareMiniProgram(this, item.title, item.desc
                                    ?: "", item.id, item.coverUrl)
                            mPresenter.updateShareNum4(currentBean!!.videoId, 0, currentBean!!.uid)
                        } else if (option == ShareWindow.getFriendShare()) {
                            // The QR code is requested with the key "1," followed by the item id.
                            // Its WxQrCodeBean result is handled in requestSuccess.
                            mPresenter.loadWxCode("1," + item.id)
                            mPresenter.updateShareNum4(currentBean!!.videoId, 0, currentBean!!.uid)
                        }
                    }
                    shareWindow.show()
                }
            }
        }
    }

    val shareWindow: ShareWindow by lazy { ShareWindow(this) }
    val sharePicWindow: SharePicWindow by lazy { SharePicWindow(this) }
    // Confirms an unfollow, which is sent for currentBean only when it is set.
    val hintWindow: HintWindow by lazy {
        HintWindow(this).apply {
            message = "确定不再关注此人？"
            onConfirm = {
                currentBean?.let {
                    mPresenter.followUser2(false, FollowUserParam(currentBean!!.uid))
                }
            }
        }
    }
    val commentWindow: CommentWindow by lazy { CommentWindow(this, apiServer, userInfo) }
    val informationVideoAdapter: InformationVideoAdapter by lazy { InformationVideoAdapter(userInfo, apiServer) }
    var currentBean: HotVideoBean.DataBean? = null
    val loginWindow: LoginWindow by lazy { LoginWindow(this) }
    // The extras are read once, on first access.
    val videoId by lazy { intent.getIntExtra("videoId", 0) }
    val tags by lazy { intent.getStringExtra("tags") }
    val isLearn by lazy { intent.getBooleanExtra("isLearn", false) }
    val mRedPackWindow by lazy {
        RedPackWindow(this)
    }
    // Keeps the last reward list so the pack list can be opened after the updateTaskReward
    // response.
    private var untaskRewards: List<UnTaskRewardBean.DataBean>? = null
    // Its confirm requests the unclaimed rewards, which may lead to the red pack window in
    // requestSuccess.
    val packHintWindow by lazy {
        HintWindow(this, "现在去看", "取消").apply {
            message = "亲，去观看学一学话题的视频才可以积攒红包进度哦"
            onConfirm = {
                dismiss()
                mPresenter.loadUnTaskReward()
            }
        }
    }

    // The first page uses the videoId extra as its key in tag mode. Later pages use the last
    // loaded video instead. Task status is always loaded, and watch time only in learn mode.
    override fun initData() {

        if (videoId == 0) {
            mPresenter.loadHotVideo()
        } else {
            mPresenter.loadVideoByTag(false, videoId, tags)
        }
        if (isLearn) {
            mPresenter.loadWatchTime()
        }
        mPresenter.loadTaskStatus()
    }

    override fun onClick(v: View) {
        // Both back and discover just close the screen.
        when (v) {
            v_back -> {
                finish()
            }
            v_search -> {
                SearchActivity.start(this)
            }
            v_discover -> {
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        //销毁动画
        overridePendingTransition(0, 0)
    }

    override fun reRequest() {
    }

    // Responses share this entry point. The bean type and the request tag together pick the
    // branch, and several branches may run for one response.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is HotVideoBean) {
            // The first page replaces the list and makes its first item current. With an empty
            // page, currentBean becomes null.
            if (requestTag == "firstPage") {
                currentBean = bean.data.firstOrNull()
                informationVideoAdapter.setNewData(bean.data)
            }
            if (requestTag == "nextPage") {
                informationVideoAdapter.addData(bean.data)
            }
        }
        // A next page of tag results is appended, like the hot videos.
        if (bean is VideoByTagBean) {
            // For tag results, any tag other than "nextPage" is treated as a first page.
            if (requestTag == "nextPage") {
                informationVideoAdapter.addData(bean.data)
            } else {
                currentBean = bean.data.firstOrNull()
                informationVideoAdapter.setNewData(bean.data)
            }
        }
        // Builds the share picture from currentBean and the QR data, then updates the share count.
        // The result is ignored when no item is current.
        if (bean is WxQrCodeBean && currentBean != null) {
            sharePicWindow.bindData(currentBean!!.nickName, currentBean!!.title, currentBean!!.coverUrl, bean.data)
            sharePicWindow.show()
            mPresenter.updateShareNum4(currentBean!!.videoId, 0, currentBean!!.uid)
        }
        //关注&取消
        if (requestTag == "follow") {
            // Only the local flag changes; the list is not redrawn here.
            currentBean?.isFollow = 1
        }
        if (requestTag == "cancelFollow") {
            currentBean?.isFollow = 0
        }
        //点赞&取消点赞
        if (requestTag == "praise" || requestTag == "cancelPraise") {
        }
        // Feeds the watch progress and its target into the adapter's progress bar.
        if (bean is WatchTimeBean) {
            informationVideoAdapter.progress = bean.data.watchTime
            informationVideoAdapter.max = bean.data.condition
        }
        if (bean is UnTaskRewardBean) {
            untaskRewards = bean.data

            if (bean.data.isNotEmpty()) {
                // The red pack window opens only if some reward has kind 2. Its title and the id
                // sent on open come from the first reward, whatever that reward's kind.
                if (bean.data.firstOrNull { it.kind == 2 } != null) {
                    mRedPackWindow.showWithTitle(bean.data.first().title)
                    mRedPackWindow.onOpen = {
                        if (bean.data.isNotEmpty()) {
                            mPresenter.updateTaskReward4(bean.data.first().id)
                        }
                    }
                }
            }
        }
        // Opens the pack list with the first cached reward's id and price. Nothing happens if no
        // rewards are cached or the list is empty.
        if (requestTag == "updateTaskReward") {
            untaskRewards?.takeIf { it.isNotEmpty() }?.first()?.run {
                PackListActivity.startWithTypePrice(this@RecommendActivity, id, price)
            }
        }
        if (bean is TaskStatusBean) {
            // Only a taskStatus of 1 enables the adapter's draw state, which the progress bar
            // branch checks.
            informationVideoAdapter.showDraw = bean.data.taskStatus == 1
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from the pack list reloads the task status so showDraw is current.
        if (requestCode == PackListActivity.getRequestCode()) {
            mPresenter.loadTaskStatus()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the adapter's ticker so it does not keep running after the screen is destroyed.
        informationVideoAdapter.ticker.stop()
    }

}
