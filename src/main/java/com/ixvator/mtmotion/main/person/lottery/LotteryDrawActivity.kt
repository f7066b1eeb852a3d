/*
 * Runs the points lottery screen, where a wheel of eight prize slots spins and stops on the prize
 * the server returns. initData fires several requests, and requestSuccess routes each reply by its
 * bean type to fill notices, prize slots, the user's balance or the win history. The start button
 * only gets a handler once the prize list has arrived. A draw reply stores drawResult and aims the
 * ValueAnimator at that prize's slot, and AnimationEndListener reads drawResult when the spin ends
 * to open the matching win screen. The activity and its nested listeners share prizeList,
 * drawResult and the start button's enabled state.
 */
package com.ixvator.mtmotion.main.person.lottery

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.DrawResultBean
import com.ixvator.mtmotion.data.bean.PrizeListBean
import com.ixvator.mtmotion.data.bean.PrizeRecordBean
import com.ixvator.mtmotion.data.bean.UserBean
import com.ixvator.mtmotion.data.bean.UserPrizeRecordBean
import com.ixvator.mtmotion.main.activity.accept.AcceptPrizeActivity
import com.ixvator.mtmotion.main.information.packlist.PackListActivity
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.window.GetIntegralWindow
import com.ixvator.mtmotion.window.WinEntityWindow
import com.ixvator.mtmotion.window.WinIntegralWindow
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_lottery_draw.*

/**
 * 抽奖
 */

class LotteryDrawActivity : BaseNetActivity<LotteryDrawPresenter>() , View.OnClickListener{

    // 动画
    private var animator: ValueAnimator? = null
    // 奖品列表
    var prizeList: List<PrizeListBean.DataBean>? = null
        // Set only from the prize-list reply. The draw handler and AnimationEndListener both look
        // prizes up in it by prizeId, and a draw reply starts no spin while it is still null.
        private set
    // 中奖结果
    var drawResult: DrawResultBean.DataBean? = null
        // Filled before the wheel starts so that AnimationEndListener can read the outcome once
        // the spin finishes. It keeps the last result until the next draw reply replaces it.
        private set
    // 获取积分视窗
    val getIntegralWindow : GetIntegralWindow by lazy{ GetIntegralWindow(this) }
    // 中实体
    val winEntityWindow : WinEntityWindow by lazy{ WinEntityWindow(this) }
    // 中积分
    val winIntegralWindow : WinIntegralWindow by lazy{ WinIntegralWindow(this) }
    // 用户信息管理
    @Inject
    lateinit var userInfo: UserInfoManager

    // Lists the user's own wins, and its onAddressClick opens the prize-claim screen.
    private val adapter = LotteryResultAdapter()

    override fun getLayoutID(): Int = R.layout.activity_lottery_draw

    override fun initView(savedInstanceState: Bundle?) {

        v_title.text = "抽奖"
        setOnClickListener(v_back, v_get_integral, listener = this)

        // Shows the cached user first, so the balance is on screen before the refresh in initData
        // replaces it.
        showUserInfo(userInfo.getUserBean())

        // The animator has to exist before any draw reply arrives, because requestSuccess only
        // retargets and starts it.
        setupAnimator()

        v_win_result.layoutManager = LinearLayoutManager(this)
        v_win_result.adapter = adapter
        adapter.onAddressClick = {
            AcceptPrizeActivity.start(this)
        }

        // Claiming a physical prize closes the win window before opening the claim screen.
        winEntityWindow.onGetCallback = {
            winEntityWindow.dismiss()
            AcceptPrizeActivity.start(this)
        }
    }

    override fun initData() {
        // The refreshed user comes back through this callback and redraws the balance and draw
        // count.
        mPresenter.refreshUserInfo{
            showUserInfo(it.data)
        }
        mPresenter.loadPrizeRecord()
        mPresenter.loadPrizeList()
        mPresenter.loadUserPrizeRecord(-1)
    }

    override fun onClick(v: View) {
        when(v){
            v_back -> finish()
            v_get_integral -> getIntegralWindow.show()
        }
    }

    /**
     * 根据用户余额显示UI
     */
    private fun showUserInfo(user:UserBean) {
        v_integral.text = "我的积分：${user.points}"

        // Each draw costs ten points and integer division drops the remainder, so 35 points give
        // "3" chances and 9 points give 0.
        v_prize_count.text = "剩余${user.points/10}次抽奖机会"

        // 不够抽奖
        if (user.points/10 == 0){
            // Below ten points the get-points button takes the place of the draw count.
            v_get_integral.showView()
            v_prize_count.hideView(true)
        }
        else{
            v_get_integral.hideView(true)
            v_prize_count.showView()
        }
    }

    /**
     * 设置动画
     */
    private fun setupAnimator() {
        val layouts = arrayOf(
                v_bt_0,
                v_bt_1,
                v_bt_2,
                v_bt_3,
                v_bt_4,
                v_bt_5,
                v_bt_6,
                v_bt_7
        )

        // No start values are set here, because requestSuccess sets the range for each draw. A
        // spin lasts 4000 ms and eases in and out.
        animator = ValueAnimator()
        animator?.duration = 4000
        animator?.interpolator = AccelerateDecelerateInterpolator()
        animator?.addUpdateListener(WheelUpdateListener(layouts))
        animator?.addListener(AnimationEndListener(this))
    }

    /**
     * 绑定公告数据
     */
    private fun showNotices(list:List<PrizeRecordBean.DataBean>) {
        for (i in list){
            val tv = TextView(this)
            tv.setTextColor(Color.WHITE)
            val name = TextHelper.maskName(i.nickName)
            // A missing nickname is shown as two asterisks instead of a masked name.
            if(i.nickName.isNullOrEmpty()) {
                tv.text = "·恭喜**  获得${i.content}"
            } else{
                tv.text = "·恭喜*$name  获得${i.content}"
            }
            tv.textSize = 12f
            tv.maxLines = 1
            tv.ellipsize = TextUtils.TruncateAt.END
            v_notice.addView(tv)
        }

        // A single notice stays still, and only two or more flip.
        if(list.size > 1){
            v_notice.startFlipping()
        }
    }

    /**
     * 绑定奖品数据
     */
    private fun bindPrizeButtons(list: List<PrizeListBean.DataBean>){
        val layouts = arrayOf(
                v_bt_0,
                v_bt_1,
                v_bt_2,
                v_bt_3,
                v_bt_4,
                v_bt_5,
                v_bt_6,
                v_bt_7
        )

        val texts = arrayOf(
                v_bt_text_0,
                v_bt_text_1,
                v_bt_text_2,
                v_bt_text_3,
                v_bt_text_4,
                v_bt_text_5,
                v_bt_text_6,
                v_bt_text_7
        )

        val images = arrayOf(
                v_bt_img_0,
                v_bt_img_1,
                v_bt_img_2,
                v_bt_img_3,
                v_bt_img_4,
                v_bt_img_5,
                v_bt_img_6,
                v_bt_img_7
        )

        for (i in list){
            val index = list.indexOf(i)
            // Slot order follows list order, and enabling marks the highlighted slot. Only slot 0
            // starts lit, which matches WheelUpdateListener's starting preIndex of 0.
            layouts[index].isEnabled = (index == 0)

            texts[index].text = i.content
            Glide.with(this).load(i.coverUrl)
                    .apply(RequestOptions().centerCrop() )
                    .into(images[index])
        }

        // 绑定开始按钮事件
        v_bt_start.setOnClickListener {

            // The balance is read from the cached user, so it reflects the last refresh rather
            // than the server's current figure.
            if(userInfo.getUserBean().points / 10 == 0){
                getIntegralWindow.show()
            }
            else {
                // Blocks repeat draws until onAnimationEnd, or a failed request, enables the button again.
                v_bt_start.isEnabled = false
                mPresenter.loadDrawResult()

                // 抽奖次数统计
                MobclickAgent.onEvent(this,"10")
            }
        }
    }

    /**
     * 请求完成
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Replies are routed by bean type, and each branch handles one kind of request.
        if (bean is PrizeRecordBean) {
            showNotices(bean.data)
        }
        if (bean is PrizeListBean){
            prizeList = bean.data
            bindPrizeButtons(bean.data)
        }
        if(bean is DrawResultBean){
            drawResult = bean.data

            prizeList?.let {
                val index = it.indexOfFirst{it.prizeId == bean.data.prizeId}
                // The wheel runs three full laps of eight before stopping on the prize's slot. For
                // a prize at position 5 the values go from 0 to 29, and 29 % 8 = 5.
                animator?.setIntValues(0,index + 3*8)
                // A reply that comes while the wheel is still spinning only changes the target
                // values and does not restart the wheel.
                if (animator?.isRunning != true) {
                    animator?.start()
                }
            }
            // Points were spent on the draw, so the balance and draw count are refreshed.
            mPresenter.refreshUserInfo {
                showUserInfo(it.data)
            }
        }

        if (bean is UserPrizeRecordBean){
            // An isFinishAddress of 0 makes the list offer an address entry.
            adapter.showAddress = bean.data.isFinishAddress == 0
            adapter.setNewData(bean.data.resultList as List<Any>)
        }

    }

    // A failed request starts no wheel, so onAnimationEnd won't enable the start button again.
    override fun requestFail(bean: IBean?, code: Int, requestTag: Any) {
        // If the wheel is still turning, its end listener re-enables the button instead.
        if (animator?.isRunning != true) v_bt_start.isEnabled = true
        super.requestFail(bean, code, requestTag)
    }

    override fun requestError(msg: String, e: Throwable?, requestTag: Any) {
        if (animator?.isRunning != true) v_bt_start.isEnabled = true
        super.requestError(msg, e, requestTag)
    }

    override fun reRequest() {
    }

    override fun onDestroy() {
        // Listeners are removed before cancel, because cancelling fires onAnimationEnd, which
        // would otherwise start screens and requests for a destroyed activity.
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        super.onDestroy()
    }

    /**
     * 轮播变化监听
     */
    class WheelUpdateListener(val layouts: Array<LinearLayout>) : ValueAnimator.AnimatorUpdateListener{

        /**
         * The slot currently lit. It carries over between spins, so the first update of a new spin
         * turns it off.
         */
        var preIndex = 0

        override fun onAnimationUpdate(animation: ValueAnimator?) {
            val value = animation?.animatedValue as Int
            // The animated value counts steps around the wheel, and modulo 8 maps each step to a
            // slot. Value 13, for example, lights slot 5.
            val index = value % 8
            if(index != preIndex){
                layouts[preIndex].isEnabled = false
                layouts[index].isEnabled = true
                preIndex = index
            }
        }

    }

    // Reacts only to the end of a spin. It re-enables drawing, reloads the win history and shows
    // the result stored in drawResult.
    class AnimationEndListener(val activity: LotteryDrawActivity) : Animator.AnimatorListener{
        override fun onAnimationRepeat(animation: Animator?) {

        }

        override fun onAnimationEnd(animator: Animator) {
            activity.v_bt_start.isEnabled = true
            // The history is reloaded whether or not a result is present.
            activity.mPresenter.loadUserPrizeRecord(-1)

            val result = activity.drawResult ?: return

            when (result.type) {
                4 -> {  // 红包
                    // The wallet value is divided by 100 before display, so 250 becomes 2.5.
                    PackListActivity.startWithMoney(activity, result.wallet / 100f, "恭喜您抽中红包")
                }
                1 -> { // 积分
                    activity.mPresenter.refreshUserInfo {
                        activity.showUserInfo(it.data)
                    }
                    activity.winIntegralWindow.showIntegral(result.content)
                }
                0 -> { // 实体
                    // The physical prize's name and image come from the prize list and not from
                    // the draw result, so no window opens if the prize list has no matching id.
                    val prizeItem = activity.prizeList?.firstOrNull { it.prizeId == result.prizeId }
                    prizeItem?.let {
                        activity.winEntityWindow.showGift(prizeItem.content, prizeItem.coverUrl)
                    }
                    activity.mPresenter.loadUserPrizeRecord(-1)
                }
            }
        }

        override fun onAnimationCancel(animation: Animator?) {

        }

        override fun onAnimationStart(animation: Animator?) {

        }

    }

    companion object starter {
        /**
         * The launching fragment receives the result under this code, 0xff (255).
         */
        var requestCode = 0xff
        fun start(fragment: Fragment) {
            val intent = Intent(fragment.context, LotteryDrawActivity::class.java)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
