/*
 * Shows a horizontal pager of full-screen videos, one per page, and loads its list through the
 * presenter by topic or by tags. When the last page is reached, it appends more. The pager
 * manager's callbacks drive playback: a fully shown page becomes currentBean, refreshes the page
 * counter, watch time and task status, and starts its player. A released page releases its player.
 * Every presenter reply arrives in requestSuccess, which routes each bean type either to the
 * adapter's progress, learnMode and taskFinished fields or to a popup window. Reward replies drive
 * the red-pack flow that ends in PackListActivity.
 */
package com.ixvator.mtmotion.main.information.slide

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.helper.CommentHelper
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.SlideVideoBean
import com.ixvator.mtmotion.data.bean.TaskConditionBean
import com.ixvator.mtmotion.data.bean.TaskStatusBean
import com.ixvator.mtmotion.data.bean.UnTaskRewardBean
import com.ixvator.mtmotion.data.bean.WatchTimeBean
import com.ixvator.mtmotion.data.bean.WxQrCodeBean
import com.ixvator.mtmotion.main.information.packlist.PackListActivity
import com.ixvator.mtmotion.widget.AliPlayerNetView
import com.ixvator.mtmotion.widget.ViewPagerLinearManager
import com.ixvator.mtmotion.window.CommentWindow
import com.ixvator.mtmotion.window.HintWindow
import com.ixvator.mtmotion.window.LoginWindow
import com.ixvator.mtmotion.window.RedPackWindow
import com.ixvator.mtmotion.window.SharePicWindow
import com.ixvator.mtmotion.window.ShareWindow
import kotlinx.android.synthetic.main.activity_slide_video_detail.*
import javax.inject.Inject

/**
 * Sideways pager of videos. Topic mode is used when no "tagIds" extra is given, and tag mode when
 * it is; each mode loads and pages through its own list.
 */
class SlideVideoDetailActivity : BaseNetActivity<SlideVideoDetailPresenter>(),
    View.OnClickListener {
    /**
     * Every launcher starts for a result with the same requestCode, 0xff. The topic launcher
     * passes topicId, while the tag launchers pass tagIds, whose presence later selects tag mode.
     */
    companion object Launcher {
        var requestCode: Int = 0xff
            private set

        fun startWithTopic(fragment: Fragment, topicId: Int, videoId: Int) {
            val intent = Intent(fragment.context, SlideVideoDetailActivity::class.java)
            intent.putExtra("topicId", topicId)
            intent.putExtra("videoId", videoId)
            fragment.startActivityForResult(intent, requestCode)
        }

        fun startWithTagsFromFragment(fragment: Fragment, tagIds: String, videoId: Int) {
            val intent = Intent(fragment.context, SlideVideoDetailActivity::class.java)
            intent.putExtra("tagIds", tagIds)
            intent.putExtra("videoId", videoId)
            fragment.startActivityForResult(intent, requestCode)
        }

        fun startWithTagsFromActivity(activity: Activity, tagIds: String, videoId: Int) {
            val intent = Intent(activity, SlideVideoDetailActivity::class.java)
            intent.putExtra("tagIds", tagIds)
            intent.putExtra("videoId", videoId)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * The lazy adapter and commentWindow read these injected fields on first access, so neither
     * may be touched before injection has run.
     */
    @Inject
    lateinit var userInfo: UserInfoManager
    @Inject
    lateinit var apiServer: ApiServer

    val mSlideVideoDetailAdapter: SlideVideoDetailAdapter by lazy {
        SlideVideoDetailAdapter(userInfo, apiServer)
    }

    /**
     * Keeps the latest un-taken reward list so the updateTaskReward reply can open the reward that
     * was claimed.
     */
    private var rewardList: List<UnTaskRewardBean.DataBean>? = null
    /**
     * Null until onInitComplete or the first fully shown page sets it; the child click listener
     * reads it for comment, like and share.
     */
    var currentBean: SlideVideoBean.DataBean? = null

    val shareWindow: ShareWindow by lazy { ShareWindow(this) }
    val sharePicWindow: SharePicWindow by lazy { SharePicWindow(this) }
    /**
     * Confirmation for unfollowing; ItemChildClickListener sets its onConfirm on each tap.
     */
    val hintWindow: HintWindow by lazy {
        HintWindow(this).apply {
            message = "确定不再关注此人？"
        }
    }
    val commentWindow: CommentWindow by lazy {
        CommentWindow(this, apiServer, userInfo)
    }
    val loginWindow: LoginWindow by lazy { LoginWindow(this) }
    val mRedPackWindow by lazy { RedPackWindow(this) }
    /**
     * Confirming dismisses the window and asks the presenter to load the task and open its topic.
     */
    val packHintWindow by lazy {
        HintWindow(this, "现在去看", "取消")
            .apply {
                message = "亲，去观看学一学话题的视频才可以积攒红包进度哦"
                onConfirm = {
                    dismiss()
                    mPresenter.loadTaskAndOpenTopic()
                }
            }
    }

    /**
     * Missing int extras default to 0, and a missing tagIds stays null, which makes initData
     * choose topic mode.
     */
    val topicId: Int by lazy { intent.getIntExtra("topicId", 0) }
    val videoId: Int by lazy { intent.getIntExtra("videoId", 0) }
    val tagIds: String? by lazy { intent.getStringExtra("tagIds") }

    override fun getLayoutID(): Int = R.layout.activity_slide_video_detail

    override fun reRequest() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, false, R.color.black)
        val layoutManager = ViewPagerLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Vertical scrolling is turned off so pages only move sideways.
        layoutManager.setCanVerticallyScroll(false)
        v_video_list.layoutManager = layoutManager
        v_video_list.adapter = mSlideVideoDetailAdapter
        mSlideVideoDetailAdapter.playerContainer = v_full_video
        // Tag ids are joined with the default ", " separator, so tags 3 and 7 become "3, 7". An
        // empty tagIds string counts as topic mode here, whereas initData only checks for null.
        mSlideVideoDetailAdapter.itemClickCallback = {
            if (tagIds.isNullOrEmpty()) {
                mPresenter.loadTopicVideos(it.topicId, it.videoId, 1, 1)
            } else {
                val tags = it.tags.joinToString { o -> o.id.toString() }
                mPresenter.loadVideosByTag(it.videoId, tags)
            }
        }
        mSlideVideoDetailAdapter.onItemChildClickListener = ItemChildClickListener(this)
        layoutManager.setMOnPagerChangeListener(object : ViewPagerLinearManager.OnPagerChangeListener {
            override fun onPageRelease(isNext: Boolean, position: Int, itemView: View) {
                // The leaving page's player is released so only the shown page keeps a player.
                itemView.findViewById<AliPlayerNetView>(R.id.v_player).release()
            }

            override fun onPageSelect(position: Int, isBottom: Boolean, itemView: View) {
            }

            override fun onPageCompleteShow(position: Int, isBottom: Boolean, itemView: View) {
                // The counter uses the bean's index in the data plus one, so the third of ten
                // videos shows "3/10".
                currentBean = mSlideVideoDetailAdapter.getItem(position)
                v_page_size.text = "${mSlideVideoDetailAdapter.data.indexOf(currentBean) + 1}/${mSlideVideoDetailAdapter.data.size}"
                mPresenter.getWatchTime()
                mPresenter.loadTaskStatus()
                itemView.findViewById<AliPlayerNetView>(R.id.v_player).startPlay()
                // On the last page, more videos are requested starting from the last loaded item.
                // The extra true argument is passed in both modes.
                if (isBottom) {
                    // 滑倒底部，加载更多
                    val last = mSlideVideoDetailAdapter.data.last()
                    if (tagIds.isNullOrEmpty()) {
                        mPresenter.loadTopicVideos(last.topicId, last.videoId, 0, 1, true)
                    } else {
                        val tags = last.tags.joinToString { o -> o.id.toString() }
                        mPresenter.loadVideosByTag(last.videoId, tags, true)
                    }
                }
            }

            override fun onInitComplete(itemView: View) {
                // The first page gets no watch-time or task-status request here, since initData
                // already requests watch time and the task condition, whose reply loads task
                // status.
                currentBean = mSlideVideoDetailAdapter.getItem(0)
                v_page_size.text = "1/${mSlideVideoDetailAdapter.data.size}"
                itemView.findViewById<AliPlayerNetView>(R.id.v_player).startPlay()
            }
        })
        setOnClickListener(v_back, listener = this)
    }

    override fun initData() {
        mPresenter.getWatchTime()
        mPresenter.loadTaskCondition()
        // Only a null tagIds means topic mode, and only that mode shows the page counter.
        if (tagIds == null) {
            // 话题
            with(CommentHelper) { v_page_size.show() }
            mPresenter.loadTopicVideos(topicId, videoId, 1, 1)
        } else {
            // 标签配置的页面
            mPresenter.loadVideosByTag(videoId, tagIds!!)
        }
    }

    override fun onClick(v: View) {
        when (v) {
            v_back -> finish()
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // These tag branches are empty; each reply still falls through to the type checks below,
        // which are independent ifs.
        when(requestTag) {
            "cancelPraise" -> {

            }
            "praise" -> {

            }
        }

        if (bean is SlideVideoBean) {
            // RequestMode.NONE replaces both the adapter's separate videos copy and its data,
            // while any other mode appends the same beans to both.
            if (requestMode == BaseModel.RequestMode.NONE) {
                mSlideVideoDetailAdapter.videos = ArrayList(bean.data)
                mSlideVideoDetailAdapter.setNewData(bean.data)
            } else {
                mSlideVideoDetailAdapter.videos?.addAll(ArrayList(bean.data))
                mSlideVideoDetailAdapter.addData(bean.data)
            }
        }
        // The share picture uses the current bean's nickname, title and cover plus the returned
        // code, and the share is recorded with 0 as the second argument.
        if (bean is WxQrCodeBean && currentBean != null) {
            sharePicWindow.bindData(currentBean!!.nickName, currentBean!!.title, currentBean!!.coverUrl, bean.data)
            sharePicWindow.show()
            mPresenter.updateShareNum(currentBean!!.videoId, 0, currentBean!!.uid)
        }

        if (bean is WatchTimeBean) {
            // Watch time becomes the adapter's progress and the task condition becomes its
            // maximum.
            mSlideVideoDetailAdapter.progress = bean.data.watchTime
            mSlideVideoDetailAdapter.maxProgress = bean.data.condition
        }

        if (bean is UnTaskRewardBean) {
            rewardList = bean.data
            // The window opens only if some reward has kind 2, but its title and the id claimed on
            // open come from the first reward in the list.
            if (bean.data.isNotEmpty() && bean.data.firstOrNull { it.kind == 2 } != null) {
                mRedPackWindow.showWithTitle(bean.data.first().title)
                mRedPackWindow.onOpen = {
                    if (bean.data.isNotEmpty()) {
                        mPresenter.updateTaskReward(bean.data.first().id)
                    }
                }
            }
        }
        // This is matched by request tag, not bean type. It opens PackListActivity with the first
        // stored reward's id and price, and skips when the list is null or empty.
        if (requestTag == "updateTaskReward") {
            // 说明领取到了红包才跳
            if (!rewardList.isNullOrEmpty()) {
                val reward = rewardList!!.first()
                PackListActivity.startWithTypePrice(this, reward.id, reward.price)
            }
        }

        if (bean is TaskConditionBean) {
            // 如果当前观看的视频和task配置的topicId相同，才设置为学习模式。
            // 或者task配置的topicId并没有话题
            if (bean.data.topicId <= 0 || bean.data.topicId == this.topicId) {
                mSlideVideoDetailAdapter.learnMode = true
            }
            mPresenter.loadTaskStatus()
        }

        if (bean is TaskStatusBean) {
            // Only taskStatus 1 marks the task as finished.
            mSlideVideoDetailAdapter.taskFinished = bean.data.taskStatus == 1
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from PackListActivity's request refreshes task status, because a reward may
        // have been claimed there.
        if (requestCode == PackListActivity.getRequestCode()) {
            mPresenter.loadTaskStatus()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the adapter's ticker when the activity is destroyed.
        mSlideVideoDetailAdapter.ticker.stop()
    }
}
