/*
 * Opens the user agreement from the 我的 tab as user 1 and checks WebActivity: its text, the URL its
 * WebView last loaded, and a confirm dialog on the toolbar's up button. The first up tap is
 * cancelled and the page must stay open; the second is confirmed and the activity must finish.
 */
package com.ixvator.mtmotion.main.community

import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.community.people.detail.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The web page the app opens for a link: the user agreement from the person tab. */
@RunWith(RobolectricTestRunner::class)
class CommunityWebTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    /**
     * Searches the view tree depth first and returns the first WebView found, or null when there
     * is none.
     */
    private fun webView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { webView(g.getChildAt(it)) }.firstOrNull() }

    @Test
    fun linkOpensInTheWebPageWhichAsksBeforeClosing() {
        val main = AppRun.startMain(1)
        AppRun.click(main, "我的", 5)
        AppRun.click(main, "用户协议")
        val web = AppRun.next<WebActivity>(main)
        assertTrue(AppRun.texts(web).contains("示例用户协议"))
        val page = webView(web.findViewById(R.id.v_web_root))!!
        assertEquals("https://h5.example/agreement.html", shadowOf(page).lastLoadedUrl)

        // closing asks first; cancel keeps the page, confirm closes it
        val toolbar = web.findViewById<Toolbar>(R.id.v_toolbar)
        // Takes the toolbar's first ImageButton child as the up button; first() throws if the
        // toolbar has none.
        fun up() = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        up()
        AppRun.settle(1)
        var ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(ask.isShowing)
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        AppRun.settle(1)
        assertFalse(web.isFinishing)
        up()
        AppRun.settle(1)
        ask = ShadowDialog.getLatestDialog() as AlertDialog
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppRun.settle(1)
        assertTrue(web.isFinishing)
    }
}
