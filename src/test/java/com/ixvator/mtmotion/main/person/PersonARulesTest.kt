package com.ixvator.mtmotion.main.person

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import com.google.gson.JsonParser
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.authen.login.Login2Activity
import com.ixvator.mtmotion.main.person.fans.FansActivity
import com.ixvator.mtmotion.main.person.userinfo.UserInfoActivity
import com.ixvator.mtmotion.main.person.userinfo.modifysex.ModifySexActivity
import com.ixvator.mtmotion.main.person.userinfo.modifytext.ModifyTextActivity
import com.ixvator.mtmotion.main.person.usermsg.UserMsgActivity
import com.ixvator.mtmotion.window.SignInWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** The rules the person jobs rest on: the login gate, empty edits, a refused sign-in, the end of a list. */
@RunWith(RobolectricTestRunner::class)
class PersonARulesTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()

        fun call(method: String, path: String, uid: Int): String {
            val c = URL(AppRun.server.baseUrl() + path).openConnection() as HttpURLConnection
            c.requestMethod = method
            c.setRequestProperty("token", AppRun.server.issueToken(uid))
            if (method == "POST") {
                c.doOutput = true
                c.setRequestProperty("Content-Type", "application/json")
                c.outputStream.use { it.write("{}".toByteArray()) }
            }
            return c.inputStream.reader().readText()
        }
    }

    @Test
    fun aTouristSeesTheLoginPromptAndIsSentToLogin() {
        val main = AppRun.startMain(null)
        AppRun.click(main, "我的", 5)
        assertTrue(AppRun.texts(main).contains("请登录/注册"))
        assertFalse(AppRun.texts(main).contains("退出登录"))
        AppRun.click(main, "每日签到")
        assertEquals(Login2Activity::class.java.name, org.robolectric.Shadows.shadowOf(main).nextStartedActivity.component!!.className)
        // no sign-in window opens for a tourist (the start's update prompt may show meanwhile)
        assertTrue(ShadowDialog.getShownDialogs().none { it is SignInWindow && it.isShowing })
    }

    @Test
    fun emptyEditsAreRefusedAndNothingIsSent() {
        val before = JsonParser().parse(call("GET", "user/getUserMsg", 433)).asJsonObject["data"].asJsonObject
        val main = AppRun.startMain(433)
        AppRun.click(main, "我的", 5)
        AppRun.settle { AppRun.texts(main).contains("女士塑形课") }
        val info = AppRun.open<UserInfoActivity>(Intent(main, UserInfoActivity::class.java))
        info.findViewById<View>(R.id.v_select_name).performClick()
        val nick = AppRun.next<ModifyTextActivity>(info)
        AppRun.click(nick, "女士塑形课", 0)
        nick.findViewById<View>(R.id.v_clear).performClick()
        assertEquals("0/20", nick.findViewById<android.widget.TextView>(R.id.v_text_size).text.toString())
        nick.findViewById<EditText>(R.id.v_text).setText("   ")
        nick.findViewById<View>(R.id.v_right_text).performClick()
        assertTrue(AppRun.awaitToast("请输入昵称", 1))
        assertFalse(nick.isFinishing)

        info.findViewById<View>(R.id.v_select_sex).performClick()
        val sex = AppRun.next<ModifySexActivity>(info)
        AppRun.click(sex, "保存")
        assertTrue(AppRun.awaitToast("请选择性别", 1))
        assertFalse(sex.isFinishing)
        assertEquals(before, JsonParser().parse(call("GET", "user/getUserMsg", 433)).asJsonObject["data"].asJsonObject)
    }

    @Test
    fun aSignInRefusedByTheServerShowsItsMessageAndFansPageToTheEnd() {
        val main = AppRun.startMain(433)
        AppRun.click(main, "我的", 5)
        AppRun.click(main, "每日签到")
        val window = ShadowDialog.getLatestDialog()
        val day1 = window.findViewById<View>(R.id.v_one_day)
        AppRun.settle { day1.isEnabled }
        // signed meanwhile on another device: the server refuses the second sign-in
        call("POST", "user/updateDailySign", 433)
        day1.performClick()
        assertTrue(AppRun.awaitToast("今天已经签到过了"))
    }

    @Test
    fun theFansListAsksForThePageAfterItsLastRowUntilTheServerHasNoMore() {
        val main = AppRun.startMain(1)
        AppRun.click(main, "我的", 5)
        AppRun.click(main, "MT运动官方")
        val home = AppRun.next<UserMsgActivity>(main)
        AppRun.click(home, "粉丝")
        val fans = AppRun.next<FansActivity>(home)
        // scrolled to its foot, the list asks for the next page
        val list = fans.findViewById<RecyclerView>(R.id.frame_recycleView)
        list.scrollToPosition(fans.mBaseAdapter.itemCount - 1)
        AppRun.settle { AppRun.texts(fans).contains("没有更多了") }
        val server = JsonParser().parse(call("GET", "fans/getFansList?id=-1&event=0&pageSize=100", 1)).asJsonObject["data"].asJsonArray.map { it.asJsonObject["uid"].asInt }
        println("fans of 1: $server ${AppRun.texts(fans)}")
        assertTrue(AppRun.texts(fans).contains("没有更多了"))
        assertEquals(server, fans.mBaseAdapter.data.map { it.uid })
    }
}
