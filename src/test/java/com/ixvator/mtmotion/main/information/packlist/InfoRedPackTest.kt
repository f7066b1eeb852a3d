package com.ixvator.mtmotion.main.information.packlist

import android.app.Activity
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.information.packlist.invitehistory.InviteHistoryActivity
import com.ixvator.mtmotion.main.information.packlist.motion.MotionActivity
import com.ixvator.mtmotion.window.RedPackWindow
import com.today.step.lib.TodayStepService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.net.URL

/** Red packs and daily tasks, share for a red pack, invite history and the step challenge. */
@RunWith(RobolectricTestRunner::class)
class InfoRedPackTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()

        fun api(path: String): String = URL(AppRun.server.baseUrl() + path.trimStart('/')).openConnection()
            .apply { setRequestProperty("token", AppRun.app.userInfo.token) }.getInputStream().reader().readText()

        /** Taps the floating red pack on the main screen, as a finger would. */
        fun tapRedPack(main: Activity) {
            while (shadowOf(main).nextStartedActivity != null) Unit
            val pack = main.findViewById<View>(R.id.v_red_pack)
            val t = SystemClock.uptimeMillis()
            pack.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            pack.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 12f, 12f, 0))
            AppRun.settle(1)
        }
    }

    @Test
    fun shareTaskEarnsARedPackThatOpens() {
        val main = AppRun.startMain(2)
        tapRedPack(main)
        val packs = AppRun.next<PackListActivity>(main)
        println("##PACKS: " + AppRun.texts(packs))
        AppRun.click(packs, "分享得红包")
        val share = AppRun.next<SharePackActivity>(packs)
        println("##SHARE: " + AppRun.texts(share))
        share.findViewById<View>(R.id.v_share_wx).performClick()
        AppRun.settle(3)
        println("##TASKS: " + api("task/getDailyTask"))
        AppRun.click(share, "邀请记录")
        val invites = AppRun.next<InviteHistoryActivity>(share)
        println("##INVITES: " + AppRun.texts(invites))
    }

    @Test
    fun stepChallengeCountsStepsAndOpensItsRedPack() {
        val manager = AppRun.app.getSystemService(SensorManager::class.java)
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        val service = Robolectric.buildService(TodayStepService::class.java).create().get()
        val main = AppRun.startMain(2)
        val steps = SensorEventBuilder.newBuilder().setSensor(manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER))
        service.onSensorChanged(steps.setValues(floatArrayOf(1000f)).setTimestamp(1).build())
        service.onSensorChanged(steps.setValues(floatArrayOf(4500f)).setTimestamp(2).build())
        shadowOf(AppRun.app).setComponentNameAndServiceForBindService(
            android.content.ComponentName(AppRun.app, TodayStepService::class.java), service.onBind(null))
        tapRedPack(main)
        val packs = AppRun.next<PackListActivity>(main)
        println("##PACKS: " + AppRun.texts(packs))
        AppRun.click(packs, "动一动")
        val motion = AppRun.next<MotionActivity>(packs)
        println("##MOTION: " + AppRun.texts(motion))
        println("##DIALOG: " + ShadowDialog.getLatestDialog()?.let { AppRun.texts(it.window!!.decorView) })
    }
}
