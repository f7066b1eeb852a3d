/*
 * Checks the work MainActivity does when it opens. AppRun.boot runs once per class, and each test
 * starts the main screen with a different number passed to AppRun.startMain. Shown dialogs are
 * looked up by type through ShadowDialog, and started services and activities are drained from
 * Robolectric's record of started intents. The update test uploads a package to the server first,
 * follows the prompt into DownloadService, and waits for the install intent. The sign-in tests
 * hand back the splash result before checking for SignInWindow.
 */
package com.ixvator.mtmotion.main

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.server.DownloadService
import com.ixvator.mtmotion.window.SignInWindow
import com.ixvator.mtmotion.window.UpdateVersionWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** What the main screen does at start: the update prompt and its download, the sign-in window, the push alias. */
@RunWith(RobolectricTestRunner::class)
class MainStartJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    /**
     * Returns the most recently shown dialog of the given type that is still showing, or null, so
     * a dismissed window of that type does not count.
     */
    private fun shown(type: Class<*>) = ShadowDialog.getShownDialogs().lastOrNull { type.isInstance(it) && it.isShowing }

    @Test
    fun newVersionPromptDownloadsThePackageAndHandsItToTheInstaller() {
        // the package the server's 'versions' entry names, put where its URL points
        val apk = ByteArray(10000) { (it % 251).toByte() }
        (URL(AppRun.server.baseUrl() + "download/app.apk").openConnection() as HttpURLConnection).run {
            // The 10 000 bytes follow a repeating 0..250 pattern, so the byte comparison at the
            // end catches a truncated or reordered download. The PUT stores them under
            // download/app.apk, and the test stops unless the server answers 200.
            requestMethod = "PUT"; doOutput = true; outputStream.use { it.write(apk) }; assertEquals(200, responseCode)
        }
        val main = AppRun.startMain(1)
        val prompt = shown(UpdateVersionWindow::class.java)!!
        assertTrue(AppRun.texts(prompt.window!!.decorView).containsAll(listOf("发现新版本", "首个版本")))

        AppRun.click(prompt.window!!.decorView, "立即更新")
        assertTrue(!prompt.isShowing)
        // Pulls started-service intents until one names DownloadService. first throws if the
        // record runs out without one, which fails the test.
        val start = generateSequence { shadowOf(main).nextStartedService }.first { it.component!!.className == DownloadService::class.java.name }
        assertEquals(AppRun.server.baseUrl() + "download/app.apk", start.getStringExtra("url"))
        // The service is created and its start command is run directly with the captured intent
        // and startId 1, because Robolectric only records services that are started and does not
        // run them.
        Robolectric.buildService(DownloadService::class.java, start).create().startCommand(0, 1)
        var install: Intent? = null
        // Polls until an ACTION_VIEW activity is started. Other started intents are drained and
        // dropped along the way.
        AppRun.settle { install = generateSequence { shadowOf(AppRun.app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }; install != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The saved package is looked for as app.apk inside the savePath extra that the main
        // screen passed to the service.
        val saved = File(start.getStringExtra("savePath"), "app.apk")
        assertTrue(apk.contentEquals(saved.readBytes()))
    }

    @Test
    fun aLoggedInUserNotSignedTodayGetsTheSignInWindowAndThePushAlias() {
        val main = AppRun.startMain(2)
        // the splash hands its result back to the main screen once it closes
        shadowOf(main).receiveResult(Intent(main, SplashActivity::class.java), Activity.RESULT_CANCELED, null)
        AppRun.settle(3)
        val window = shown(SignInWindow::class.java)!!
        assertTrue(AppRun.texts(window.window!!.decorView).containsAll(listOf("每日签到", "+5积分", "+30积分")))
        assertTrue(window.findViewById<android.view.View>(R.id.v_one_day).isEnabled)
        // The alias stored in that preferences file must read "2", matching the number passed to
        // startMain.
        assertEquals("2", main.getSharedPreferences("jpush_stand_in", 0).getString("alias", null))
    }

    @Test
    fun aUserWhoSignedInTodayGetsNoSignInWindow() {
        // Marks user 4 as signed in today on the server before the app starts, so the user info
        // the main screen loads carries signStatus true.
        AppRun.api("user/updateDailySign", 4, "{}")
        val main = AppRun.startMain(4)
        // Waits for that user info to arrive before the splash result is sent, so the check below
        // sees the loaded status rather than a default.
        AppRun.settle(3) { AppRun.app.userInfo.userBean.signStatus }
        assertTrue(AppRun.app.userInfo.userBean.signStatus)
        shadowOf(main).receiveResult(Intent(main, SplashActivity::class.java), Activity.RESULT_CANCELED, null)
        AppRun.settle(2)
        assertEquals(null, shown(SignInWindow::class.java))
    }

    @Test
    fun theUpdateNeedsStorageAccess() {
        val main = AppRun.startMain(3)
        val storage = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // With both storage permissions denied, pressing the update button leads to a runtime
        // permission request.
        shadowOf(AppRun.app).denyPermissions(*storage)
        AppRun.click(shown(UpdateVersionWindow::class.java)!!.window!!.decorView, "立即更新")
        // the user refuses when asked
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.toSet() == storage.toSet())
        // The request runs through the fragment tagged "RxPermissions". Calling its result handler
        // with both permissions denied plays out the user's refusal.
        main.supportFragmentManager.findFragmentByTag("RxPermissions")!!
            .onRequestPermissionsResult(42, storage, IntArray(2) { PackageManager.PERMISSION_DENIED })
        assertTrue(AppRun.awaitToast("权限被拒绝，无法正常更新"))
        // Drains the started services. None of them may be DownloadService after a refusal.
        assertTrue(generateSequence { shadowOf(main).nextStartedService }.none { it.component!!.className == DownloadService::class.java.name })
    }
}
