package com.ixvator.mtmotion.main.person

import android.content.Intent
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.AllUserBean
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.SplashActivity
import com.ixvator.mtmotion.main.authen.code.CodeActivity
import com.ixvator.mtmotion.main.authen.login.Login2Activity
import com.ixvator.mtmotion.main.person.feedback.FeedBackActivity
import com.ixvator.mtmotion.main.person.friend.SelectFriendActivity
import com.ixvator.mtmotion.main.person.message.MessageActivity
import com.ixvator.mtmotion.main.person.setting.SettingActivity
import com.ixvator.mtmotion.main.person.setting.changebind.ChangeBindPhoneActivity
import com.ixvator.mtmotion.main.person.setting.changebind.setup1.ChangePhoneSetup1Activity
import com.ixvator.mtmotion.main.person.setting.changebind.setup2.BindPhoneActivity
import com.lanmetor.frame.bus.AppBus
import com.squareup.otto.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Account and phone rebinding, the message screen and its tabs, and picking a friend to mention. */
@RunWith(RobolectricTestRunner::class)
class PersonBAccountTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()

        /** [uid] does something through the stand-in's API, as another app would. */
        fun post(uid: Int, path: String, body: String) =
            (URL(AppRun.server.baseUrl() + path).openConnection() as HttpURLConnection).run {
                requestMethod = "POST"; doOutput = true
                setRequestProperty("token", AppRun.server.issueToken(uid))
                setRequestProperty("Content-Type", "application/json")
                outputStream.write(body.toByteArray())
                inputStream.reader().readText()
            }
    }

    class Picked { val users = mutableListOf<AllUserBean.DataBean>(); @Subscribe fun on(u: AllUserBean.DataBean) { users += u } }

    private fun enter(activity: android.app.Activity, id: Int, text: String) {
        val view = activity.findViewById<View>(id)
        (view as? EditText ?: (0 until (view as ViewGroup).childCount).map { view.getChildAt(it) }.first { it is EditText } as EditText).setText(text)
        AppRun.settle(2)
    }

    @Test
    fun accountShowsTheBoundPhoneAndWalksThroughRebindingIt() {
        // log in with the phone code, which binds the phone to this app's user
        shadowOf(AppRun.app).grantPermissions(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val launch = AppRun.app.packageManager.getLaunchIntentForPackage(AppRun.app.packageName)!!
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val splash = AppRun.open<SplashActivity>(shadowOf(main).nextStartedActivityForResult.intent)
        AppRun.click(splash, "登录 / 注册")
        val login = AppRun.next<Login2Activity>(splash)
        enter(login, R.id.v_phone, "13800000008")
        AppRun.click(login, "获取验证码")
        val code = AppRun.next<CodeActivity>(login)
        enter(code, R.id.v_code, AppRun.server.smsCode("13800000008"))
        AppRun.settle { AppRun.app.userInfo.userBean.uid == 8 && code.isFinishing }

        val setting = AppRun.open<SettingActivity>(Intent(main, SettingActivity::class.java))
        AppRun.settle(1)
        assertTrue(AppRun.texts(setting).toString(), AppRun.texts(setting).containsAll(listOf("账号与安全", "手机号", "13800000008", "退出登陆")))
        AppRun.click(setting, "手机号")
        val change = AppRun.next<ChangeBindPhoneActivity>(setting)
        assertEquals(listOf("原手机号为138****0008获取验证码更换", "获取验证码", "下一步", "遇到问题？联系我们"), AppRun.texts(change))
        AppRun.click(change, "下一步")
        val step1 = AppRun.next<ChangePhoneSetup1Activity>(change)
        assertTrue(AppRun.texts(step1).contains("验证原手机号后即可绑定新的手机号"))
        AppRun.click(step1, "下一步")
        val step2 = AppRun.next<BindPhoneActivity>(step1)
        assertEquals(listOf("绑定新手机号", "完成", "遇到问题？联系我们"), AppRun.texts(step2))
        AppRun.click(step2, "遇到问题？联系我们")
        AppRun.next<FeedBackActivity>(step2)

        // logging out asks first (the logout itself is the person tab's, tested there)
        AppRun.click(setting, "退出登陆")
        assertEquals(listOf("确定退出登陆？", "取消", "确定"), AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun messageScreenShowsNoticesFansPraiseAndRepliesAndMarksThemRead() {
        post(7, "fans/followUser", """{"fansId":6}""")
        post(7, "like/praiseVideo", """{"id":6}""")
        post(7, "comment/publishComment", """{"dynamicId":6,"content":"动作很标准","level":0}""")
        val main = AppRun.startMain(6)
        val msg = AppRun.open<MessageActivity>(Intent(main, MessageActivity::class.java))
        val fans = msg.fragments[1].view!!.findViewById<RecyclerView>(R.id.frame_recycleView)
        AppRun.settle { AppRun.texts(msg).contains("系统通知") && AppRun.texts(fans).contains("关注了你") }
        assertEquals(listOf("消息", "美天", "粉丝", "赞", "评论回复", "系统通知", "每日签到第三天、第六天有红包"), AppRun.texts(msg).take(7))
        assertTrue(AppRun.texts(fans).containsAll(listOf("新手小白", "关注了你")))
        val pager = msg.findViewById<ViewPager>(R.id.v_pager)
        pager.currentItem = 3
        AppRun.settle { AppRun.texts(msg).containsAll(listOf("我的作品获得1个赞", "动作很标准")) }
        assertTrue(AppRun.texts(msg).containsAll(listOf("我的作品获得1个赞", "新手小白", "动作很标准")))
        // tapping an unread new-fan message marks it read on the server
        assertEquals(1, msgNum(6)["fansNum"].asInt)
        fans.getChildAt(0).performClick()
        AppRun.settle { msgNum(6)["fansNum"].asInt == 0 }
        assertEquals(0, msgNum(6)["fansNum"].asInt)
    }

    private fun msgNum(uid: Int) = com.google.gson.JsonParser().parse(
        (URL(AppRun.server.baseUrl() + "msg/getMsgNum").openConnection() as HttpURLConnection).run {
            setRequestProperty("token", AppRun.server.issueToken(uid)); inputStream.reader().readText()
        }).asJsonObject["data"].asJsonObject

    @Test
    fun selectingAFriendHandsThemToTheCommentAndRemembersThem() {
        val main = AppRun.startMain(7)
        SelectFriendActivity.start(main)
        val select = AppRun.next<SelectFriendActivity>(main)
        // the users followed, then the friends who follow back
        assertEquals(listOf("选择好友", "最近联系", "我的关注", "瑜伽Lily", "已关注", "健身老王", "已关注", "MT运动官方", "已关注", "全部好友", "健身老王"),
            AppRun.texts(select))
        val picked = Picked()
        AppBus.register(picked)
        AppRun.click(select.findViewById<View>(R.id.v_all_user_list), "健身老王")
        AppBus.unregister(picked)
        assertEquals(listOf(4), picked.users.map { it.uid })
        assertTrue(select.isFinishing)
        assertEquals(1, select.findViewById<RecyclerView>(R.id.v_recently_list).adapter!!.itemCount)
    }
}
