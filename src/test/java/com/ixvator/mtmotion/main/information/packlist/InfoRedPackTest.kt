/*
 * Walks the red pack flows for signed-in users: the pack list reached from the main screen's
 * floating red pack, the share task, the invite-code bonus with its invite history, and the step
 * challenge. The companion helpers open the pack list and open whichever RedPackWindow is latest,
 * and the tests call them in that order, because the open helper reads the last dialog shown.
 * Amounts on screen are checked against the backend's own records, which AppRun.api reads as the
 * same user.
 */
package com.ixvator.mtmotion.main.information.packlist

import android.app.Activity
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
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
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

/** Red packs and daily tasks, share for a red pack, invite history and the step challenge. */
@RunWith(RobolectricTestRunner::class)
class InfoRedPackTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()

        /** Taps the floating red pack on the main screen, as a finger would. */
        fun openPackList(main: Activity): PackListActivity {
            // Intents queued during startup are drained first, so the activity handed back by
            // AppRun.next is the one this tap starts.
            while (shadowOf(main).nextStartedActivity != null) Unit
            val pack = main.findViewById<View>(R.id.v_red_pack)
            val t = SystemClock.uptimeMillis()
            // A down at (10,10) and an up at (12,12) 50 ms later go through the view's own touch
            // handling, which performClick would bypass.
            pack.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            pack.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 12f, 12f, 0))
            return AppRun.next(main)
        }

        fun openRedPack(): RedPackWindow {
            val window = ShadowDialog.getLatestDialog() as RedPackWindow
            window.rootView.findViewById<View>(R.id.v_open).performClick()
            AppRun.settle(2)
            return window
        }
    }

    @Test
    fun shareTaskEarnsARedPackThatOpens() {
        val main = AppRun.startMain(2)
        val packs = openPackList(main)
        assertTrue(AppRun.texts(packs).containsAll(listOf("乐动红包", "每日任务", "动一动", "看专题", "分享得红包", "分享海报给好友")))
        AppRun.click(packs, "分享得红包")
        val share = AppRun.next<SharePackActivity>(packs)
        assertTrue(AppRun.texts(share).containsAll(listOf("分享赚红包", "邀请记录", "微信好友", "分享海报")))
        share.findViewById<View>(R.id.v_share_wx).performClick()
        AppRun.settle(2)

        // back on the list, the share task's red pack can be opened
        share.finish()
        // Finishing the share screen does not call back into the list by itself here;
        // receiveResult delivers onActivityResult with RESULT_CANCELED, as when the user returns
        // from sharing.
        shadowOf(packs).receiveResult(share.intent, Activity.RESULT_CANCELED, null)
        AppRun.settle(2)
        // The row is found two parents above the task's title text, so a change in the row
        // layout's nesting breaks this lookup.
        val row = AppRun.find(packs.window.decorView, "分享得红包")!!.parent.parent as View
        row.findViewById<View>(R.id.v_red_pack).performClick()
        // The title wraps the task name as "- 获得今天的" + name + "红包 -". For the task "分享得红包" the
        // word therefore appears twice, and the step task below gives "- 获得今天的动一动红包 -".
        assertEquals("- 获得今天的分享得红包红包 -", (ShadowDialog.getLatestDialog() as RedPackWindow).rootView.findViewById<TextView>(R.id.v_title).text.toString())
        openRedPack()
        assertEquals("恭喜您获得一个运动健康红包", packs.findViewById<TextView>(R.id.v_red_title).text.toString())
        assertEquals("¥0.20", packs.findViewById<TextView>(R.id.v_price).text.toString())
        // the opened red pack heads the home feed's notices
        val again = AppRun.startMain(2)
        // The notice ends with the same 0.20 shown as the price, tying it to the pack just opened;
        // settle gets the same check that the assert repeats.
        val notice = { AppRun.texts(again).any { it.endsWith("完成任务赚了0.20元红包") } }
        AppRun.settle(done = notice)
        assertTrue(notice())
    }

    @Test
    fun inviteRedPackAndInviteHistory() {
        // user 3 enters user 2's invite code
        AppRun.api("reward/covertInviteCode", 3, "{\"inviteCode\":\"MT0002\"}")
        val main = AppRun.startMain(2)
        while (shadowOf(main).nextStartedActivity != null) Unit
        SharePackActivity.launch(main)
        val share = AppRun.next<SharePackActivity>(main)
        openRedPack()
        // Opening the invite red pack leads on to the pack list, whose price shows the invite
        // reward of 2.00, not the share task's 0.20.
        val packs = AppRun.next<PackListActivity>(share)
        assertEquals("¥2.00", packs.findViewById<TextView>(R.id.v_price).text.toString())

        AppRun.click(share, "邀请记录")
        val invites = AppRun.next<InviteHistoryActivity>(share)
        assertTrue(AppRun.texts(invites).contains("瑜伽Lily"))
        // user 2 already follows user 3: the button unfollows
        AppRun.click(invites, "已关注", 3)
        assertTrue(AppRun.texts(invites).contains("关注"))
        // The unfollow is checked on both sides: the button now reads the plain follow label, and
        // user 2's invite record carries isFollow 0.
        assertTrue(AppRun.api("user/getInviteRecord?pageId=-1", 2).contains("\"isFollow\":0"))
    }

    @Test
    fun stepChallengeCountsStepsAndOpensItsRedPack() {
        // the step sensor reports 3500 steps since the day's first reading
        val manager = AppRun.app.getSystemService(SensorManager::class.java)
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        val service = Robolectric.buildService(TodayStepService::class.java).create().get()
        val steps = SensorEventBuilder.newBuilder().setSensor(manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER))
        // Two counter readings, 1000 and then 4500, give 4500 - 1000 = 3500 steps, which the
        // motion screen shows and which passes the task's 3000-step condition.
        service.onSensorChanged(steps.setValues(floatArrayOf(1000f)).setTimestamp(1).build())
        service.onSensorChanged(steps.setValues(floatArrayOf(4500f)).setTimestamp(2).build())
        // Registering the service's binder makes any bindService call for TodayStepService receive
        // this instance, so the app reads the steps fed to it above.
        shadowOf(AppRun.app).setComponentNameAndServiceForBindService(
            android.content.ComponentName(AppRun.app, TodayStepService::class.java), service.onBind(null))

        val main = AppRun.startMain(2)
        val packs = openPackList(main)
        AppRun.click(packs, "动一动")
        val motion = AppRun.next<MotionActivity>(packs)
        assertEquals("3500", motion.findViewById<TextView>(R.id.v_today_count).text.toString())
        assertEquals("0步", motion.findViewById<TextView>(R.id.v_last_count).text.toString())
        val window = ShadowDialog.getLatestDialog() as RedPackWindow
        assertEquals("- 获得今天的动一动红包 -", window.rootView.findViewById<TextView>(R.id.v_title).text.toString())
        openRedPack()
        val tasks = AppRun.api("task/getDailyTask", 2)
        // After the pack is opened, the daily task record keeps status 1, viewTime 3500 and an
        // empty rewardIds list; the response is passed as the message so a failure prints it
        // whole.
        assertTrue(tasks, tasks.contains("\"title\":\"动一动\",\"content\":\"今日步数达到3000步\",\"condition\":3000,\"status\":1,\"viewTime\":3500,\"rewardIds\":[]"))
    }
}
