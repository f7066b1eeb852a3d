/*
 * Starts one BackendServer for the whole class and points the app at it through the api.baseUrl
 * system property before any test runs. The test then launches the app as the launcher would.
 * MainActivity comes up first and starts SplashActivity for a result, and the splash is built from
 * that same intent. settle pumps the paused main looper until a visible fragment has filled the
 * window with text. texts walks only visible views, so hidden screens add nothing to what the
 * assertions see.
 */
package com.ixvator.mtmotion

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvator.mtmotion.backend.BackendServer
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app starts from its launcher activity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        val server = BackendServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // start runs before baseUrl() is read, so the property gets the address the running
            // server reports.
            server.start(0)
            System.setProperty("api.baseUrl", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()

        /** Runs the main looper (and its delayed work) until [done] or a time-out. */
        fun settle(seconds: Long = 10, done: () -> Boolean = { false }) {
            // The deadline is wall-clock time. With the default of 10 s the loop gives up after
            // about 10 000 ms even if done never turns true, and the default done of false makes
            // it simply wait out the whole time.
            val end = System.currentTimeMillis() + seconds * 1000
            while (!done() && System.currentTimeMillis() < end) {
                // Each round advances the main looper by 100 ms of clock time and runs the posted
                // and delayed work that falls due. The short real sleep then gives other threads
                // time to post their results.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }

        fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
            // A hidden view ends the walk for its whole subtree, so text on gone or invisible
            // children never reaches the list.
            if (view.visibility != View.VISIBLE) return out
            // Blank texts are skipped. Children are visited in index order, depth first, which is
            // why the test can rely on the first four entries being the tab labels.
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
            return out
        }
    }

    @Test
    fun launcherShowsSplashThenMainScreenWithTheFeed() {
        // the user allows storage access when the splash asks
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val pm = RuntimeEnvironment.getApplication().packageManager
        // The launch intent comes from the manifest, so the next assertion fails if the launcher
        // entry is anything other than MainActivity.
        val launch = pm.getLaunchIntentForPackage("com.ixvator.mtmotion")!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // The main screen starts SplashActivity for a result rather than showing it itself. The
        // recorded intent is reused, so the splash gets exactly the extras main sent.
        val splashIntent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(SplashActivity::class.java.name, splashIntent.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, splashIntent).setup().get()
        // Waits until some fragment is visible with a view and more than ten visible texts are on
        // screen, meaning more than the tab bar has been drawn.
        settle { main.supportFragmentManager.fragments.any { it.isVisible && it.view != null } && texts(main.window.decorView).size > 10 }
        val shown = texts(main.window.decorView)
        // the first tab shows feed titles that come from the stand-in's data
        val seed = BackendServer::class.java.getResource("backend-data.json")!!.readText()
        assertTrue(shown.take(4) == listOf("首页", "社区", "消息", "我的"))
        // A shown text counts as server data only if it is longer than three characters and
        // appears as a whole quoted JSON string in the seed file, so short labels cannot pass by
        // chance.
        assertTrue(shown.any { it.length > 3 && seed.contains("\"$it\"") })
    }
}
