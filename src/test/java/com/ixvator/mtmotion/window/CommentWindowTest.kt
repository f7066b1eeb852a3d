/*
 * Tests CommentWindow on its own, against a local BackendServer started fresh for each test,
 * without the app's startup. setUp points the global HTTP config at that server, adds the app's
 * interceptor once, saves a token for user 2, builds ApiServer through the frame's ApiModule, and
 * attaches the window to a bare activity. The window reports its comment count through
 * countCallback into counts, and the tests use that as the sign that a load has finished.
 * idleUntil keeps draining the main looper while the server answers on other threads.
 */
package com.ixvator.mtmotion.window

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.backend.BackendServer
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.AllUserBean
import com.ixvator.mtmotion.data.bean.CommentListBean
import com.ixvator.mtmotion.interceptor.HttpInterceptor
import com.ixvator.mtmotion.main.person.friend.SelectFriendActivity
import com.lanmetor.frame.BaseApplication
import com.lanmetor.frame.api.HttpConfig
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.data.api.ApiModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

/** The comment sheet as a post's comment button opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentWindowTest {
    /**
     * A new server for each test instance; tearDown stops it.
     */
    private val backend = BackendServer()
    private lateinit var window: CommentWindow
    /**
     * Every count the window reports, in order; an empty list means no report was made.
     */
    private val counts = mutableListOf<Int>()

    @Before
    fun setUp() {
        backend.start(0)
        // HttpConfig is global, so the base URL is reset to this test's server before any request
        // is made.
        HttpConfig.baseUrl = backend.baseUrl()
        // The interceptor list lives on across tests in the same process, so the interceptor is
        // added only when none is present.
        if (HttpConfig.okHttpInterceptors.none { it is HttpInterceptor }) HttpConfig.addOkHttpInterceptor(HttpInterceptor())
        val app = RuntimeEnvironment.getApplication()
        com.blankj.utilcode.util.Utils.init(app)
        BaseApplication.AppHolder.app = app
        // Saves the token issued for user 2 under token before the window makes any request.
        SPUtils.getInstance().put("token", backend.issueToken(2))
        val module = ApiModule()
        val gson = module.provideGson()
        val apiServer = module.provideRetrofit(module.provideOKhttp(module.provideCache(app)), gson).create(ApiServer::class.java)
        // A plain activity, driven through its lifecycle, hosts the window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        window = CommentWindow(activity, apiServer, UserInfoManager(Gson(), app))
        window.countCallback = { counts += it }
    }

    @After
    fun tearDown() = backend.stop()

    private fun idleUntil(done: () -> Boolean) {
        // Polls for up to 5000 ms of wall time, idling the main looper so responses posted from
        // network threads are delivered. A final idle runs any queued work even when the deadline
        // ends the loop.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Throws if the id is not in the loaded list.
     */
    private fun comment(id: Int) = window.commentAdapter.data.first { it.id == id }

    private fun praiseBox(id: Int): CheckBox {
        val list = window.rootView.findViewById<RecyclerView>(R.id.v_comment_view)
        // Searches only the rows currently attached, so the comment must be on screen; each row is
        // matched through its adapter position.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { window.commentAdapter.data[list.getChildAdapterPosition(it)].id == id }
        return row.findViewById<CheckBox>(R.id.v_praise)!!
    }

    /** Waits for the reload that follows a praise, unpraise or publish. */
    private fun reloadAfter(action: () -> Unit, changed: (CommentListBean.DataBean.CommentBean?) -> Boolean) {
        action()
        // The wait watches comment 501 only, and both callers act on that comment.
        idleUntil { changed(window.commentAdapter.data.firstOrNull { it.id == 501 }) }
    }

    @Test
    fun praiseTogglesTheCommentAndTheCountFollowsTheList() {
        window.showComment(CommentWindow.CommentTarget().apply { commentId = 1; level = 0; uid = 1 })
        // The first count reported marks the end of the initial load.
        idleUntil { counts.isNotEmpty() }

        // Two top-level comments on post 1; the reply to 502 hangs under it.
        assertEquals(listOf(2), counts)
        // Replies do not add to the count: 503 sits under 502, and the title still shows 2.
        assertEquals("2条评论", window.rootView.findViewById<TextView>(R.id.v_count).text.toString())
        assertEquals(listOf(503), comment(502).replyList.map { it.id })
        assertEquals(0, comment(501).likeNum)

        // Ticking the praise box praises that comment; the reloaded row shows it checked, counted once.
        reloadAfter({ praiseBox(501).performClick() }, { it != null && it.isPraise })
        // After the reload only 501 shows a praise; the other comment is unchanged.
        assertEquals(1, comment(501).likeNum)
        assertEquals(0, comment(502).likeNum)
        assertTrue(praiseBox(501).isChecked)
        assertEquals("1", praiseBox(501).text.toString())

        // Unticking withdraws the praise from the same comment.
        reloadAfter({ praiseBox(501).performClick() }, { it != null && !it.isPraise })
        assertEquals(0, comment(501).likeNum)

        // A published comment joins the list and the count; dismissing reports the count held.
        var sent = 0
        window.sendCallback = { sent++ }
        window.rootView.findViewById<EditText>(R.id.v_user_comment).setText("一起练")
        // Cleared so that the wait below sees only counts reported after the publish.
        counts.clear()
        window.rootView.findViewById<View>(R.id.v_send).performClick()
        // 3 is the two earlier comments plus the new one.
        idleUntil { counts.contains(3) }
        assertEquals(1, sent)
        assertEquals("3条评论", window.rootView.findViewById<TextView>(R.id.v_count).text.toString())
        var dismissed = -1
        window.dismissCallback = { dismissed = it }
        window.dismiss()
        // Idling the looper lets the dismiss callback run; the count it reports is the 3 held
        // since the publish.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, dismissed)
    }

    @Test
    fun aMentionedFriendIsMentionedOnlyInTheCommentThatNamedThem() {
        window.showComment(CommentWindow.CommentTarget().apply { commentId = 1; level = 0; uid = 1 })
        idleUntil { counts.isNotEmpty() }

        // 「@」 opens the friend picker, which hands the picked friend back over the bus.
        window.rootView.findViewById<View>(R.id.v_a).performClick()
        // The picker is started from the window's activity. Its choice comes back as an
        // AllUserBean posted on AppBus, not as an activity result.
        assertEquals(SelectFriendActivity::class.java.name, shadowOf(window.activity).nextStartedActivity.component!!.className)
        AppBus.post(AllUserBean.DataBean().apply { uid = 3; nickName = "瑜伽Lily" })
        val input = window.rootView.findViewById<EditText>(R.id.v_user_comment)
        // The picked friend's nickname is written into the input with a leading @.
        assertEquals("@瑜伽Lily", input.text.toString())
        input.append(" 一起练")
        window.rootView.findViewById<View>(R.id.v_send).performClick()
        // A count of 3 after the first send shows the comment was published.
        idleUntil { counts.contains(3) }

        // A second comment without a mention does not mention Lily again.
        input.setText("再来一组")
        window.rootView.findViewById<View>(R.id.v_send).performClick()
        // 4 after the second send.
        idleUntil { counts.contains(4) }
        // Reads user 3's type-4 messages with a token issued for user 3, fetched directly over
        // HTTP.
        val lily = URL(backend.baseUrl() + "msg/getMsg?type=4").openConnection()
            .apply { setRequestProperty("token", backend.issueToken(3)) }.getInputStream().reader().readText()
        // Event 3 entries are kept as the mentions. Exactly one is expected, with content lacking
        // the @ name, so the second comment mentioned no one.
        val mentions = JsonParser().parse(lily).asJsonObject.getAsJsonArray("data").map { it.asJsonObject }
            .filter { it["event"].asInt == 3 }
        assertEquals(listOf("一起练"), mentions.map { it["content"].asString })
    }

    @Test
    fun aPostWithoutCommentsHidesTheTitleAndReportsNoCount() {
        window.showComment(CommentWindow.CommentTarget().apply { commentId = 2; level = 0; uid = 1 })
        // The wait ends when the title view is hidden, which is how an empty list is shown.
        idleUntil { window.rootView.findViewById<View>(R.id.v_title_view).visibility == View.GONE }
        assertEquals(View.GONE, window.rootView.findViewById<View>(R.id.v_title_view).visibility)
        // An empty post triggers no count callback at all.
        assertEquals(emptyList<Int>(), counts)
    }
}
