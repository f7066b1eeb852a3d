/*
 * Shows a six-day sign-in dialog that fetches the sign list, fills each day's exp and points
 * labels, and then marks progress from the day count and the user's sign status. Every day view
 * starts disabled, and renderSignDays enables at most one, so only that view can reach its
 * DayClickListener. A click posts the daily sign, then reloads the user bean and calls
 * loadSignList again, so the grid is redrawn from the fresh sign status. When the sign reply has
 * type 1, a red-pack dialog is shown whose open action calls requestPrizeReward, which claims the
 * first prize id and opens the pack list with the wallet amount.
 */
package com.ixvator.mtmotion.window

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lanmetor.frame.base.dialog.BaseDialog
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.SignListBean
import com.ixvator.mtmotion.data.bean.UpdateDailySignBean
import com.ixvator.mtmotion.data.bean.UserInfoBean
import com.ixvator.mtmotion.data.param.UpdateTaskRewardParam
import com.ixvator.mtmotion.main.information.packlist.PackListActivity
import com.ixvator.mtmotion.presenter.EmptyViewCallback
import kotlinx.android.synthetic.main.window_sign_in.*

/**
 * 签到
 */
class SignInWindow(
    basActivity: Activity,
    val apiServer: ApiServer,
    val userInfo: UserInfoManager
) : BaseDialog(basActivity) {

    // Runs when the dialog is built: each day view is disabled and given a listener holding this
    // window and the Activity, and then the first sign list load starts.
    init {
        arrayOf(
            rootView.findViewById<View>(R.id.v_one_day),
            rootView.findViewById<View>(R.id.v_two_day),
            rootView.findViewById<View>(R.id.v_three_day),
            rootView.findViewById<View>(R.id.v_four_day),
            rootView.findViewById<View>(R.id.v_five_day),
            rootView.findViewById<View>(R.id.v_six_day)
        ).forEach {
            // Stays disabled until renderSignDays picks the day that can be signed, because a
            // disabled view does not fire its click listener.
            it.isEnabled = false
            // Each day view gets its own listener instance, but all six post the same daily sign
            // request, so which view was tapped does not change the call.
            it.setOnClickListener(DayClickListener(this, basActivity))
        }
        loadSignList()
    }

    override fun getLayoutId(): Int {
        return R.layout.window_sign_in
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initViews() {
        v_close.setOnClickListener {
            dismiss()
        }
    }

    // Fetches the sign list and redraws the grid. It is called from init and again after a
    // successful sign and user refresh.
    private fun loadSignList() {
        arrayOf(
            rootView.findViewById<View>(R.id.v_one_day),
            rootView.findViewById<View>(R.id.v_two_day),
            rootView.findViewById<View>(R.id.v_three_day),
            rootView.findViewById<View>(R.id.v_four_day),
            rootView.findViewById<View>(R.id.v_five_day),
            rootView.findViewById<View>(R.id.v_six_day)
        ).forEach {
            // Every day view is disabled again first, so after a reload the day that was open
            // before stays closed unless renderSignDays enables it again.
            it.isEnabled = false
        }
        // Only the success path is overridden. A failed reply, or one that is not a SignListBean,
        // leaves all days disabled and the labels as they were.
        BaseModel(object : EmptyViewCallback() {
            override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
                if (bean is SignListBean) {
                    bean.data.signList.forEach {
                        // The slot comes from the element's position in signList: index 0 fills
                        // the v_one views and index 5 the v_six views. Any entry past the sixth
                        // matches no branch and is skipped.
                        when (bean.data.signList.indexOf(it)) {
                            0 -> {
                                // A positive paperNum turns the day title green (#16BB7F) and
                                // calls attachView on that day's pack view. For the sixth slot,
                                // only the title colour changes.
                                if (it.paperNum > 0) {
                                    v_one_title.setTextColor(Color.parseColor("#16BB7F"))
                                    v_one_pack.attachView()
                                }
                                // Labels are built as "+<exp>经验" and "+<points>积分", so an entry
                                // with exp 10 and points 5 shows "+10经验" and "+5积分".
                                rootView.findViewById<TextView>(R.id.v_one_exp).text = "+${it.exp}经验"
                                rootView.findViewById<TextView>(R.id.v_one_points).text = "+${it.points}积分"
                            }
                            1 -> {
                                if (it.paperNum > 0) {
                                    v_two_title.setTextColor(Color.parseColor("#16BB7F"))
                                    v_two_pack.attachView()
                                }
                                rootView.findViewById<TextView>(R.id.v_two_exp).text = "+${it.exp}经验"
                                rootView.findViewById<TextView>(R.id.v_two_points).text = "+${it.points}积分"
                            }
                            2 -> {
                                if (it.paperNum > 0) {
                                    v_three_title.setTextColor(Color.parseColor("#16BB7F"))
                                    v_three_pack.attachView()
                                }
                                rootView.findViewById<TextView>(R.id.v_three_exp).text = "+${it.exp}经验"
                                rootView.findViewById<TextView>(R.id.v_three_points).text = "+${it.points}积分"
                            }
                            3 -> {
                                if (it.paperNum > 0) {
                                    v_four_title.setTextColor(Color.parseColor("#16BB7F"))
                                    v_four_pack.attachView()
                                }
                                rootView.findViewById<TextView>(R.id.v_four_exp).text = "+${it.exp}经验"
                                rootView.findViewById<TextView>(R.id.v_four_points).text = "+${it.points}积分"
                            }
                            4 -> {
                                if (it.paperNum > 0) {
                                    v_five_title.setTextColor(Color.parseColor("#16BB7F"))
                                    v_five_pack.attachView()
                                }
                                rootView.findViewById<TextView>(R.id.v_five_exp).text = "+${it.exp}经验"
                                rootView.findViewById<TextView>(R.id.v_five_points).text = "+${it.points}积分"
                            }
                            5 -> {
                                if (it.paperNum > 0) {
                                    v_six_title.setTextColor(Color.parseColor("#16BB7F"))
                                }
                                rootView.findViewById<TextView>(R.id.v_six_exp).text = "+${it.exp}经验"
                                rootView.findViewById<TextView>(R.id.v_six_points).text = "+${it.points}积分"
                            }
                        }
                    }
                    // Runs after all labels are filled, with the day count taken from the same
                    // reply.
                    renderSignDays(bean.data.days)
                }
            }
        }).request {
            setCall(apiServer.getSignList())
        }
    }

    // Draws progress for a day count. With signStatus true, earlier day views are greyed
    // (#E2E2E2). Otherwise the day after the counted ones is enabled, given white text and a green
    // background, and becomes the one clickable day. Sign icons 1 up to days then get attachView.
    fun renderSignDays(days: Int) {
        // Example: days 3 with signStatus false enables v_four_day, paints it green and attaches
        // icons 1 to 3. With signStatus true, v_one_day to v_three_day turn grey and icons 1 to 3
        // still get attachView. Values outside 0 to 6 match no branch and leave every day
        // disabled.
        when (days) {
            // With zero days, a true signStatus still greys v_one_day and a false one opens
            // v_one_day. No sign icon is attached.
            0 -> {
                if (userInfo.getUserBean().signStatus) {
                    rootView.findViewById<View>(R.id.v_one_day).setBackgroundColor(Color.parseColor("#E2E2E2"))
                } else {
                    rootView.findViewById<View>(R.id.v_one_day).isEnabled = true
                    rootView.findViewById<TextView>(R.id.v_one_title).setTextColor(Color.WHITE)
                    rootView.findViewById<TextView>(R.id.v_one_points).setTextColor(Color.WHITE)
                    rootView.findViewById<TextView>(R.id.v_one_exp).setTextColor(Color.WHITE)
                    rootView.findViewById<View>(R.id.v_one_day).setBackgroundColor(Color.parseColor("#16BB7F"))
                }
            }
            // With one day, the true branch greys only v_one_day, the same view as for zero days,
            // while the false branch opens v_two_day.
            1 -> {
                if (userInfo.getUserBean().signStatus) {
                    rootView.findViewById<View>(R.id.v_one_day).setBackgroundColor(Color.parseColor("#E2E2E2"))
                } else {
                    rootView.findViewById<View>(R.id.v_two_day).isEnabled = true
                    rootView.findViewById<TextView>(R.id.v_two_title).setTextColor(Color.WHITE)
                    rootView.findViewById<TextView>(R.id.v_two_points).setTextColor(Color.WHITE)
                    rootView.findViewById<TextView>(R.id.v_two_exp).setTextColor(Color.WHITE)
                    rootView.findViewById<View>(R.id.v_two_day).setBackgroundColor(Color.parseColor("#16BB7F"))
                }
                rootView.findViewById<View>(R.id.v_sign_icon1).attachView()
            }
            2 -> {
                if (userInfo.getUserBean().signStatus) {
                    rootView.findViewById<View>(R.id.v_one_day).setBackgroundColor(Color.parseColor("#E2E2E2"))
                    rootView.findViewById<View>(R.id.v_two_day).setBackgroundColor(Color.parseColor("#E2E2E2"))
                } else {
                    rootView.findViewById<View>(R.id.v_three_day).isEnabled = true
                    rootView.findViewById<TextView>(R.id.v_three_title).setTextColor(Color.WHITE)
                    rootView.findViewById<TextView>(R.id.v_three_points).setTextColor(Color.WHITE)
                    rootView.findViewById<TextView>(R.id.v_three_exp).setTextColor(Color.WHITE)
                    rootView.findViewById<View>(R.id.v_three_day).setBackgroundColor(Color.parseColor("#16BB7F"))
                }
                rootView.findViewById<View>(R.id.v_sign_icon1).attachView()
                rootView.findViewById<View>(R.id.v_sign_icon2).attachView()
            }
            3 -> {
                if (userInfo.getUserBean().signStatus) {
                    rootView.findViewById<View>(R.id.v_one_day).setBackgroundColor(Color.parseColor("#E2E2E2"))
                    rootView.findViewById<View>(R.id.v_two_day).setBackgroundColor(Color.parseColor("#E2E2E2"))
                    rootView.findViewById<View>(R.id.v_three_day).setBackgroundColor(Color.parseColor("#E2E2E2"))
                } else {
                    rootView.findViewById<View>(R.id.v_four_day).isEnabled = true
                    rootView.findViewById<TextView>(R.id.v_four_title).setTextColor(Color.WHITE)
                    rootView.findViewById<TextView>(R.id.v_four_points).setTextColor(Color.WHITE)
                    rootView.findViewById<TextView>(R.id.v_four_exp).setTextColor(Color.WHITE)
                    rootView.findViewById<View>(R.id.v_four_day).setBackgroundColor(Color.parseColor("#16BB7F"))
                }
                rootView.findViewById<View>(R.id.v_sign_icon1).attachView()
                rootView.findViewById<View>(R.id.v_sign_icon2).attachView()
                rootView.findViewById<View>(R.id.v_sign_icon3).attachView()
            }
            4 -> {
                if (userInfo.getUserBean().signStatus) {
                    rootView.findViewById<View>(R.id.v_one_day).setBackgroundColor(Color.parseColor("#E2E2E2"))
                    rootView.findViewById<View>(R.id.v_two_day).setBackgroundColor(Color.parseColor("#E2E2E2"))
                    rootView.findViewById<View>(R.id.v_three_day).setBackgroundColor(Color.parseColor("#E2E2E2"))
                    rootView.findViewById<View>(R.id.v_four_day).setBackgroundColor(Color.parseColor("#E2E2E2"))
                } else {
                    rootView.findViewById<View>(R.id.v_five_day).isEnabled = true
                    rootView.findViewById<TextView>(R.id.v_five_title).setTextColor(Color.WHITE)
                    rootView.findViewById<TextView>(R.id.v_five_points).setTextColor(Color.WHITE)
                    rootView.findViewById<TextView>(R.id.v_five_exp).setTextColor(Color.WHITE)
                    rootView.findViewById<View>(R.id.v_five_day).setBackgroundColor(Color.parseColor("#16BB7F"))
                }
                rootView.findViewById<View>(R.id.v_sign_icon1).attachView()
                rootView.findViewById<View>(R.id.v_sign_icon2).attachView()
                rootView.findViewById<View>(R.id.v_sign_icon3).attachView()
                rootView.findViewById<View>(R.id.v_sign_icon4).attachView()
            }
            5 -> {
                if (userInfo.getUserBean().signStatus) {
                    rootView.findViewById<View>(R.id.v_one_day).setBackgroundColor(Color.parseColor("#E2E2E2"))
                    rootView.findViewById<View>(R.id.v_two_day).setBackgroundColor(Color.parseColor("#E2E2E2"))
                    rootView.findViewById<View>(R.id.v_three_day).setBackgroundColor(Color.parseColor("#E2E2E2"))
                    rootView.findViewById<View>(R.id.v_four_day).setBackgroundColor(Color.parseColor("#E2E2E2"))
                    rootView.findViewById<View>(R.id.v_five_day).setBackgroundColor(Color.parseColor("#E2E2E2"))
                } else {
                    rootView.findViewById<View>(R.id.v_six_day).isEnabled = true
                    rootView.findViewById<TextView>(R.id.v_six_title).setTextColor(Color.WHITE)
                    rootView.findViewById<TextView>(R.id.v_six_points).setTextColor(Color.WHITE)
                    rootView.findViewById<TextView>(R.id.v_six_exp).setTextColor(Color.WHITE)
                    rootView.findViewById<View>(R.id.v_six_day).setBackgroundColor(Color.parseColor("#16BB7F"))
                }
                rootView.findViewById<View>(R.id.v_sign_icon1).attachView()
                rootView.findViewById<View>(R.id.v_sign_icon2).attachView()
                rootView.findViewById<View>(R.id.v_sign_icon3).attachView()
                rootView.findViewById<View>(R.id.v_sign_icon4).attachView()
                rootView.findViewById<View>(R.id.v_sign_icon5).attachView()
            }
            // Six days leaves every day disabled and only attaches all six sign icons, whatever
            // signStatus is.
            6 -> {
                rootView.findViewById<View>(R.id.v_sign_icon1).attachView()
                rootView.findViewById<View>(R.id.v_sign_icon2).attachView()
                rootView.findViewById<View>(R.id.v_sign_icon3).attachView()
                rootView.findViewById<View>(R.id.v_sign_icon4).attachView()
                rootView.findViewById<View>(R.id.v_sign_icon5).attachView()
                rootView.findViewById<View>(R.id.v_sign_icon6).attachView()
            }
        }
    }

    // A nested class can call the window's private loadSignList and requestPrizeReward. It keeps
    // the window and the Activity that the red-pack dialog is built on.
    private class DayClickListener(
        private val window: SignInWindow,
        private val activity: Activity
    ) : View.OnClickListener {
        /**
         * The tapped view v is not used; the request depends only on the window's apiServer.
         */
        override fun onClick(v: View?) {
            BaseModel(object : EmptyViewCallback() {
                override fun requestFail(bean: IBean?, errorCode: Int, requestTag: Any) {
                    // bean can be null here, in which case the message handed to the toast is null
                    // as well.
                    ToastUtils.showShort(bean?.message)
                }
            }).request {
                // The success handler below runs before the callback's own (empty) success path for this
                // request.
                setCall(window.apiServer.updateDailySign())
                // Runs for every successful sign reply. The user refresh below is started on each
                // success, while the red pack follows only for type 1.
                set_success { bean, requestMode, tag ->
                    //刷新用户信息
                    BaseModel(EmptyViewCallback()).request {
                        // The user bean is refreshed because renderSignDays reads signStatus from
                        // userInfo; redrawing with the old bean would show the state from before
                        // the sign.
                        setCall(window.apiServer.getPersonalInfo())
                        set_success { userBean, _, _ ->
                            if (userBean is UserInfoBean) {
                                // Stored before loadSignList, so the redraw sees the updated
                                // signStatus.
                                window.userInfo.setUserBean(userBean.data)
                                window.loadSignList()
                            }
                        }
                    }

                    // A reply of type 1 leads to a prize. Any other type leaves this dialog open
                    // to show the refreshed grid.
                    if (bean is UpdateDailySignBean && bean.data.type == 1) {
                        // The onOpen lambda keeps the sign reply, so the prize claim uses its
                        // prizeIds and wallet.
                        RedPackWindow(activity).apply {
                            onOpen = {
                                this@DayClickListener.window.requestPrizeReward(bean)
                            }
                        }.showWithTitle("签到")
                        // Dismissed right after showing the red-pack dialog. The prize request
                        // goes through this window's apiServer, so the instance must stay
                        // referenced by the onOpen lambda.
                        window.dismiss()
                    }
                }
            }
        }
    }

    // Claims the prize named in a sign reply and, on success, opens the pack list with the reply's
    // wallet amount.
    private fun requestPrizeReward(bean: UpdateDailySignBean) {
        // first() throws NoSuchElementException when prizeIds is empty, so a type 1 reply has to
        // carry at least one id.
        val id = bean.data.prizeIds.first()
        BaseModel(EmptyViewCallback()).request {
            // The claim runs with BaseModel's DIALOG load style, unlike the other requests in this
            // window, which do not set one.
            setLoadStyle(BaseModel.LoadStyle.DIALOG)
            setCall(apiServer.updateTaskReward(UpdateTaskRewardParam(id)))
            // The window was built on an Activity, so the pack list starts from it. wallet is
            // divided by 100 as a float, so a wallet of 250 is passed on as 2.5.
            set_success { dataBean, reqMode, requestTag ->
                PackListActivity.startWithMoney(
                    basActivity as Activity,
                    bean.data.wallet / 100f,
                    "恭喜您获得一个签到红包"
                )
            }
        }
    }

}
