/*
 * Shows a refreshable, paged feed of posts from followed users and handles the avatar, like,
 * comment and share taps on each row. Loading and actions go through FollowPresenter, and results
 * come back to requestSuccess, which branches on the bean type. Feed pages go to showData, and a
 * QR code result opens the picture share window. Each tap first stores its row in currentBean,
 * which the share callback and the QR code result later read. Refreshes use -1 as the cursor, and
 * load-more uses the last item's id.
 */
package com.ixvator.mtmotion.main.community.follow

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.FollowDynamicBean
import com.ixvator.mtmotion.data.bean.WxQrCodeBean
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.helper.WxShareHelper
import com.ixvator.mtmotion.main.community.hot.user.RecommendUserActivity
import com.ixvator.mtmotion.main.person.home.UserHomeActivity
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.CommentView
import com.ixvator.mtmotion.window.LoginWindow
import com.ixvator.mtmotion.window.SharePicWindow
import com.ixvator.mtmotion.window.ShareWindow
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_community_follow.*

class CommunityFollowFragment : BaseRefreshListFragment<FollowPresenter, FollowDynamicBean.DataBean, CommunityFollowAdapter>() {


    // Checked before likes, comments and the onStart refresh; when logged out, a like or comment
    // tap opens loginWindow instead.
    @Inject
    lateinit var userInfo: UserInfoManager

    // The row last tapped; null until the first tap and never cleared, so later share and QR
    // results act on it.
    var currentBean: FollowDynamicBean.DataBean? = null

    // Built from mActivity on first access and then reused for every share.
    val shareWindow: ShareWindow by lazy {
        ShareWindow(mActivity)
    }

    val sharePicWindow: SharePicWindow by lazy {
        SharePicWindow(mActivity)
    }

    val loginWindow: LoginWindow by lazy {
        LoginWindow(mActivity)
    }

    override fun getLayoutID(): Int = R.layout.fragment_community_follow

    override fun getEmptyLayoutId(): Int = R.layout.empty_community_follow

    override fun loadData(page: Int) {
        // Load-more paging uses the id of the last loaded item as the cursor, and the page
        // argument is ignored. last() throws if the list is empty.
        val lastData = mBaseAdapter.data.last()
        presenter.requestFollowList(lastData.id)
    }

    companion object {
        /**
         * Attaches an empty Bundle; no arguments are read from it here.
         */
        fun newInstance(): CommunityFollowFragment {
            val args = Bundle()
            val fragment = CommunityFollowFragment()
            fragment.arguments = args
            return fragment
        }
    }


    // Reloads the first page each time the fragment starts, but only for a logged-in user;
    // otherwise the list is left as it is.
    override fun onStart() {
        super.onStart()
        refreshIfLoggedIn()
    }

    // Pull-to-refresh asks for the first page with cursor -1 and, unlike onStart, does not check
    // login.
    override fun onRefresh() {
        presenter.requestFollowList(-1)
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initViews() {
        // The add-user view is looked up as nullable, so if the layout lacks it the listener is
        // simply not set.
        rootView.findViewById<View?>(R.id.v_add_user)?.run {
            setOnClickListener {
                RecommendUserActivity.start(this@CommunityFollowFragment)
            }
        }
        // Runs when a share target is picked. The WeChat option shares the mini program and
        // records the share at once. The friend option only requests a QR code, and the picture
        // window and share count follow in requestSuccess when the code arrives.
        shareWindow.shareCallback = {
            shareWindow.dismiss()
            if (it == ShareWindow.getWxShare()) {
                WxShareHelper.shareMiniProgram(
                    mActivity,
                    currentBean!!.title,
                    currentBean!!.desc ?: "",
                    currentBean!!.id,
                    currentBean!!.coverUrl
                )
                presenter.requestUpdateShare(
                    id = currentBean!!.videoId,
                    type = currentBean!!.type,
                    passiveId = currentBean!!.uid
                )
            } else if (it == ShareWindow.getFriendShare()) {
                // The scene string is the literal prefix 1, joined to the post id, so id 57 gives
                // 1,57.
                presenter.requestWxCode("1,${currentBean!!.id}")
            }
        }
        val textureVideoView = v_full_video
        // Gives the adapter the full-screen container from this layout to play video in.
        mBaseAdapter.fullViewGroup = textureVideoView
        mBaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            currentBean = adapter.data[position] as FollowDynamicBean.DataBean
            when (view.id) {
                R.id.v_icon -> {
                    UserHomeActivity.start(mActivity, currentBean!!.uid)
                }
                R.id.tvLike -> {
                    if (!userInfo.isLogin()) {
                        loginWindow.showWithTitle("登录后为达人点赞")
                        return@setOnItemChildClickListener
                    }
                    // The CheckBox has already toggled when this runs, so isChecked is the new
                    // state. The count is changed before the server replies and a praise or cancel
                    // request is sent. For example, text 12 that becomes checked shows 13, and
                    // text 12 that becomes unchecked shows 11.
                    if (view is CheckBox) {
                        if (view.isChecked) {
                            val count = view.text.toString().toInt() + 1
                            view.text = TextHelper.formatCount(count)
                            if (currentBean != null) {
                                presenter.requestPraise(
                                    true,
                                    PraiseVideoParam(
                                        0,
                                        currentBean!!.id,
                                        currentBean!!.uid
                                    )
                                )
                            }
                        } else {
                            val count = view.text.toString().toInt() - 1
                            view.text = TextHelper.formatCount(count)
                            if (currentBean != null) {
                                presenter.requestPraise(
                                    false,
                                    PraiseVideoParam(
                                        0,
                                        currentBean!!.id,
                                        currentBean!!.uid
                                    )
                                )
                            }
                        }
                    }
                }
                R.id.tvComment -> {
                    if (!userInfo.isLogin()) {
                        loginWindow.showWithTitle("登录后发表评论")
                        return@setOnItemChildClickListener
                    }
                    // Finds the comment widget inside the tapped row and opens it there.
                    val commentView =
                        mBaseAdapter.getViewByPosition(position, R.id.viewComment) as CommentView
                    commentView.showComment()
                }
                R.id.v_share -> {
                    if (currentBean != null) {
                        MobclickAgent.onEvent(mActivity, "share")
                        shareWindow.show()
                    }
                }
            }
        }
    }

    override fun notLogin() {}

    fun refreshIfLoggedIn() {
        if (userInfo.isLogin()) {
            presenter.requestFollowList(-1)
        }
    }

    // Receives every successful presenter request. requestMode is passed on to showData, and the
    // presenter sets it to load mode for cursor pages.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is FollowDynamicBean) {
            showData(bean.data, requestMode)
        }
        // The QR code data goes into the picture window together with the row's nickname, title
        // and cover. The window is then shown and the share is recorded against currentBean.
        if (bean is WxQrCodeBean && currentBean != null) {
            sharePicWindow.bindData(
                currentBean!!.nickName,
                currentBean!!.title,
                currentBean!!.coverUrl,
                bean.data
            )
            sharePicWindow.show()
            presenter.requestUpdateShare(
                id = currentBean!!.videoId,
                type = currentBean!!.type,
                passiveId = currentBean!!.uid
            )
        }
        if (requestTag == "praise") {

        } else if (requestTag == "cancelPraise") {

        }
    }

    fun onLoadFinished() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
