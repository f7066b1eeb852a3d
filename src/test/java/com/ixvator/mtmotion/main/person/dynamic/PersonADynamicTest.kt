package com.ixvator.mtmotion.main.person.dynamic

import android.content.Intent
import android.support.v7.widget.RecyclerView
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.person.home.UserHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** My dynamics, a screen nothing starts: opened with the intent the app would build. */
@RunWith(RobolectricTestRunner::class)
class PersonADynamicTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    @Test
    fun myDynamicsListMineShareAsAPictureAndOpenMyPage() {
        val main = AppRun.startMain(5)
        AppRun.click(main, "我的", 5)
        AppRun.settle { AppRun.texts(main).contains("篮球阿杰") }
        val dynamics = AppRun.open<DynamicActivity>(Intent(main, DynamicActivity::class.java))
        AppRun.settle { dynamics.mBaseAdapter.data.isNotEmpty() }
        println("dynamics: ${AppRun.texts(dynamics)}")
        assertTrue(AppRun.texts(dynamics).contains("我的动态"))
        assertTrue(dynamics.mBaseAdapter.data.isNotEmpty() && dynamics.mBaseAdapter.data.all { it.uid == 5 })
        val first = dynamics.mBaseAdapter.data[0]

        // share as a picture: the QR code arrives and the picture window shows the post
        val row = dynamics.findViewById<RecyclerView>(R.id.frame_recycleView).getChildAt(0)
        AppRun.click(row, "分享")
        AppRun.click(ShadowDialog.getLatestDialog().window!!.decorView, "朋友圈")
        AppRun.settle(5) { AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(first.title) }
        val picture = AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        println("share picture: $picture")
        assertTrue(picture.containsAll(listOf("篮球阿杰", first.title)))
        ShadowDialog.getLatestDialog().dismiss()

        // the avatar opens my own home page
        row.findViewById<android.view.View>(R.id.v_icon).performClick()
        val home = AppRun.next<UserHomeActivity>(dynamics)
        assertEquals(5, home.uid)
        assertEquals("我的动态", home.findViewById<android.widget.TextView>(R.id.v_title).text.toString())
        assertEquals(android.view.View.GONE, home.findViewById<android.view.View>(R.id.v_follow).visibility)
    }
}
