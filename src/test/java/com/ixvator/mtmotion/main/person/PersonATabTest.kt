package com.ixvator.mtmotion.main.person

import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        println("person tab: $texts")
        assertTrue(texts.containsAll(listOf("健身老王", "退出登录")))
        AppRun.click(main, "退出登录")
        val hint = ShadowDialog.getLatestDialog()
        println("hint: ${AppRun.texts(hint.window!!.decorView)}")
        AppRun.click(hint.window!!.decorView, "确定")
        assertTrue(!AppRun.app.userInfo.isLogin())
        val login = AppRun.next<android.app.Activity>(main)
        println("next: ${login.javaClass.simpleName} ${AppRun.texts(login)}")
    }
}
