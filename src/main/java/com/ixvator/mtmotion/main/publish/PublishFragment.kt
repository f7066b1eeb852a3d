/*
 * Shows the publish screen: two buttons that open the video or picture publishing screens, and a
 * preview of up to two community videos. initData asks PublishPresenter for the videos,
 * requestSuccess passes a CommunityVideoBean to showVideos, and showVideos fills two fixed slots
 * whose clicks open the slide detail screen with that video's tag ids and id. Both publish buttons
 * check userInfo first and send a logged-out user to login instead.
 */
package com.ixvator.mtmotion.main.publish

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.CommunityVideoBean
import com.ixvator.mtmotion.helper.GlideImageHelper
import com.ixvator.mtmotion.main.authen.login.Login2Activity
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity
import com.ixvator.mtmotion.main.publish.pic.PublishPicActivity
import com.ixvator.mtmotion.main.publish.video.PublishVideoActivity
import com.ixvator.mtmotion.utils.TextHelper

class PublishFragment : BaseNetFragment<PublishPresenter>(), View.OnClickListener {

    lateinit var userInfo: UserInfoManager

    companion object {
        /**
         * The arguments are an empty Bundle, so the fragment carries no parameters.
         */
        fun newInstance(): PublishFragment {
            val args = Bundle()
            val fragment = PublishFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_publish

    /**
     * The back button is hidden, and both publish buttons send their clicks to onClick on this
     * fragment.
     */
    override fun initViews() {
        rootView.findViewById<TextView>(R.id.v_title).text = "发布页面"
        rootView.findViewById<ImageView>(R.id.v_back).visibility = View.GONE
        setOnClickListener(rootView.findViewById(R.id.v_publish_video), rootView.findViewById(R.id.v_publish_pic), listener = this)
    }

    private var publishState = 0

    override fun onLazyInit() {
    }

    /**
     * Starts the video request; its response comes back through requestSuccess.
     */
    override fun initData(savedInstanceState: Bundle?) {
        presenter.loadCommunityVideos()
    }


    /**
     * Each view is matched by looking its id up again and comparing the instances; a click on any
     * other view does nothing.
     */
    override fun onClick(v: View) {
        when (v) {
            rootView.findViewById<TextView>(R.id.v_publish_video) -> {
                // A logged-out user gets a toast and the login screen, and the publish screen is
                // not opened.
                if (!userInfo.isLogin()) {
                    showToast("请先登陆")
                    Login2Activity.startLogin(mActivity)
                    return
                }
                PublishVideoActivity.start(this)
            }
            rootView.findViewById<TextView>(R.id.v_publish_pic) -> {
                if (!userInfo.isLogin()) {
                    showToast("请先登陆")
                    Login2Activity.startLogin(mActivity)
                    return
                }
                // The picture screen is started for a result, which onActivityResult recognises by
                // its request code.
                PublishPicActivity.startForResult(this)
            }
        }
    }

    // 展示视频
    fun showVideos(data: List<CommunityVideoBean.DataBean>) {
        if (data.size > 0) {
            val item = data[0]
            val coverUrl = item.coverUrl
            GlideImageHelper.loadRoundedImage(coverUrl, com.blankj.utilcode.util.SizeUtils.dp2px(3f), rootView.findViewById<ImageView>(R.id.v_icon1))
            rootView.findViewById<TextView>(R.id.v_title1).text = item.title
            rootView.findViewById<TextView>(R.id.v_name_time1).text =
                item.nickName + " | " + TextHelper.formatMillis(item.duration.toLong())
            rootView.findViewById<LinearLayout>(R.id.v_item1).visibility = View.VISIBLE
            // The tags are joined when the click happens, so tags with ids 4 and 9 are passed as
            // "4, 9" together with the video id.
            rootView.findViewById<LinearLayout>(R.id.v_item1).setOnClickListener {
                // Tag ids are joined with the default ", " separator before being passed on.
                SlideVideoDetailActivity.startWithTagsFromActivity(mActivity, item.tags.joinToString { it.id.toString() }, item.videoId)
            }
        }
        if (data.size > 1) {
            val item = data[1]
            val coverUrl = item.coverUrl
            GlideImageHelper.loadRoundedImage(coverUrl, com.blankj.utilcode.util.SizeUtils.dp2px(3f), rootView.findViewById<ImageView>(R.id.v_icon2))
            rootView.findViewById<TextView>(R.id.v_title2).text = item.title
            rootView.findViewById<TextView>(R.id.v_name_time2).text =
                item.nickName + " | " + TextHelper.formatMillis(item.duration.toLong())
            rootView.findViewById<LinearLayout>(R.id.v_item2).visibility = View.VISIBLE
            rootView.findViewById<LinearLayout>(R.id.v_item2).setOnClickListener {
                SlideVideoDetailActivity.startWithTagsFromActivity(mActivity, item.tags.joinToString { it.id.toString() }, item.videoId)
            }
        }
    }

    /**
     * Any other bean type is ignored.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is CommunityVideoBean -> {// 显示视频
                showVideos(bean.data)
            }
        }

    }

    /**
     * A result from either publish screen resets publishState; resultCode and data are not
     * examined.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PublishPicActivity.requestCode || requestCode == PublishVideoActivity.startRequestCode) {
            publishState = 0
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
