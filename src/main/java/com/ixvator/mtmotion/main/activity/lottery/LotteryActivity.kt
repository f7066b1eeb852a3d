/*
 * Runs a lottery screen where every 10 points buys one draw. initData fires four presenter
 * requests, and requestSuccess routes each response by its bean type. The prize list fills eight
 * buttons and arms the start button. A draw result sets the end value of a 4-second animation that
 * moves the single enabled button around the ring of eight. When that animation ends, the stored
 * prizeResult decides which win window opens and what is refreshed.
 */
package com.ixvator.mtmotion.main.activity.lottery

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.PrizeListBean
import com.ixvator.mtmotion.data.bean.PrizeRecordBean
import com.ixvator.mtmotion.data.bean.PrizeResultBean
import com.ixvator.mtmotion.data.bean.UserBean
import com.ixvator.mtmotion.data.bean.UserPrizeRecordBean
import com.ixvator.mtmotion.main.activity.accept.AcceptPrizeActivity
import com.ixvator.mtmotion.window.GetIntegralWindow
import com.ixvator.mtmotion.window.WinCourseWindow
import com.ixvator.mtmotion.window.WinEntityWindow
import com.ixvator.mtmotion.window.WinIntegralWindow
import kotlinx.android.synthetic.main.activity_lottery.*

/**
 * 抽奖
 */
class LotteryActivity : BaseNetActivity<LotteryPresenter>(), View.OnClickListener {

    companion object {

        private var sRequestCode = 0xFF

        /**
         * The topicId extra is read back by the lazy topicId property, which falls back to 1 when
         * the extra is absent.
         */
        fun launch(activity: Activity, topicId: Int) {
            val intent = Intent(activity, LotteryActivity::class.java)
            intent.putExtra("topicId", topicId)
            activity.startActivityForResult(intent, requestCode)
        }

        val requestCode: Int get() = sRequestCode
    }

    // Must be assigned before initView runs, because showUserInfo and the start click read
    // userBean, and a lateinit read before assignment throws UninitializedPropertyAccessException.
    lateinit var userInfo: UserInfoManager

    /** 专题ID */
    val topicId: Int by lazy { intent.getIntExtra("topicId", 1) }

    override fun getLayoutID(): Int = R.layout.activity_lottery

    override fun initView(state: Bundle?) {
        v_back.setImageResource(R.mipmap.ic_black_back)
        v_back.setOnClickListener { finish() }
        v_title.text = ""
        showUserInfo(userInfo.userBean)
        setupAnimator()

//创建并初始化Adapter
        v_win_result.layoutManager = LinearLayoutManager(this)
        v_win_result.adapter = winResultAdapter
        setOnClickListener(arrayOf(v_get_integral), this)
        // Both the adapter's address click and the entity window's claim callback lead to
        // AcceptPrizeActivity, and the window is dismissed first.
        winResultAdapter.onAddressClick = {
            AcceptPrizeActivity.start(this)
        }
        winEntityWindow.onGetCallback = {
            winEntityWindow.dismiss()
            AcceptPrizeActivity.start(this)
        }
    }

//-------------------------------------------------------------------------------------------

    val winCourseWindow by lazy { WinCourseWindow(this, userInfo) }

    val winEntityWindow by lazy { WinEntityWindow(this) }

    val winIntegralWindow by lazy { WinIntegralWindow(this) }

    private fun showUserInfo(data: UserBean) {
        v_integral.text = "我的积分：${data.points}"
        // Draws are the integer division points / 10. For example, 25 points gives 2 draws, and 9
        // points gives 0, which swaps the draw count for the get-points entry.
        v_prize_count.text = "剩余${data.points / 10}次抽奖机会"
        if (data.points / 10 == 0) {
            showView(v_get_integral)
            hideView(v_prize_count, true)
        } else {
            hideView(v_get_integral, true)
            showView(v_prize_count)
        }
    }

//-------------------------------------------------------------------------------------------

    /**动画*/
    private var prizeAnimator: ValueAnimator? = null

    private fun setupAnimator() {
        // Array order fixes the ring positions 0..7 that the animated value indexes into.
        val bts = arrayOf(v_bt_0, v_bt_1, v_bt_2, v_bt_3, v_bt_4, v_bt_5, v_bt_6, v_bt_7)

        prizeAnimator = ValueAnimator()

        prizeAnimator?.apply {
            duration = 4000L
            interpolator = AccelerateDecelerateInterpolator()

            // Captured by the listener and kept across runs, so the next draw first disables
            // whichever button the last draw stopped on.
            var index = 0
            addUpdateListener { animation: ValueAnimator ->
                val i = (animation.animatedValue as Int) % 8
                if (i != index) {
                    // Exactly one button stays enabled; the enabled state moves from the old
                    // position to the new one.
                    bts[index].isEnabled = false
                    bts[i].isEnabled = true
                    index = i
                }
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    // Start is re-enabled only here, so a new draw cannot begin until the current
                    // animation has finished.
                    v_bt_start.isEnabled = true
                    prizeResult?.apply {
                        // Type 1 refreshes points and shows the points window, 2 shows the course
                        // window, and 0 shows the matching gift and reloads the user's records.
                        // Any other type shows nothing.
                        when (type) {
                            1 -> {    //累进积分
                                mPresenter.refreshUserInfo { showUserInfo(it.data) }
                                winIntegralWindow.showIntegral(content)
                            }
                            2 -> {    //课程
                                winCourseWindow.show()
                            }
                            0 -> {    //实体
                                // If no config has this prizeId, no gift window opens, but the
                                // records still reload.
                                prizeList?.firstOrNull { it.prizeId == prizeId }?.apply {
                                    winEntityWindow.showGift(content, coverUrl)
                                }
                                mPresenter.loadUserPrizeRecords(-1)
                            }
                            else -> {

                            }
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            })
        }
    }

//-------------------------------------------------------------------------------------------

    /**抽奖配置*/
    var prizeList: List<PrizeListBean.DataBean>? = null
        private set

    private fun setupPrizeButtons(datas: List<PrizeListBean.DataBean>) {
        val bts = arrayOf(v_bt_0, v_bt_1, v_bt_2, v_bt_3, v_bt_4, v_bt_5, v_bt_6, v_bt_7)
        val texts = arrayOf(v_bt_text_0, v_bt_text_1, v_bt_text_2, v_bt_text_3, v_bt_text_4, v_bt_text_5, v_bt_text_6, v_bt_text_7)
        val imgs = arrayOf(v_bt_img_0, v_bt_img_1, v_bt_img_2, v_bt_img_3, v_bt_img_4, v_bt_img_5, v_bt_img_6, v_bt_img_7)
        datas.forEach {
            // Each entry is placed by its list position, one per button, so the list is expected
            // to hold at most eight.
            val index = datas.indexOf(it)
            // Only position 0 starts enabled, which matches the animator's initial index.
            bts[index].isEnabled = index == 0
            texts[index].text = it.content
            Glide.with(this).load(it.coverUrl).apply(RequestOptions().centerCrop()).into(imgs[index])
        }

        // The listener is attached only after the prize list arrives, and it is replaced each time
        // the list is delivered.
        v_bt_start.setOnClickListener {
            //抽奖条件
            if (userInfo.userBean.points / 10 == 0) {
                getIntegralWindow.show()
            } else {
                v_bt_start.isEnabled = false
                mPresenter.loadPrizeResult(topicId)
            }
        }
    }

//-------------------------------------------------------------------------------------------

    private fun showWinNotices(datas: List<PrizeRecordBean.DataBean>) {
        datas.forEach {
            val textView = TextView(this)
            if (it.nickName.isNullOrEmpty()) {
                textView.text = "·恭喜**  获得${it.content}"
            } else {
                // Replaces the first character of the nickname with an asterisk, for example
                // "Alice" becomes "*lice".
                textView.text = "·恭喜*${it.nickName.substring(1, it.nickName.length)}  获得${it.content}"
            }
            textView.textSize = 12F
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
            v_notice.addView(textView)
        }
        // Flipping starts only when there is more than one notice to rotate.
        if (datas.size > 1) v_notice.startFlipping()
    }

//-------------------------------------------------------------------------------------------

    override fun onClick(v: View) {
        when (v) {
        //  抽奖条件不足
            v_get_integral -> {
                getIntegralWindow.show()
            }
        }
    }

//-------------------------------------------------------------------------------------------

    val getIntegralWindow by lazy { GetIntegralWindow(this) }

    override fun initData() {
        // Only refreshUserInfo reports through its own callback; the other three results come back
        // through requestSuccess.
        mPresenter.refreshUserInfo { showUserInfo(it.data) }
        mPresenter.loadPrizeRecord()
        mPresenter.loadPrizeList(topicId)
        mPresenter.loadUserPrizeRecords(-1)
    }

    var prizeResult: PrizeResultBean.DataBean? = null
        private set

    // The type checks are independent, so a bean matching more than one type would run every
    // branch it matches.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is PrizeRecordBean) {
            showWinNotices(bean.data)
        }
        if (bean is PrizeListBean) {
            prizeList = bean.data
            setupPrizeButtons(bean.data)
        }
        if (bean is PrizeResultBean) {
            // Stored so onAnimationEnd can read it after the animation finishes.
            prizeResult = bean.data
            // If no config matches, indexOfFirst gives -1. The range then becomes 0..23 and ends
            // on position 7.
            prizeList?.indexOfFirst { it.prizeId == bean.data.prizeId }?.apply {
                prizeAnimator?.setIntValues(0, 24 + this)
                // If the animator is already running, the new values are set but it is not
                // restarted.
                prizeAnimator?.apply { if (!this.isRunning) start() }
            }
            // Refreshes the displayed points and draw count after the draw.
            mPresenter.refreshUserInfo { showUserInfo(it.data) }
        }
        if (bean is UserPrizeRecordBean) {
            // The address entry is shown while isFinishAddress is 0.
            winResultAdapter.setAddrVisible(bean.data.isFinishAddress == 0)
            winResultAdapter.setNewData(bean.data.resultList)
        }
    }

//-------------------------------------------------------------------------------------------

    override fun reRequest() {
    }

    override fun isHeightLayout(): Boolean = true

    /** 抽奖结果 */
    val winResultAdapter = WinResultAdapter()

}
