/*
 * Shows one user's profile page: a header with their info and star counts, then a paged list of
 * their dynamics with like, comment, share and delete actions. initView wires the adapter
 * callbacks and the app bar title behaviour. initData and onRefresh start three presenter loads,
 * all keyed by the uid from the launching intent. Every result comes back through requestSuccess,
 * which branches on the bean's type or the request tag. currentBean is shared state: item taps and
 * the share callback set it, and the delete confirmation, like re-enabling and QR-code share
 * result then read it.
 */
package com.ixvator.mtmotion.main.person.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.appbar.AppBarStateListener
import com.ixvator.mtmotion.data.bean.DynamicBean
import com.ixvator.mtmotion.data.bean.StarInfoBean
import com.ixvator.mtmotion.data.bean.UserBean
import com.ixvator.mtmotion.data.bean.UserDynamicListBean
import com.ixvator.mtmotion.data.bean.UserInfoBean
import com.ixvator.mtmotion.data.bean.WxQrCodeBean
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.helper.WxShareHelper
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.CommentView
import com.ixvator.mtmotion.widget.FollowTextView
import com.ixvator.mtmotion.window.HintWindow
import com.ixvator.mtmotion.window.LoginWindow
import com.ixvator.mtmotion.window.SharePicWindow
import com.ixvator.mtmotion.window.ShareWindow
import com.umeng.analytics.MobclickAgent

class UserHomeActivity : BaseRefreshListActivity<UserHomePresenter, DynamicBean, UserHomeAdapter>(), View.OnClickListener {

    val loginWindow: LoginWindow by lazy {
        LoginWindow(this)
    }

    /**
     * initView and the click handlers read this, so it must be assigned before initView runs or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var userInfo: UserInfoManager

    /**
     * Defaults to 0 when the intent has no "uid" extra. Every load uses it, and initView compares
     * it to the logged-in uid to decide whether this is the viewer's own page.
     */
    val uid: Int by lazy {
        intent.getIntExtra("uid", 0)
    }

    val shareWindow: ShareWindow by lazy {
        ShareWindow(this)
    }


    val sharePicWindow: SharePicWindow by lazy {
        SharePicWindow(this)
    }

    val hintWindow: HintWindow by lazy {
        val hintWindow = HintWindow(this)
        hintWindow.message = "确定不再关注此人？"
        // The follow button stays disabled until the "cancelFollow" branch of requestSuccess
        // enables it again.
        hintWindow.onConfirm = {
            if (userBean != null) {
                findViewById<FollowTextView>(R.id.v_follow).isEnabled = false
                mPresenter.toggleFollow(false, FollowUserParam(userBean!!.uid))
            }
        }
        hintWindow
    }

    val hintDelWindow: HintWindow by lazy {
        val hintWindow = HintWindow(this)
        hintWindow.message = "你是否要删除该动态？"
        // Depends on currentBean having been set by the item child click that opened this window.
        // Type 0 deletes by videoId with kind 0; any other type deletes by picId with kind 1.
        hintWindow.onConfirm = {
            if (currentBean!!.type == 0) {
                mPresenter.deleteMedia(currentBean!!.videoId, 0)
            } else {
                mPresenter.deleteMedia(currentBean!!.picId, 1)
            }
        }
        hintWindow
    }


    override fun initView(data: Bundle?) {
        findViewById<RelativeLayout>(R.id.v_title_root).setBackgroundColor(Color.TRANSPARENT)
        findViewById<ImageView>(R.id.v_back).setImageResource(R.mipmap.ic_back_w)
        // The title bar appears only when the app bar is fully collapsed, and the back icon
        // switches to dark. In any other state the title hides and the icon goes back to white.
        // The title root is not hidden again here.
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(state: AppBarState) {
                if (state == AppBarState.COLLAPSED) {
                    showView(findViewById(R.id.v_title_root))
                    showView(findViewById(R.id.v_title))
                    findViewById<ImageView>(R.id.v_back).setImageResource(R.mipmap.ic_black_back)
                } else {
                    hideView(findViewById(R.id.v_title), true)
                    findViewById<ImageView>(R.id.v_back).setImageResource(R.mipmap.ic_back_w)
                }
            }
        })
        setOnClickListener(findViewById<ImageView>(R.id.v_back),
                findViewById<FollowTextView>(R.id.v_follow), listener = this)
        mBaseAdapter.fullViewGroup = findViewById(R.id.v_full_video)

        // Storing the bean lets the later WxQrCodeBean result in requestSuccess fill the share
        // picture with this row's data.
        mBaseAdapter.shareCallback = {
            currentBean = it
            onShareRequested(it)
        }
        mBaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            currentBean = adapter.data[position] as DynamicBean
            when (view.id) {
                R.id.v_share -> {
                    onShareRequested(currentBean!!)
                }
                //删除一条动态
                R.id.v_del -> {
                    hintDelWindow.show()
                }
                R.id.v_comment -> {
                    //判断登录
                    if (userInfo.isLogin()) {
                        val cView = mBaseAdapter.getViewByPosition(position, R.id.v_fragment) as CommentView
                        cView.showComment()
                    } else {
                        loginWindow.showWithTitle("登录后发表评论")
                    }
                }
                R.id.v_like -> {
                    //判断登录
                    if (userInfo.isLogin()) {
                        if (view is CheckBox) {
                            val checkBox = view
                            // By the time this listener runs the CheckBox has already toggled, so
                            // the count shown is updated ahead of the server. For example, a box
                            // showing "12" that is now checked shows "13" and sends praise true.
                            // The box is disabled until requestSuccess handles "praise" or
                            // "cancelPraise".
                            if (checkBox.isChecked) {
                                //增加一个数字
                                val count = Integer.parseInt(checkBox.text.toString())
                                checkBox.text = TextHelper.formatCount(count + 1)
                                if (currentBean != null) {
                                    checkBox.isEnabled = false
                                    mPresenter.togglePraise(true, PraiseVideoParam(
                                            0, currentBean!!.id,
                                            currentBean!!.uid))
                                }
                            } else {
                                val count = Integer.parseInt(checkBox.text.toString())
                                checkBox.text = TextHelper.formatCount(count - 1)
                                if (currentBean != null) {
                                    checkBox.isEnabled = false
                                    mPresenter.togglePraise(false, PraiseVideoParam(
                                            0, currentBean!!.id,
                                            currentBean!!.uid))
                                }
                            }
                        }
                    } else {
                        loginWindow.showWithTitle("登录后为达人点赞")
                    }
                }
            }
        }

        // Opens the detail screen with both ids. The screen uses type to choose between them.
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mBaseAdapter.data[position] as DynamicBean
            VideoDetailActivity.startWithType(
                    this@UserHomeActivity, bean.type,
                    bean.videoId, bean.picId)
        }

        //是否是自己
        if (uid == userInfo.userBean.uid) {
            hideView(findViewById(R.id.v_follow), true)
            findViewById<TextView>(R.id.v_title).text = "我的动态"
            mBaseAdapter.deleteVisible = true
        } else {
            showView(findViewById(R.id.v_follow))
            findViewById<TextView>(R.id.v_title).text = "Ta的动态"
        }
    }

    override fun initData() {
        mPresenter.loadUserInfo(uid)
        mPresenter.loadStarInfo(uid)
        // -1 as the cursor asks for the first page. loadData passes the id of the last item for
        // later pages.
        mPresenter.loadDynamicList(uid, -1)
    }

    override fun onClick(v: View) {
        if (v == findViewById<ImageView>(R.id.v_back)) {
            finish()
        } else if (v == findViewById<FollowTextView>(R.id.v_follow)) {
            if (userBean == null) {
                return
            }
            //判断登陆
            if (!userInfo.isLogin()) {
                loginWindow.showWithTitle("登录后关注达人")
                return
            }
            // A checked FollowTextView means the tap is a follow, which is sent at once. An
            // unfollow goes through the confirmation window first.
            if ((v as FollowTextView).isChecked) {
                v.isEnabled = false
                mPresenter.toggleFollow(true, FollowUserParam(userBean!!.uid))
            } else {
                hintWindow.show()
            }
        }
    }

    private var starInfo: StarInfoBean.DataBean? = null
    var userBean: UserBean? = null
    var currentBean: DynamicBean? = null

    /**
     * The checks are separate ifs rather than else-ifs, so one response can trigger both a type
     * branch and a tag branch.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        //用户的基本信息
        if (bean is UserInfoBean) {
            userBean = bean.data
            bindUserInfo(bean.data)
        }
        //星级信息
        if (bean is StarInfoBean) {
            starInfo = bean.data
            findViewById<TextView>(R.id.v_fans_count).text = TextHelper.formatCount(bean.data.fansNum)
            findViewById<TextView>(R.id.v_follow_count).text = TextHelper.formatCount(bean.data.followNum)
            findViewById<TextView>(R.id.v_praise_count).text = TextHelper.formatCount(bean.data.likeNum)
            findViewById<FollowTextView>(R.id.v_follow).setFollowStatus(bean.data.isFollow)
        }
        //星级的动态信息
        if (bean is UserDynamicListBean) {
            showData(bean.data, requestMode)
        }
        //关注请求
        if (requestTag == "follow") {
            findViewById<FollowTextView>(R.id.v_follow).isEnabled = true
            findViewById<FollowTextView>(R.id.v_follow).setFollowStatus(1)
            if (starInfo != null) {
                // Works from the starInfo snapshot, which is never updated, so repeated toggles do
                // not drift. For example, with fansNum 10 and isFollow 0 a follow shows 11 and a
                // cancel shows 10. With isFollow 1 a follow shows 10 and a cancel shows 9.
                findViewById<TextView>(R.id.v_fans_count).text = TextHelper.formatCount(starInfo!!.fansNum + 1 - starInfo!!.isFollow)
            }
        }
        //取消关注请求
        if (requestTag == "cancelFollow") {
            findViewById<FollowTextView>(R.id.v_follow).isEnabled = true
            findViewById<FollowTextView>(R.id.v_follow).setFollowStatus(0)
            if (starInfo != null) {
                findViewById<TextView>(R.id.v_fans_count).text = TextHelper.formatCount(starInfo!!.fansNum - starInfo!!.isFollow)
            }
        }
        //点赞请求: the tapped row's like box takes taps again
        if (requestTag == "praise" || requestTag == "cancelPraise") {
            // indexOf finds the tapped row again. The safe call skips rows whose view
            // getViewByPosition does not return.
            currentBean?.let { mBaseAdapter.getViewByPosition(mBaseAdapter.data.indexOf(it), R.id.v_like)?.isEnabled = true }
        }
        //分享请求
        if (bean is WxQrCodeBean && currentBean != null) {
            sharePicWindow.bindData(currentBean!!.nickName, currentBean!!.title, currentBean!!.coverUrl, bean.data)
            sharePicWindow.show()
        }
        if (requestTag == "del") {
            // After a delete the list reloads from the first page.
            mPresenter.loadDynamicList(uid, -1)
        }
    }

    fun bindUserInfo(data: UserBean) {
        ImageLoader2.loadImageWithPlaceholder(findViewById(R.id.v_bg), data.coverUrl, R.mipmap.ic_icon36)
        ImageLoader2.loadDefaultImage(findViewById(R.id.v_head), data.headUrl)
        ImageLoader2.loadImageWithPlaceholder(findViewById(R.id.v_star_img), data.label.coverUrl)
        findViewById<TextView>(R.id.v_name).text = data.nickName
        findViewById<TextView>(R.id.v_single).text = data.userDesc
        findViewById<TextView>(R.id.v_sta_name).text = data.label.labelName
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
        // newlines are removed first. The cleaned value is written back into the bean's label.
        if (data.label.color.contains("\n")) {
            data.label.color = data.label.color.replace("\n", "")
        }
        findViewById<TextView>(R.id.v_sta_name).setTextColor(Color.parseColor(data.label.color))
    }

    override fun loadData(page: Int) {
        // Uses the last loaded item's id as the paging cursor. last() throws
        // NoSuchElementException on an empty list, so this needs at least one item loaded.
        mPresenter.loadDynamicList(uid, mBaseAdapter.data.last().id)
    }

    override fun reRequest() {
        mPresenter.loadDynamicList(uid, -1)
    }

    /**
     * Reloads the header, the counts and the first page, the same as initData.
     */
    override fun onRefresh() {
        super.onRefresh()
        mPresenter.loadUserInfo(uid)
        mPresenter.loadStarInfo(uid)
        mPresenter.loadDynamicList(uid, -1)
    }

    /**
     * Returning false turns off the pull-to-refresh enabled through the base class.
     */
    override fun isRefreshEnabled(): Boolean = false

    override fun getLayoutID(): Int = R.layout.activity_user_home

    override fun isHeightLayout(): Boolean = true

    override fun setEmptyView() = R.layout.empty_user_home

    private fun onShareRequested(bean: DynamicBean) {
        MobclickAgent.onEvent(this, "share")
        shareWindow.show()
        shareWindow.shareCallback = {
            val todoId = if (bean.type == 0) bean.videoId else bean.picId
            shareWindow.dismiss()
            when (it) {
                ShareWindow.getWxShare() -> {
                    WxShareHelper.shareMiniProgram(this@UserHomeActivity, bean.title, bean.desc ?: "", todoId, bean.coverUrl)
                    mPresenter.updateShareNum(bean.videoId, bean.type, bean.uid)
                }
                ShareWindow.getFriendShare() -> {
                    mPresenter.loadWxCode("1," + bean.id)
                    mPresenter.updateShareNum(bean.videoId, bean.type, bean.uid)
                }
            }
        }
    }

    companion object {
        val requestCode = 0b11111111
        /**
         * Starts the page for a result and passes uid as the extra that the lazy uid property
         * reads.
         */
        fun start(activity: Activity, uid: Int) {
            Intent(activity, UserHomeActivity::class.java).apply {
                putExtra("uid", uid)
            }.let {
                activity.startActivityForResult(it, requestCode)
            }
        }
    }
}
