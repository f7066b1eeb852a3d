/*
 * Shows one user's feed of videos and pictures as a paged list and handles liking, commenting,
 * sharing and deleting its items. Every server call goes through DynamicPresenter, and each reply
 * comes back through requestSuccess, which chooses what to do by the reply's bean type or its
 * request tag. currentBean is the shared state that ties a tap to its later reply: child taps and
 * friend-circle sharing set it, and the delete confirmation, the QR-code picture and the like-box
 * re-enable all read it. The first page loads with pageId -1 in initData and again after a delete;
 * later pages use the last item's pageId.
 */
package com.ixvator.mtmotion.main.person.usermsg.dynamic

import android.os.Bundle
import android.widget.CheckBox
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.DynamicBean
import com.ixvator.mtmotion.data.bean.UserDynamicListBean
import com.ixvator.mtmotion.data.bean.WxQrCodeBean
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.helper.WxShareHelper
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity
import com.ixvator.mtmotion.main.person.usermsg.UserMsgActivity
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.CommentView
import com.ixvator.mtmotion.window.HintWindow
import com.ixvator.mtmotion.window.LoginWindow
import com.ixvator.mtmotion.window.SharePicWindow
import com.ixvator.mtmotion.window.ShareWindow
import com.umeng.analytics.MobclickAgent

/**
 *
 * 动态fragment
 */
class DynamicFragment : BaseRefreshListFragment<DynamicPresenter, DynamicBean, DynamicAdapter>() {

    /**
     * Read from the arguments stored by newInstance, or 0 when there are none. It is the feed
     * owner passed to every list load and the third value of each like request.
     */
    val uid by lazy { arguments?.getInt("uid") ?: 0 }
    val shareWindow by lazy { ShareWindow(mActivity) }
    val sharePicWindow by lazy { SharePicWindow(mActivity) }
    val loginWindow by lazy { LoginWindow(mActivity) }
    /**
     * Must be assigned before a like or comment tap calls isLogin, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfo: UserInfoManager
    val hintDelWindow by lazy {
        HintWindow(mActivity).apply {
            message = "你是否要删除该动态？"
            // Runs only after the v_del tap has set currentBean, so the !! holds on that path.
            // Type 0 items are deleted by videoId with kind 0, and all other items by picId with
            // kind 1.
            onConfirm = {
                currentBean!!.apply {
                    if (type == 0) {
                        mPresenter.deleteMedia(videoId, 0)
                    } else {
                        mPresenter.deleteMedia(picId, 1)
                    }
                }
            }
        }
    }
    var currentBean: DynamicBean? = null

    override fun getLayoutID(): Int = R.layout.fragment_dynamic

    override fun initViews() {
        mBaseAdapter.apply {
            fullViewGroup = (mActivity as UserMsgActivity).findViewById(R.id.view_full)
            onItemClick = { openShareDialog(it) }
        }
        mBaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            // 获取当前点击的item
            currentBean = adapter.data[position] as DynamicBean
            when (view.id) {
                R.id.v_love_num -> {
                    if (userInfo.isLogin()) {
                        if (view is CheckBox) {
                            // The CheckBox has already toggled when this runs, so isChecked is the
                            // new state: a box just checked means like, and one just unchecked
                            // means unlike. The shown count changes before the server answers, so
                            // 12 becomes 13 on a like.
                            if (view.isChecked) {
                                val num = view.text.toString().toInt()
                                view.text = TextHelper.formatCount(num + 1)
                                // The box stays disabled until requestSuccess sees the praise or
                                // cancelPraise reply, so further taps send no second request while
                                // the first is pending.
                                currentBean?.run {
                                    // 点赞
                                    view.isEnabled = false
                                    mPresenter.praise(true, PraiseVideoParam(0, id, uid))
                                }
                            } else {
                                val num = view.text.toString().toInt()
                                view.text = TextHelper.formatCount(num - 1)
                                currentBean?.run {
                                    // 取消点赞
                                    view.isEnabled = false
                                    mPresenter.praise(false, PraiseVideoParam(0, id, uid))
                                }
                            }
                        }
                    } else {
                        // Without a login no request is sent; only the login window appears.
                        loginWindow.showWithTitle("登录后为达人点赞")
                    }
                }
                R.id.v_comment_num -> {
                    if (userInfo.isLogin()) {
                        // The comment input sits in the same row, so it is looked up by the tapped
                        // adapter position.
                        val cv_comment = mBaseAdapter.getViewByPosition(position, R.id.v_comment_view) as CommentView
                        cv_comment.showComment()
                    } else {
                        loginWindow.showWithTitle("登录后发表评论")
                    }
                }
                R.id.v_share -> {
                    openShareDialog(currentBean!!)
                }
                R.id.v_del -> {
                    hintDelWindow.show()
                }
            }
        }
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mBaseAdapter.data[position] as DynamicBean
            // Both ids are passed, and the type tells the detail screen which one applies.
            VideoDetailActivity.startWithType(mActivity, bean.type, bean.videoId, bean.picId)
        }
    }

    companion object {
        /**
         * The uid stored here under the key uid is the value the lazy uid property reads.
         */
        fun newInstance(uid: Int) = DynamicFragment().apply {
            arguments = Bundle().apply {
                putInt("uid", uid)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter.loadDynamicList(uid, -1)
    }

    private fun openShareDialog(bean: DynamicBean) {
        MobclickAgent.onEvent(mActivity, "share")
        shareWindow.apply {
            show()
            // The callback is replaced on every call, so it always uses the bean from the latest
            // share tap.
            shareCallback = { callbackValue ->
                // 视频或图片id
                val mineVideoId = if (bean.type == 0) bean.videoId else bean.picId
                shareWindow.dismiss()
                when (callbackValue) {
                    ShareWindow.getWxShare() -> {
                        // A null desc is sent as an empty string. The mini program gets videoId
                        // for type 0 and picId otherwise.
                        WxShareHelper.shareMiniProgram(this@DynamicFragment.mActivity, bean.title, bean.desc ?: "", mineVideoId, bean.coverUrl)
                        mPresenter.updateShareNum7(bean.videoId, bean.type, bean.uid)
                    }
                    ShareWindow.getFriendShare() -> {
                        // The reply is handled in requestSuccess, which builds the picture from
                        // currentBean, so it is set to this bean first.
                        currentBean = bean
                        mPresenter.requestWxCode("1," + bean.id) // 请求获取二维码
                        mPresenter.updateShareNum7(bean.videoId, bean.type, bean.uid)
                    }
                }
            }
        }
    }

    override fun initListeners() {}

    /**
     * Pull-to-refresh is off, so the list reloads only in initData and after a delete.
     */
    override fun isRefreshEnabled(): Boolean = false

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is UserDynamicListBean -> {
                // requestMode comes from loadDynamicList: NONE for the first page and LOAD_MODE
                // for later pages.
                showData(bean.data, requestMode)
            }
            is WxQrCodeBean -> {
                // currentBean is the item last chosen for friend-circle sharing or whose child
                // view was tapped last. When it is null, the QR code is dropped and no picture is
                // shown.
                currentBean?.apply {
                    sharePicWindow.bindData(nickName, title, coverUrl, bean.data)
                    sharePicWindow.show()
                }
            }
        }
        // A praise reply lets the tapped row's like box take taps again.
        if (requestTag == "praise" || requestTag == "cancelPraise") {
            // The row is found by the bean's index in the adapter data. When no view comes back,
            // nothing is re-enabled.
            currentBean?.let { mBaseAdapter.getViewByPosition(mBaseAdapter.data.indexOf(it), R.id.v_love_num)?.isEnabled = true }
        }
        if (requestTag == "del") {
            // After a delete, the feed loads again from its first page with pageId -1.
            mPresenter.loadDynamicList(uid, -1)
        }
    }

    override fun loadData(page: Int) {
        val data = mBaseAdapter.data
        // The next page is keyed by the last loaded item's pageId. The page argument is not used.
        mPresenter.loadDynamicList(uid, data.last().pageId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
