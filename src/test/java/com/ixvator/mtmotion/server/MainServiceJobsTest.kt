/*
 * Checks two jobs wired to the main screen. The first is a JPush broadcast receiver, which passes
 * the unread count on as a launcher badge and opens the main screen when a notification is tapped.
 * The second is the step-counter service the main screen starts. Broadcasts are sent on the
 * application and limited to the app's own package. Results are read from Robolectric's records of
 * sent broadcasts and of started activities and services.
 */
package com.ixvator.mtmotion.server

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.main.MainActivity
import com.today.step.lib.TodayStepService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The push receiver on JPush's broadcasts, and the step counter the main screen starts. */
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
        // Resolves the home intent to the registered launcher and makes its two badge actions
        // resolvable, so the badge code has a target to broadcast to.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), ResolveInfo().apply { activityInfo = home })
        for (action in listOf("com.htc.launcher.action.SET_NOTIFICATION", "com.htc.launcher.action.UPDATE_SHORTCUT"))
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(action), ResolveInfo().apply { activityInfo = home })
        // unReadNum is sent as a string inside the JSON extra, and it must come back as the int
        // extra count, 5.
        app.sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").setPackage(app.packageName)
            .putExtra("cn.jpush.android.NOTIFICATION_ID", 7).putExtra("cn.jpush.android.EXTRA", """{"unReadNum":"5"}"""))
        AppRun.settle(1)
        // Takes the last shortcut-update broadcast, so any earlier ones are ignored.
        val badge = shadowOf(app).broadcastIntents.last { it.action == "com.htc.launcher.action.UPDATE_SHORTCUT" }
        assertEquals(5, badge.getIntExtra("count", 0))

        app.sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.packageName)
            .putExtra("cn.jpush.android.NOTIFICATION_ID", 7).putExtra("cn.jpush.android.EXTRA", """{"unReadNum":"5"}"""))
        AppRun.settle(1)
        // Other starts may come first, so the sequence is read until the main screen's start
        // appears.
        val open = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == MainActivity::class.java.name }
        assertEquals(7, open.getIntExtra("cn.jpush.android.NOTIFICATION_ID", 0))
        // A receiver has no task of its own, so an activity started from it needs the new-task
        // flag.
        assertTrue(open.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun theMainScreenStartsTheStepCounter() {
        val main = AppRun.startMain(2)
        // the main screen starts the step counter when it starts and when the step task's condition arrives
        val services = generateSequence { shadowOf(main).nextStartedService }.toList()
        // The check is at least two rather than exactly two, so additional starts of the service
        // also pass.
        assertTrue(services.count { it.component!!.className == TodayStepService::class.java.name } >= 2)
    }
}
