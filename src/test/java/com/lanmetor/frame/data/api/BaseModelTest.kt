/*
 * Runs a presenter request end to end under Robolectric against a MockWebServer. setUp points
 * HttpConfig.baseUrl at the server, builds Gson, OkHttp and Retrofit through ApiModule, and gives
 * an ApiPresenter the RecordingView. Each test queues a canned response and starts a request with
 * a block that sets the call and, optionally, a tag or its own success handler. It then waits in
 * await for a view callback and checks the recorded callbacks in order.
 */
package com.lanmetor.frame.data.api

import android.app.Application
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.SignListBean
import com.ixvator.mtmotion.data.param.CovertCDKParam
import com.ixvator.mtmotion.interceptor.HttpInterceptor
import com.ixvator.mtmotion.interceptor.PointsToastInterceptor
import com.ixvator.mtmotion.presenter.ApiPresenter
import com.ixvator.mtmotion.presenter.EmptyViewCallback
import com.lanmetor.frame.api.HttpConfig
import com.lanmetor.frame.data.bean.IBean
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A request as a presenter makes it: BasePresenter -> BaseModel -> ApiServer over HTTP -> the view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseModelTest {
    private val server = MockWebServer()
    private lateinit var apiServer: ApiServer
    private val view = RecordingView()
    private lateinit var presenter: ApiPresenter<RecordingView>

    class RecordingView : EmptyViewCallback() {
        val events = mutableListOf<String>()
        var bean: IBean? = null
        override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, tag: Any) {
            this.bean = bean
            events += "success:$tag"
        }
        override fun requestFail(bean: IBean?, code: Int, tag: Any) {
            this.bean = bean
            events += "fail:$code:$tag"
        }
        override fun requestError(msg: String, e: Throwable?, tag: Any) { events += "error:$tag" }
        override fun tokenOverdue() { events += "tokenOverdue" }
    }

    @Before
    fun setUp() {
        server.start()
        // Set before the Retrofit build below, which must use this port for requests to reach the
        // mock server.
        HttpConfig.baseUrl = server.url("/").toString()
        // HttpConfig keeps its interceptors across tests in the same process, so the check lets
        // only the first setUp add the pair.
        if (HttpConfig.okHttpInterceptors.none { it is HttpInterceptor }) {
            HttpConfig.addOkHttpInterceptor(HttpInterceptor()).addResponseIntercept(PointsToastInterceptor())
        }
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        val module = ApiModule()
        val gson = module.provideGson()
        val retrofit = module.provideRetrofit(module.provideOKhttp(module.provideCache(RuntimeEnvironment.getApplication())), gson)
        apiServer = retrofit.create(ApiServer::class.java)
        presenter = object : ApiPresenter<RecordingView>(view, apiServer) {}
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Polls for up to five seconds, running the main looper's queued tasks every 10 ms so
     * callbacks posted there are delivered. It returns at the first recorded event, or silently on
     * time-out, leaving the failure to the assertions.
     */
    private fun await() {
        val end = System.currentTimeMillis() + 5000
        while (view.events.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun successReachesTheViewAsTheParsedBean() {
        // The request below must carry this value in its token header, as checked at the end.
        SPUtils.getInstance().put("token", "t-42")
        server.enqueue(MockResponse().setBody("""{"code":"1","data":{"days":3,"signList":[{"days":1,"points":5}]}}"""))
        presenter.request {
            call = apiServer.getSignList()
            requestTag = "sign"
        }
        await()
        assertEquals(listOf("success:sign"), view.events)
        val bean = view.bean as SignListBean
        assertEquals(3, bean.data.days)
        assertEquals(5, bean.data.signList[0].points)
        val request = server.takeRequest()
        assertEquals("/user/getSignList", request.path)
        assertEquals("t-42", request.getHeader("token"))
    }

    @Test
    fun failureCodeGoesToRequestFailAndResultCodesToSuccess() {
        // Code "209" reaches requestFail with the code as the number 209 and the body's message in
        // the bean.
        server.enqueue(MockResponse().setBody("""{"code":"209","message":"wrong code"}"""))
        presenter.request { setCall(apiServer.covertCDK(CovertCDKParam("x"))); setRequestTag("cdk") }
        await()
        assertEquals(listOf("fail:209:cdk"), view.events)
        assertEquals("wrong code", view.bean?.message)

        // Cleared so await waits for this request instead of returning at once on the old events.
        view.events.clear()
        // This code is not "1" and the request has its own _success handler. The handler sees the
        // code as the string "0007", with leading zeros kept, and runs before the view's
        // requestSuccess, which gets an empty tag.
        server.enqueue(MockResponse().setBody("""{"code":"0007"}"""))
        var code: String? = null
        presenter.request {
            call = apiServer.covertCDK(CovertCDKParam("x"))
            _success = { bean, _, _ -> code = bean.code; view.events += "own" }
        }
        await()
        assertEquals("0007", code)
        assertEquals(listOf("own", "success:"), view.events)
    }

    @Test
    fun httpErrorsAndExpiredTokenReachTheirCallbacks() {
        server.enqueue(MockResponse().setResponseCode(500))
        presenter.request { call = apiServer.getSignList(); requestTag = "a" }
        await()
        assertEquals(listOf("error:a"), view.events)

        view.events.clear()
        server.enqueue(MockResponse().setResponseCode(401))
        // An HTTP 401 goes only to tokenOverdue, not to requestError as the 500 above does.
        presenter.request { call = apiServer.getSignList() }
        await()
        assertEquals(listOf("tokenOverdue"), view.events)
    }
}
