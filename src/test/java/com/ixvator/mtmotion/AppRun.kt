/*
 * Runs the app under Robolectric against a BackendServer in the same JVM and drives its screens by
 * their visible text. Shared counters link the pieces: the OkHttp interceptor tracks open calls
 * and their last activity, the Rx schedule hook tracks pending background work, and settle reads
 * both to decide when the main looper may stop. startMain, next and click all end in settle, so
 * tests see screens after their requests have answered.
 */
package com.ixvator.mtmotion

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixvator.mtmotion.backend.BackendServer
import com.ixvator.mtmotion.data.bean.UserBean
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.SplashActivity
import com.ixvator.mtmotion.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.lanmetor.frame.api.HttpConfig
import com.lanmetor.frame.bus.AppBus
import com.squareup.otto.Bus
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.Interceptor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Test support for the job tests: a backend stand-in in this JVM, fresh for each test class, the
 * app started from its launcher, and the screens it opens. Call [boot] from a @BeforeClass, before
 * the app is made.
 */
object AppRun {
    /**
     * Null until the first boot; each later boot stops the old server and stores a new one.
     */
    private var current: BackendServer? = null
    /**
     * HTTP calls that entered the interceptor and have not yet returned; settle waits while this
     * is above zero.
     */
    private val inFlight = AtomicInteger()
    /**
     * Volatile because OkHttp threads write it while the test thread reads it in settle.
     */
    @Volatile private var lastBusy = 0L
    /** Rx work scheduled and not yet run, with when it was scheduled. */
    private val scheduled = ConcurrentHashMap<Any, Long>()

    /**
     * Boots on first use; boot sets current, so the !! holds once it returns.
     */
    val server: BackendServer get() = current ?: boot().let { current!! }

    /** Starts a stand-in with its seed data (stopping the last test class's one) and points the app at it. */
    fun boot() {
        clearBus()
        current?.stop()
        // Both hooks are process-wide, so they are installed only on the first boot; later boots
        // just swap the server, which the interceptor looks up on each call.
        if (current == null) {
            RxJavaPlugins.setScheduleHandler { run ->
                val key = Any()
                scheduled[key] = System.currentTimeMillis()
                // finally removes the entry even when the work throws, so a failed task does not
                // keep settle waiting.
                Runnable { try { run.run() } finally { scheduled.remove(key) } }
            }
            // absolute-URL calls (account and WeChat hosts) go to the stand-in, which serves them by path
            HttpConfig.addOkHttpInterceptor(Interceptor { chain ->
                inFlight.incrementAndGet()
                lastBusy = System.currentTimeMillis()
                try {
                    val request = chain.request()
                    val url = request.url()
                    // Calls to localhost pass through as they are; any other host is rewritten to
                    // http on localhost at the current server's port, keeping the path and query.
                    chain.proceed(if (url.host() == "localhost") request
                    else request.newBuilder().url(url.newBuilder().scheme("http").host("localhost").port(server.port()).build()).build())
                } finally {
                    inFlight.decrementAndGet()
                    lastBusy = System.currentTimeMillis()
                }
            })
        }
        current = BackendServer().apply {
            start(0)
            // These are set after start, so baseUrl() reflects the running server; the endpoint is
            // baseUrl() without its trailing slash, while the prefix keeps it.
            System.setProperty("api.baseUrl", baseUrl())
            System.setProperty("oss.endpoint", baseUrl().trimEnd('/'))
            System.setProperty("oss.urlPrefix", baseUrl())
        }
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Logs [uid] in as the app keeps a login: a token from the stand-in and the user's uid. */
    fun login(uid: Int) {
        app.userInfo.token = server.issueToken(uid)
        app.userInfo.userBean = UserBean().apply { this.uid = uid }
    }

    /** What the stand-in answers [uid] (with a token of that user's) for [path]; a [body] makes it a JSON POST. */
    fun api(path: String, uid: Int, body: String? = null): String =
        (URL(server.baseUrl() + path.trimStart('/')).openConnection() as HttpURLConnection).run {
            setRequestProperty("token", server.issueToken(uid))
            if (body != null) {
                // Turning on output makes HttpURLConnection send a POST instead of a GET.
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(body.toByteArray()) }
            }
            // The body is read as UTF-8; a status of 400 or more makes inputStream throw an
            // IOException instead of returning the error body.
            inputStream.reader().readText()
        }

    /** [api]'s answer as JSON. */
    fun json(path: String, uid: Int): JsonObject = JsonParser().parse(api(path, uid)).asJsonObject

    /**
     * Drops the bus subscribers that earlier tests' screens left: Robolectric keeps those screens
     * alive, and the app's bus is one object for the whole JVM.
     */
    fun clearBus() {
        // Reaches into AppBus's private bus and Otto's two maps by field name, so this depends on
        // those names.
        val bus = AppBus::class.java.getDeclaredField("bus").apply { isAccessible = true }.get(AppBus)
        for (name in listOf("handlersByType", "producersByType"))
            (Bus::class.java.getDeclaredField(name).apply { isAccessible = true }.get(bus) as MutableMap<*, *>).clear()
    }

    /** From the launcher through the splash to the main screen, showing its first tab. */
    fun startMain(uid: Int? = 1): MainActivity {
        clearBus()
        shadowOf(app).grantPermissions(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // Login comes before the launch so the app starts already logged in; null leaves it logged
        // out.
        if (uid != null) login(uid)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher intent builds MainActivity, and the splash is then opened from the intent
        // that MainActivity started for a result.
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val splash = open<SplashActivity>(shadowOf(main).nextStartedActivityForResult.intent)
        // When logged out, the test taps the splash's button with this text to go on.
        if (uid == null) click(splash, "随便看看")
        // Waits until some fragment is visible with a view and the screen shows more than 10
        // texts, or until 10 s pass.
        settle { main.supportFragmentManager.fragments.any { it.isVisible && it.view != null } && texts(main).size > 10 }
        // the start's own checks (new version, sign-in) answer before the test goes on
        settle(1)
        return main
    }

    /** Builds and shows the activity that [intent] names. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Opens the next screen that [from] started, and lets it load. */
    fun <T : Activity> next(from: Activity): T {
        val shadow = shadowOf(from)
        // Screens started through the application context are recorded on the app's shadow, so
        // that shadow is checked second.
        val intent = shadow.nextStartedActivity ?: shadowOf(app).nextStartedActivity
        ?: throw AssertionError("${from.javaClass.simpleName} started no screen")
        val next = open<T>(intent)
        settle(3)
        return next
    }

    /**
     * Runs the main looper, advancing its clock by up to [seconds], until [done]. While a request
     * or other Rx work is open (or has just ended) it waits in real time too; otherwise it runs on.
     */
    fun settle(seconds: Long = 10, done: () -> Boolean = { false }) {
        // end bounds real time and clock bounds looper time, both by seconds. Example: settle(2)
        // advances the looper 100 ms per pass for 20 passes, then idles without advancing only
        // while still busy, until 2 s of real time pass or done is true.
        val end = System.currentTimeMillis() + seconds * 1000
        var clock = seconds * 1000
        // Counting the start as activity gives background threads 250 ms to begin before the loop
        // may stop.
        lastBusy = System.currentTimeMillis()
        while (!done() && System.currentTimeMillis() < end) {
            val now = System.currentTimeMillis()
            // Rx work pending for over 2 s no longer counts, so long timers do not hold settle
            // until its deadline.
            val busy = inFlight.get() > 0 || now - lastBusy < 250 || scheduled.values.any { now - it < 2000 }
            if (clock <= 0 && !busy) break
            if (clock > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) else shadowOf(Looper.getMainLooper()).idle()
            clock -= 100
            Thread.sleep(if (busy) 20 else 1)
        }
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        // Hidden subtrees are skipped whole, so texts inside a GONE or INVISIBLE parent never
        // appear.
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the shown view with [text], or its nearest clickable parent, and lets the result settle. */
    fun click(root: View, text: String, seconds: Long = 2) {
        var view: View? = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        // Walks up to the nearest clickable ancestor; if none is clickable, view ends up null and
        // the !! throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle(seconds)
    }

    fun click(activity: Activity, text: String, seconds: Long = 2) = click(activity.window.decorView, text, seconds)

    /** WeChat as the SDK looks for it: its package, signed with the certificate the SDK checks, taking pay requests. */
    fun installWeChat() {
        // The SDK's own signature constant is read reflectively, so the installed package's
        // signature matches what the SDK compares.
        val sign = ReflectionHelpers.getStaticField<String>(Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(sign))
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry") }
            }
        })
    }

    /** The intent WeChat hands back to the app's [entry] screen, carrying [resp]. */
    fun fromWeChat(resp: BaseResp, entry: Class<out Activity> = WXEntryActivity::class.java): Intent {
        // content and version also feed the checksum extra below, so changing one here keeps them
        // in step.
        val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
        val version = 637928448
        return Intent(app, entry).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", version)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, version, "com.tencent.mm"))
    }

    /** Waits for a toast with [text]. */
    fun awaitToast(text: String, seconds: Long = 5): Boolean {
        settle(seconds) { ShadowToast.getTextOfLatestToast() == text }
        // Checked again after settle, because settle also ends at its deadline; only the latest
        // toast counts, so a later, different toast hides an earlier match.
        return ShadowToast.getTextOfLatestToast() == text
    }
}
