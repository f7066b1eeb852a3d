package com.ixvator.mtmotion.server

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.main.MainActivity
import com.today.step.lib.TodayStepService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.net.HttpURLConnection
import java.net.URL

/** The push receiver on JPush's broadcasts, and the step counters the app runs. */
@RunWith(RobolectricTestRunner::class)
class MainServiceJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    @Test
    fun aPushSetsTheBadgeAndOpeningItOpensTheMainScreen() {
        AppRun.startMain(1)
        val app = AppRun.app
        // the phone's launcher, which takes badge counts by broadcast
        val home = ActivityInfo().apply { packageName = "com.htc.launcher"; name = "com.htc.launcher.Launcher" }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), ResolveInfo().apply { activityInfo = home })
        for (action in listOf("com.htc.launcher.action.SET_NOTIFICATION", "com.htc.launcher.action.UPDATE_SHORTCUT"))
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(action), ResolveInfo().apply { activityInfo = home })
        app.sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").setPackage(app.packageName)
            .putExtra("cn.jpush.android.NOTIFICATION_ID", 7).putExtra("cn.jpush.android.EXTRA", """{"unReadNum":"5"}"""))
        AppRun.settle(1)
        val badge = shadowOf(app).broadcastIntents.last { it.action == "com.htc.launcher.action.UPDATE_SHORTCUT" }
        assertEquals(5, badge.getIntExtra("count", 0))

        app.sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.packageName)
            .putExtra("cn.jpush.android.NOTIFICATION_ID", 7).putExtra("cn.jpush.android.EXTRA", """{"unReadNum":"5"}"""))
        AppRun.settle(1)
        val open = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == MainActivity::class.java.name }
        assertEquals(7, open.getIntExtra("cn.jpush.android.NOTIFICATION_ID", 0))
        assertTrue(open.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun theStepCountersCountStepsAndReportTheDailyStepTask() {
        val main = AppRun.startMain(2)
        // the main screen starts the step counter when it starts and when the step task's condition arrives
        val services = generateSequence { shadowOf(main).nextStartedService }.toList()
        assertTrue(services.count { it.component!!.className == TodayStepService::class.java.name } >= 2)

        val sensors = AppRun.app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        val detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR).also { shadowOf(sensors).addSensor(it) }
        val service = Robolectric.buildService(StepCountServer::class.java, Intent(AppRun.app, StepCountServer::class.java).putExtra("maxCount", 3))
            .create().startCommand(0, 1).get()
        val notice = shadowOf(AppRun.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(listOf("今日步数0步"), notice.map { it.extras.getString("android.title") })
        repeat(3) { shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(detector, floatArrayOf(1f)).build()) }
        assertEquals(3, service.stepCount)
        AppRun.settle(3)
        val tasks = (URL(AppRun.server.baseUrl() + "task/getDailyTask").openConnection() as HttpURLConnection).run {
            setRequestProperty("token", AppRun.server.issueToken(2)); inputStream.readBytes().toString(Charsets.UTF_8)
        }
        assertTrue(tasks.contains(""""type":1,"title":"动一动","content":"今日步数达到3000步","condition":3000,"status":0,"viewTime":3,"""))
    }
}
