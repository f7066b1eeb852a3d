/*
 * Drives the running app through Robolectric to check two rules of the person tab. A visitor with
 * no user sees the login prompt and, on tapping '每日签到', is sent to the login screen with no
 * sign-in window opening. A sign-in that the server has already recorded for the day is refused,
 * and the server's message shows as a toast. Each test starts the main screen, switches to the
 * '我的' tab and taps the sign-in entry.
 */
package com.ixvator.mtmotion.main.person

import android.view.View
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.authen.login.Login2Activity
import com.ixvator.mtmotion.window.SignInWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The rules the person jobs rest on: the login gate and a refused sign-in. */
@RunWith(RobolectricTestRunner::class)
class PersonARulesTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    @Test
    fun aTouristSeesTheLoginPromptAndIsSentToLogin() {
        // A null user id starts the main screen logged out, the state the first two assertions
        // rely on.
        val main = AppRun.startMain(null)
        AppRun.click(main, "我的", 5)
        assertTrue(AppRun.texts(main).contains("请登录/注册"))
        assertFalse(AppRun.texts(main).contains("退出登录"))
        AppRun.click(main, "每日签到")
        // Robolectric records the started intent instead of launching it, so the target is read
        // from the shadow's next started activity.
        assertEquals(Login2Activity::class.java.name, org.robolectric.Shadows.shadowOf(main).nextStartedActivity.component!!.className)
        // no sign-in window opens for a tourist (the start's update prompt may show meanwhile)
        assertTrue(ShadowDialog.getShownDialogs().none { it is SignInWindow && it.isShowing })
    }

    @Test
    fun aSignInRefusedByTheServerShowsItsMessage() {
        val main = AppRun.startMain(433)
        AppRun.click(main, "我的", 5)
        AppRun.click(main, "每日签到")
        val window = ShadowDialog.getLatestDialog()
        val day1 = window.findViewById<View>(R.id.v_one_day)
        // The slot can only be tapped once it is enabled; signing in through the API after that
        // makes the app's own tap the day's second sign-in.
        AppRun.settle { day1.isEnabled }
        // signed meanwhile on another device: the server refuses the second sign-in
        AppRun.api("user/updateDailySign", 433, "{}")
        day1.performClick()
        assertTrue(AppRun.awaitToast("今天已经签到过了"))
    }
}
