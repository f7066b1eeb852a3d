/*
 * Drives the login paths that start from the splash of a logged-out user: phone number and SMS
 * code, WeChat authorisation, and the prompts a tourist meets. loginScreen clears AppRun's bus,
 * grants storage access, launches MainActivity as the launcher would, and follows the splash to
 * Login2Activity. Started screens are found by draining Robolectric's shared record of started
 * intents, so each lookup consumes every intent it reads, including the ones it skips. WeChat's
 * return is played by telling the server to accept a chosen code and opening WXEntryActivity with
 * a SendAuth.Resp.
 */
package com.ixvator.mtmotion.main.authen

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.SplashActivity
import com.ixvator.mtmotion.main.authen.code.CodeActivity
import com.ixvator.mtmotion.main.authen.login.Login2Activity
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity
import com.ixvator.mtmotion.window.LoginWindow
import com.ixvator.mtmotion.window.TouristLoginWindow
import com.ixvator.mtmotion.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Logging in from the splash: by phone code, by WeChat; the tourist's login prompts. */
@RunWith(RobolectricTestRunner::class)
class MainLoginJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    /** From the launcher to the splash of a user not logged in, then its "登录 / 注册" button. */
    private fun loginScreen(): Login2Activity {
        AppRun.clearBus()
        shadowOf(AppRun.app).grantPermissions(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val launch = AppRun.app.packageManager.getLaunchIntentForPackage(AppRun.app.packageName)!!
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val splash = AppRun.open<SplashActivity>(shadowOf(main).nextStartedActivityForResult.intent)
        AppRun.click(splash, "登录 / 注册")
        return AppRun.next(splash)
    }

    /** The next screen started (all activities share one record of started intents) of this class, if any. */
    private fun started(cls: Class<*>) =
        generateSequence { shadowOf(AppRun.app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }

    private fun enter(activity: android.app.Activity, id: Int, text: String) {
        // The id may name an EditText or a layout holding one. In the second case the first direct
        // child that is an EditText gets the text, and first throws if there is none. The 2 s
        // settle after typing lets the screen react to the input.
        val view = activity.findViewById<View>(id)
        (view as? EditText ?: (0 until (view as ViewGroup).childCount).map { view.getChildAt(it) }.first { it is EditText } as EditText).setText(text)
        AppRun.settle(2)
    }

    @Test
    fun logInWithAPhoneCode() {
        val login = loginScreen()
        enter(login, R.id.v_phone, "13900001234")
        AppRun.click(login, "获取验证码")
        assertTrue(AppRun.awaitToast("验证码发送成功"))
        val code = AppRun.next<CodeActivity>(login)
        assertTrue(AppRun.texts(code).contains("+86 13900001234"))
        // The server reports the code it issued for this number. Entering that code, with no
        // further press, must end the login and start the main screen.
        enter(code, R.id.v_code, AppRun.server.smsCode("13900001234"))
        var main: Intent? = null
        AppRun.settle { main = started(MainActivity::class.java); main != null }
        assertTrue(main != null)
        assertTrue(code.isFinishing)
        assertTrue(AppRun.app.userInfo.isLogin())
        assertTrue(AppRun.app.userInfo.userBean.uid > 8)
    }

    @Test
    fun thePhoneAndCodeTheLoginChecks() {
        val login = loginScreen()
        AppRun.click(login, "获取验证码")
        // An empty number gives one toast and a four-digit number another, and neither opens the
        // code screen.
        assertTrue(AppRun.awaitToast("请输入手机号"))
        enter(login, R.id.v_phone, "1234")
        AppRun.click(login, "获取验证码")
        assertTrue(AppRun.awaitToast("手机号格式错误"))
        assertEquals(null, started(CodeActivity::class.java))

        enter(login, R.id.v_phone, "13900005678")
        AppRun.click(login, "获取验证码")
        val code = AppRun.next<CodeActivity>(login)
        // Picks whichever of 1111 and 2222 differs from the issued code, so the entry is wrong
        // whatever the server sent.
        val wrong = if (AppRun.server.smsCode("13900005678") == "1111") "2222" else "1111"
        enter(code, R.id.v_code, wrong)
        assertTrue(AppRun.awaitToast("验证码错误"))
        assertFalse(code.isFinishing)
        assertFalse(AppRun.app.userInfo.isLogin())

        // a new code can be sent once the 60 s countdown ends
        val resend = code.findViewById<View>(R.id.v_send_code)
        assertFalse(resend.isEnabled)
        // The resend view stays disabled through the countdown, and settle waits up to 62 s for it
        // to turn enabled.
        AppRun.settle(62) { resend.isEnabled }
        assertTrue(resend.isEnabled)
        resend.performClick()
        assertTrue(AppRun.awaitToast("验证码发送成功"))
    }

    @Test
    fun logInWithWeChat() {
        // WeChat is installed before the login screen opens. The test below skips this step and
        // gets the not-installed toast instead.
        AppRun.installWeChat()
        val login = loginScreen()
        login.findViewById<View>(R.id.v_wx_login).performClick()
        val toWeChat = generateSequence { shadowOf(AppRun.app).nextStartedActivity }.first { it.component?.packageName == "com.tencent.mm" }
        // The outgoing intent's extras rebuild a SendAuth.Req whose scope must ask for user info,
        // and the button stays disabled while that request is out.
        assertEquals("snsapi_userinfo", SendAuth.Req(toWeChat.extras).scope)
        assertFalse(login.findViewById<View>(R.id.v_wx_login).isEnabled)

        // WeChat hands back an auth code that its server accepts for this WeChat user
        AppRun.server.acceptWxCode("wx-code-1", "wx-openid-1", "微信跑友")
        // The response carries the accepted code, an OK error code and a state, as WeChat would
        // return them.
        val resp = SendAuth.Resp().apply { code = "wx-code-1"; errCode = BaseResp.ErrCode.ERR_OK; state = "wechat_sdk_mt_mtmotion" }
        val entry = AppRun.open<WXEntryActivity>(AppRun.fromWeChat(resp))
        assertTrue(entry.isFinishing)
        var main: Intent? = null
        AppRun.settle { main = started(MainActivity::class.java); main != null }
        // Logging in must finish both WXEntryActivity and the login screen, start the main screen,
        // and take the WeChat nickname as the user's name.
        assertTrue(main != null && login.isFinishing)
        assertTrue(AppRun.app.userInfo.isLogin())
        assertEquals("微信跑友", AppRun.app.userInfo.userBean.nickName)
    }

    @Test
    fun weChatLoginWithoutWeChatOrWithACodeTheServerRefuses() {
        val login = loginScreen()
        val button = login.findViewById<View>(R.id.v_wx_login)
        button.performClick()
        // Without installWeChat, the button only shows a toast and is left enabled.
        assertTrue(AppRun.awaitToast("用户未安装微信") && button.isEnabled)

        // a code WeChat's server never issued: the chain stops and the login screen closes
        val resp = SendAuth.Resp().apply { code = "forged"; errCode = BaseResp.ErrCode.ERR_OK }
        AppRun.open<WXEntryActivity>(AppRun.fromWeChat(resp))
        AppRun.settle { login.isFinishing }
        assertTrue(login.isFinishing)
        // After the server refuses the code, no user is logged in and no main screen is started.
        assertFalse(AppRun.app.userInfo.isLogin())
        assertEquals(null, started(MainActivity::class.java))
    }

    @Test
    fun aTouristIsToldToLogInAndSentToTheLoginScreen() {
        // null starts the main screen as a tourist, and the tourist window must already be among
        // the shown dialogs.
        val main = AppRun.startMain(null)
        val window = ShadowDialog.getShownDialogs().last { it is TouristLoginWindow }
        assertTrue(window.isShowing)
        assertTrue(AppRun.texts(window.window!!.decorView).contains("你正在以游客身份浏览，登录后可领取红包和积分"))
        AppRun.click(window.window!!.decorView, "知道了")
        assertFalse(window.isShowing)
        // the messages are a logged-in user's: the server refuses and the login screen opens
        AppRun.click(main, "消息", 4)
        assertTrue(AppRun.awaitToast("请先登陆"))
        assertTrue(started(Login2Activity::class.java) != null)

        // following a video's author asks a tourist to log in first, and the sheet leads to the login screen
        VideoDetailActivity.start(main, 1)
        // Following the author as a tourist opens a LoginWindow sheet instead, and the latest such
        // sheet is the one checked below.
        val detail = AppRun.next<VideoDetailActivity>(main)
        detail.findViewById<View>(R.id.v_follow).performClick()
        AppRun.settle(1)
        val sheet = ShadowDialog.getShownDialogs().last { it is LoginWindow }
        assertTrue(sheet.isShowing && AppRun.texts(sheet.window!!.decorView).contains("登录后关注达人"))
        AppRun.click(sheet.window!!.decorView, "手机号登录")
        assertTrue(started(Login2Activity::class.java) != null)
    }
}
