/*
 * Covers the personal-centre tab for a logged-in user: the summary with name, level and VIP state,
 * logging out through a confirm dialog, and the daily sign-in window crediting its points. Point
 * and sign-in results are checked in the app's userInfo and in the user record fetched from the
 * server through PersonBRewardsTest.serverUser.
 */
package com.ixvator.mtmotion.main.person

import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.view.View
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The personal centre tab ('我的'): the user's summary, and logging out. */
@RunWith(RobolectricTestRunner::class)
class PersonATabTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    @Test
    fun personTabShowsTheSummaryAndLogsOut() {
        val main = AppRun.startMain(4)
        AppRun.click(main, "我的", 5)
        val texts = AppRun.texts(main)
        assertTrue(texts.containsAll(listOf("健身老王", "退出登录")) && texts.any { it.matches(Regex("lv\\d+")) })
        // a VIP who has not signed in today: the VIP icon and the sign-in dot show
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.v_vip_icon).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.v_sign_point).visibility)
        AppRun.click(main, "退出登录")
        val hint = ShadowDialog.getLatestDialog()
        AppRun.click(hint.window!!.decorView, "确定")
        // After '确定' the user must be logged out, and the next activity started from main must be
        // the login screen.
        assertTrue(!AppRun.app.userInfo.isLogin())
        val login = AppRun.next<android.app.Activity>(main)
        assertEquals("Login2Activity", login.javaClass.simpleName)
    }

    @Test
    fun dailySignInSignsTodayAndAddsThePoints() {
        val main = AppRun.startMain(5)
        AppRun.click(main, "我的", 5)
        // Read before the tap so the credit can be checked as a difference: 40 points before means
        // 45 after for the '+5积分' slot.
        val pointsBefore = PersonBRewardsTest.serverUser(5)["points"].asInt
        AppRun.click(main, "每日签到")
        val window = ShadowDialog.getLatestDialog()
        val day1 = window.findViewById<View>(R.id.v_one_day)
        AppRun.settle { day1.isEnabled }
        assertTrue(AppRun.texts(window.window!!.decorView).containsAll(listOf("+5积分", "+10经验")))
        day1.performClick()
        // signed: the list reloads with today's slot closed, and the day's points are credited
        AppRun.settle { AppRun.app.userInfo.userBean.signStatus && !day1.isEnabled }
        assertTrue(!day1.isEnabled)
        assertEquals(pointsBefore + 5, PersonBRewardsTest.serverUser(5)["points"].asInt)
        assertTrue(PersonBRewardsTest.serverUser(5)["signStatus"].asBoolean)
    }
}
