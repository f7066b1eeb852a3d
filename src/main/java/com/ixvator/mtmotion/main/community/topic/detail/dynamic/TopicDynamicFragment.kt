/*
 * Shows a topic's feed as a list that loads more pages but has pull-to-refresh turned off, and
 * handles follow, like, comment, share and open-detail taps on its items. Each child-view tap
 * stores the tapped item in currentBean, which the share window callback and the QR-code response
 * branch read later. Network calls go through TopicDynamicPresenter, and their results come back
 * through requestSuccess. That method either fills the list or opens the picture-share window.
 * Paging sends the id of the last loaded item as a cursor rather than a page number.
 */
package com.ixvator.mtmotion.main.community.topic.detail.dynamic

import android.os.Bundle
import android.view.ViewGroup
import android.widget.CheckBox
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.TopicContentBean
import com.ixvator.mtmotion.data.bean.WxQrCodeBean
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.helper.WxShareHelper
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity
import com.ixvator.mtmotion.main.person.home.UserHomeActivity
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.CommentView
import com.ixvator.mtmotion.widget.FollowTextView
import com.ixvator.mtmotion.window.LoginWindow
import com.ixvator.mtmotion.window.SharePicWindow
import com.ixvator.mtmotion.window.ShareWindow
import javax.inject.Inject

class TopicDynamicFragment : BaseRefreshListFragment<TopicDynamicPresenter, TopicContentBean.DataBean, TopicDetailAdapter>() {
    companion object Factory {
        private const val maxLength = 255
        /**
         * The two values go into the arguments bundle, so they are read back by the lazy
         * properties below when the fragment is recreated.
         */
        fun newInstance(topicId: Int, isLearn: Boolean): TopicDynamicFragment {
            val args = Bundle().apply {
                putInt("topicId", topicId)
                putBoolean("isLearn", isLearn)
            }
            return TopicDynamicFragment().apply {
                arguments = args
            }
        }
    }

    @Inject
    lateinit var userInfo: UserInfoManager


    /**
     * If no arguments bundle is set, topicId falls back to -1 and isLearn falls back to false.
     */
    val topicId by lazy { arguments?.getInt("topicId") ?: -1 }
    val isLearn by lazy { arguments?.getBoolean("isLearn") ?: false }

    /**
     * Set on every child-view tap, then read by the share window callback and by the WxQrCodeBean
     * branch of requestSuccess.
     */
    var currentBean: TopicContentBean.DataBean? = null

    val loginWindow by lazy { LoginWindow(mActivity) }

    val shareWindow by lazy { ShareWindow(mActivity) }

    val sharePicWindow by lazy { SharePicWindow(mActivity) }

    override fun initData(savedInstanceState: Bundle?) {
        // The tapped item is cast from the adapter's data and kept in currentBean before the view
        // id picks the action.
        mBaseAdapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            currentBean = baseQuickAdapter.data[position] as TopicContentBean.DataBean
            when (view.id) {
                R.id.v_user_collect_tv -> {
                    if (view is FollowTextView) {
                        // The checkbox state at tap time decides the request: checked sends a
                        // follow request and unchecked sends a cancel-follow request.
                        val isFollow = view.isChecked
                        presenter.toggleFollow(isFollow, FollowUserParam(currentBean!!.uid))
                        view.setFollowStatus(if (view.isChecked) 1 else 0)
                    }
                }
                R.id.v_share_rl -> {
                    if (currentBean != null) {
                        shareWindow.show()
                    }
                }
                R.id.v_like_num_tv -> {
                    if (!userInfo.isLogin()) {
                        loginWindow.showWithTitle("登录后为达人点赞")
                    } else {
                        if (view is CheckBox) {
                            // The like count and its label change on screen before the praise
                            // request is sent. For example, 9 becomes 10 on check and goes back to
                            // 9 on uncheck.
                            if (view.isChecked) {
                                currentBean!!.likeNum++
                                view.text = TextHelper.formatCount(currentBean!!.likeNum)
                            } else {
                                currentBean!!.likeNum--
                                view.text = TextHelper.formatCount(currentBean!!.likeNum)
                            }
                            val isLike = view.isChecked
                            presenter.togglePraise(isLike, PraiseVideoParam(currentBean!!.type, currentBean!!.dynamicId, currentBean!!.uid))
                        }
                    }
                }
                R.id.v_name -> {
                    UserHomeActivity.start(mActivity, currentBean!!.uid)

                }
                R.id.v_comment_tv -> {

                    if (!userInfo.isLogin()) {
                        loginWindow.showWithTitle("登录后发表评论")
                    } else {

                        (mBaseAdapter.getViewByPosition(position, R.id.v_comment_view) as CommentView).showComment()
                    }
                }
            }
        }
        // Both the adapter's own share action and the share window callback end up in shareItem.
        mBaseAdapter.shareListener = this::shareItem
        shareWindow.shareCallback = {
            if (currentBean != null) {
                shareItem(currentBean!!)
            }
        }

        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mBaseAdapter.data[position]
            // In learn mode, the slide video screen is opened with the topic id. Otherwise, the
            // detail screen gets the item's type, video id and picture id.
            if (isLearn) {
                SlideVideoDetailActivity.startWithTopic(this@TopicDynamicFragment, topicId, bean.videoId)
            } else {
                VideoDetailActivity.startWithType(mActivity, bean.type, bean.videoId, bean.picId)
            }
        }
        // The host activity must be a TopicDetailActivity, or the cast throws. Its full_container
        // view is handed to the adapter.
        mBaseAdapter.fullViewGroup = (mActivity as TopicDetailActivity).findViewById<ViewGroup>(R.id.full_container)
    }

    /**
     * Dismisses the share window, shares the item as a WeChat mini program, then reports the
     * share. Type 0 shares videoId and any other type shares picId, while the report always passes
     * videoId. A null description is sent as an empty string.
     */
    private fun shareItem(bean: TopicContentBean.DataBean) {
        shareWindow.dismiss()
        val id = when (bean.type) {
            0 -> bean.videoId
            else -> bean.picId
        }
        WxShareHelper.shareMiniProgram(mActivity, bean.title, bean.des ?: "", id, bean.coverUrl)
        presenter.reportShare(bean.videoId, bean.type, bean.uid)
    }

    override fun initViews() {
        loadData()
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    fun loadData() {
        // An id of -1 asks for the first page, and the presenter treats it as a plain load rather
        // than a load-more.
        presenter.loadTopicContent(topicId, -1)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is TopicContentBean) {
            showData(bean.data, requestMode)
        }
        if (bean is WxQrCodeBean && currentBean != null) {
            currentBean?.apply {
                sharePicWindow.bindData(nickName, title, coverUrl, bean.data)
                sharePicWindow.show()
                presenter.reportShare(videoId, type, uid)
            }
        }
    }

    override fun loadData(page: Int) {
        // The id of the last loaded item is the cursor for the next page, and the page argument is
        // not used.
        presenter.loadTopicContent(topicId, mBaseAdapter.data.last().id)
    }

    override fun getLayoutID()= R.layout.activity_topic_dynamic
}
