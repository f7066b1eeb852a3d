/*
 * Shows the share-for-red-packets screen: a banner of poster images, share buttons and a pop-up
 * for unclaimed task rewards. initData asks SharePackPresenter for poster info and unclaimed
 * rewards, and requestSuccess routes each reply by bean type or request tag. A WeChat share
 * records the share task, and its "share" reply reloads the poster info. Opening the reward pop-up
 * claims the first reward, and the "updateTaskReward" reply opens PackListActivity with that
 * reward's id and price.
 */
package com.ixvator.mtmotion.main.information.packlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.PosterMsgBean
import com.ixvator.mtmotion.data.bean.UnTaskRewardBean
import com.ixvator.mtmotion.helper.WxShareHelper
import com.ixvator.mtmotion.main.information.listfg.BannerImageLoader
import com.ixvator.mtmotion.main.information.packlist.invitehistory.InviteHistoryActivity
import com.ixvator.mtmotion.window.RedPackWindow
import com.ixvator.mtmotion.window.ShareCardWindow
import com.ixvator.mtmotion.wxapi.WXEntryActivity
import com.squareup.otto.Subscribe
import com.youth.banner.BannerConfig
import kotlinx.android.synthetic.main.activity_share_pack.*

class SharePackActivity : BaseNetActivity<SharePackPresenter>(), View.OnClickListener {
    // Read by the share handlers and requestSuccess for the invite code, so it must be assigned
    // before either runs; reading it earlier throws UninitializedPropertyAccessException.
    lateinit var userInfo: UserInfoManager

    val mShareCardWindow by lazy { ShareCardWindow(this) }
    val mRedPackWindow by lazy { RedPackWindow(this) }

    // Null until the poster reply arrives, so the WeChat share button does nothing before then.
    var posterData: PosterMsgBean.DataBean? = null
    private var taskRewards: List<UnTaskRewardBean.DataBean>? = null
    // Set only when the banner reports a selected page, so it stays null until that happens.
    var currentPoster:String?=null

    override fun initView(bundle: Bundle?) {
        v_title.text = "分享赚红包"
        v_right_text.text = "邀请记录"
        showView(v_right_text)
        v_back.setImageResource(R.mipmap.ic_black_back)
        v_title_root.setBackgroundColor(0)
        setOnClickListener(
            v_share_wx, v_share_friend, v_share_card,
            v_back, v_right_text,
            listener = this
        )
        v_banner.setImageLoader(BannerImageLoader())
        v_banner.setBannerStyle(BannerConfig.NUM_INDICATOR)
        v_banner.setIndicatorGravity(BannerConfig.RIGHT)
        v_banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                currentPoster=posterData?.posterList?.get(position)
            }

        })
    }

    override fun initData() {
        mPresenter.loadPosterMsg()
        mPresenter.loadUnTaskReward()
    }

    override fun reRequest() {

    }

    override fun getLayoutID(): Int = R.layout.activity_share_pack

    override fun isHeightLayout(): Boolean = true

    override fun onClick(v: View) {
        if (v == v_back) {
            finish()
        } else if (v == v_right_text) {
            InviteHistoryActivity.start(this)
        } else if (v == v_share_wx) {
            // packageUrl and poster resolve against the poster data receiver; the query on the
            // poster URL asks the image host for a 100x100 resized thumbnail.
            posterData?.apply {
              WxShareHelper.shareWebpage(this@SharePackActivity,
                "示例健身，最好玩的运动APP！",
                "一起运动领红包吧～\n我的邀请码：${userInfo.userBean.inviteCode}", packageUrl,
                "$poster?x-oss-process=image/resize,h_100,w_100", 0)
            // Its "share"-tagged reply triggers a poster reload in requestSuccess, which refreshes
            // the red packet count.
            mPresenter.updateShareTask()
            }
        } else if (v == v_share_friend) {
            posterData?.apply {
                mShareCardWindow.shareCardFromUrl(currentPoster!!, userInfo.userBean.inviteCode)
            }
        } else if (v == v_share_card) {
            currentPoster?.apply {
                mShareCardWindow.showCardFromUrl(this)
            }
        }
    }

    /**
     * 接口请求成功的数据返回
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // The checks are independent ifs, not an else chain, so every reply is tested against each
        // type and tag.
        if (bean is PosterMsgBean) {
            posterData = bean.data
            v_red_pack_num.text = bean.data.num.toString()
            v_banner.setImages(bean.data.posterList)
            v_banner.start()
            mShareCardWindow.showPoster(bean.data, userInfo.userBean.inviteCode)
        }
        // Tag set by updateShareTask; reloading posters refreshes v_red_pack_num after the share
        // is recorded.
        if (requestTag == "share") {
            mPresenter.loadPosterMsg()
        }
        if (bean is UnTaskRewardBean) {
            // Kept so the claim reply below can find the reward that was opened.
            taskRewards = bean.data
            //有未领取的红包时弹出红包窗口
            if (bean.data.isNotEmpty()) {
                mRedPackWindow.showWithTitle(bean.data.first().title)
                // The callback claims only the first reward, matching the title shown.
                mRedPackWindow.onOpen = {
                    if (bean.data.isNotEmpty()) {
                        mPresenter.updateTaskReward(bean.data.first().id)
                    }
                }
            }
        }
        if (requestTag == "updateTaskReward") {
            // Uses the first stored reward, the same one onOpen claimed, to open PackListActivity
            // with its id and price; an empty or missing list opens nothing.
            if (taskRewards?.isNotEmpty() == true) {
                taskRewards!!.first().apply {
                    PackListActivity.startWithTypePrice(this@SharePackActivity,id,price)
                }
            }
        }
    }


    /**
     * 分享结果
     */
    @Subscribe
    fun onShareSuccess(event: WXEntryActivity.WXShareEvent) {
    }

    override fun onStart() {
        super.onStart()
        // Auto-play runs only while the activity is visible, started in onStart and stopped in
        // onStop.
        v_banner.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        v_banner.stopAutoPlay()
    }

    override fun registerBus(): Boolean = true

    companion object {
        /**
         * 0xff is 255; launch passes it to startActivityForResult, so callers compare results
         * against getRequestCode().
         */
        private var requestCode=0xff

        fun getRequestCode()=requestCode

        fun launch(activity: Activity) {
            val intent = Intent(activity, SharePackActivity::class.java)
            activity.startActivityForResult(intent, getRequestCode())
        }
    }
}
