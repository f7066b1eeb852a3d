/*
 * Drives the personal profile screen. When logged in, it asks the presenter to refresh user info,
 * and the reply reaches requestSuccess, which fills in the avatar, name, sex, level, sign-in dot
 * and VIP badge. When logged out, it shows only a placeholder avatar and a prompt. Most menu
 * clicks are gated on login and open the login screen instead. Screens started for result come
 * back through onActivityResult, which reloads the message count, user info and star info.
 */
package com.ixvator.mtmotion.main.person

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanmetor.frame.base.fragment.BaseRefreshFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.UserBean
import com.ixvator.mtmotion.data.bean.UserInfoBean
import com.ixvator.mtmotion.main.authen.login.Login2Activity
import com.ixvator.mtmotion.main.community.people.detail.WebActivity
import com.ixvator.mtmotion.main.person.ahout.AboutActivity
import com.ixvator.mtmotion.main.person.experience.ExperienceCodeActivity
import com.ixvator.mtmotion.main.person.feedback.FeedBackActivity
import com.ixvator.mtmotion.main.person.invitation.InvitationActivity
import com.ixvator.mtmotion.main.person.invitation.poster.PosterActivity
import com.ixvator.mtmotion.main.person.lottery.LotteryDrawActivity
import com.ixvator.mtmotion.main.person.usermsg.UserMsgActivity
import com.ixvator.mtmotion.main.person.vip.VipActivity
import com.ixvator.mtmotion.main.person.wallet.WalletActivity
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.window.HintWindow
import com.ixvator.mtmotion.window.SignInWindow
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_person.*

class PersonFragment : BaseRefreshFragment<PersonPresenter>(), View.OnClickListener {

    @Inject
    lateinit var userInfo: UserInfoManager

    @Inject
    lateinit var apiServer: ApiServer

    override fun getLayoutID(): Int {
        return R.layout.fragment_person
    }

    override fun initViews() {
        setOnClickListener(
            arrayOf<View>(
                v_user_info,
                v_feedback2, v_wallet,
                v_invitation_code, v_about,
                v_sign_in, v_draw_reward,
                v_vip, v_login_out,
                v_agreement, v_invite_friend,
                v_experience_code
            ), this
        )
    }

    // Lazy, so the window is built on the first sign-in click and reused after that.
    val mSignInWindow: SignInWindow by lazy { SignInWindow(mActivity as Activity, apiServer, userInfo) }

    // Built once on first logout click; confirming clears the stored user and then opens the login
    // screen.
    val hintWindow: HintWindow by lazy {
        HintWindow(mActivity).apply {
            message = "确定退出登陆？"
            onConfirm = {
                userInfo.clear()
                Login2Activity.startLogin(mActivity)
            }
        }
    }

    override fun initListeners() {
    }


    // First load and reload share the same login check in loadData.
    override fun initData(savedInstanceState: Bundle?) = loadData()

    // Logged out means no request is made, so the placeholder is drawn directly.
    fun loadData() {
        if (userInfo.isLogin())
            presenter.refreshUserInfo()
        else
            showLoggedOutState()
    }

    // When logged out no request will finish, so the refresh spinner has to be stopped here.
    fun refreshData() {
        if (userInfo.isLogin())
            presenter.refreshUserInfo()
        else
            getSwipeRefreshLayout()?.isRefreshing = false
    }

    override fun onRefresh() {
        refreshData()
    }

    // Branches compare view instances. In a gated branch, the early return skips the target
    // screen, so only the login screen opens. Agreement, logout, about and feedback are open
    // without login.
    override fun onClick(v: View) {
        when (v) {
            v_user_info -> {
                if (!userInfo.isLogin()) {
                    Login2Activity.startLogin(mActivity)
                    return
                }
                // Started for result so that onActivityResult reloads the profile after the user
                // returns.
                UserMsgActivity.startForResult(this)
            }
            v_invite_friend -> {
                if (!userInfo.isLogin()) {
                    Login2Activity.startLogin(mActivity)
                    return
                }
                PosterActivity.start(this)
            }
            v_agreement -> {
                WebActivity.start(mActivity, "https://h5.example/agreement.html", "示例用户协议")
            }
            v_login_out -> {
                hintWindow.show()
            }
            v_sign_in -> {
                if (!userInfo.isLogin()) {
                    Login2Activity.startLogin(mActivity)
                    return
                }
                mSignInWindow.show()
            }

            v_draw_reward -> {
                if (!userInfo.isLogin()) {
                    Login2Activity.startLogin(mActivity)
                    return
                }
                LotteryDrawActivity.start(this)
            }
            v_vip -> {
                if (!userInfo.isLogin()) {
                    Login2Activity.startLogin(mActivity)
                    return
                }
                VipActivity.startForResult(this)
            }
            v_about -> {
                AboutActivity.startAbout(this)
            }
            v_wallet -> {
                if (!userInfo.isLogin()) {
                    Login2Activity.startLogin(mActivity)
                    return
                }
                WalletActivity.start(this)
            }
            v_invitation_code -> {
                if (!userInfo.isLogin()) {
                    Login2Activity.startLogin(mActivity)
                    return
                }
                InvitationActivity.startInvitation(this)
            }
            v_experience_code -> {
                if (!userInfo.isLogin()) {
                    Login2Activity.startLogin(mActivity)
                    return
                }
                ExperienceCodeActivity.startForResult(this)
            }
            v_feedback2 -> {
                FeedBackActivity.launch(mActivity)
            }
        }
    }

    // The logout button is shown only while a login is present, and this method never hides it.
    private fun showUserInfo(bean: UserBean) {
        if (userInfo.isLogin()) {

            v_login_out.let {
                showView(it)
            }
        }

        v_icon.run {
            ImageLoader2.loadDefaultImage(this, bean.headUrl)
        }
        v_name.text = bean.nickName

        // Sex 1 picks ic_nan and any other value picks ic_nv. Sex 0 is then hidden by the next
        // statement, so for example sex 2 shows ic_nv.
        v_sex.setImageResource(if (bean.sex == 1) R.mipmap.ic_nan else R.mipmap.ic_nv)

        v_sex.visibility =
            if (bean.sex == 0) View.GONE else View.VISIBLE


        v_level.let {
            showView(it)
        }
        // userLevel 5 is shown as "lv5".
        v_level.text = "lv" + bean.userLevel

        // The dot marks that today's sign-in is still open
        if (!bean.signStatus) {
            v_sign_point.let {
                showView(it)
            }
        } else v_sign_point.let {
            hideView(it)

        }

        // Only a positive vip shows the badge. Values 1 to 3 choose its image, and any other value
        // leaves the image unchanged. A vip of 0 does not hide a badge already shown.
        if (bean.vip > 0) {
            v_vip_icon.let {
                showView(it)
            }
        }
        when (bean.vip) {
            1 -> {
                v_vip_icon.setImageResource(R.mipmap.ic_icon184)
            }
            2 -> {
                v_vip_icon.setImageResource(R.mipmap.ic_icon183)
            }
            3 -> {
                v_vip_icon.setImageResource(R.mipmap.ic_icon182)
            }
        }

    }


    // Only UserInfoBean replies update the view; other replies that reach here are ignored.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is UserInfoBean) showUserInfo(bean.data)


    }

    // Runs for every returning screen, whatever the request or result code, so any change made
    // there, including a logout, is picked up.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (userInfo.isLogin()) {
            presenter.loadMsgNum()
            presenter.refreshUserInfo()
            presenter.loadStarInfo()
        } else
            showLoggedOutState()
    }

    // Resets only the avatar and name; level, badges and the sign-in dot keep whatever they showed
    // before.
    private fun showLoggedOutState() {
        v_icon.setImageResource(R.mipmap.ic_launcher_round)
        v_name.text = "请登录/注册"
    }

    companion object {
        /**
         * Arguments are set to an empty bundle; nothing is passed in.
         */
        fun newInstance(): PersonFragment {
            val fragment = PersonFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
