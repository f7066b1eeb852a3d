package com.lanmetor.frame.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.mvp.presenter.BasePresenter
import com.lanmetor.frame.mvp.view.BaseView
import com.lanmetor.frame.net.INetStatusResponse
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response

/** The framework's list paging and the net base classes, injected as the app's component does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FrameBaseTest.TestApp::class)
class FrameBaseTest {

    class ListBean(val items: List<String>) : IBean()

    class TestPresenter(v: BaseView) : BasePresenter<BaseView>(v)

    class TestAdapter : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(android.R.id.text1, item)
        }
    }

    class RecordingStatus : INetStatusResponse {
        val events = mutableListOf<String>()
        override fun requestFail(context: Context, bean: IBean?, code: Int, requestTag: Any) { events += "fail:$code" }
        override fun requestError(context: Context, msg: String, throwable: Throwable?, requestTag: Any) { events += "error" }
        override fun tokenOverdue(context: Context) { events += "tokenOverdue" }
        override fun notLogin(context: Context) { events += "notLogin" }
    }

    class ListActivity : BaseRefreshListActivity<TestPresenter, String, TestAdapter>() {
        val pagesAsked = mutableListOf<Int>()
        override fun getLayoutID() = R.layout.activity_channel
        override fun initView(savedInstanceState: android.os.Bundle?) {}
        override fun initData() {}
        override fun reRequest() {}
        override fun loadData(page: Int) { pagesAsked += page }
        override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, tag: Any) {
            showData((bean as ListBean).items, requestMode)
        }
    }

    class ListFragment : BaseRefreshListFragment<TestPresenter, String, TestAdapter>() {
        override fun getLayoutID() = R.layout.activity_channel
        override fun initData(savedInstanceState: android.os.Bundle?) {}
        override fun initViews() {}
        override fun loadData(page: Int) {}
        override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, tag: Any) {
            showData((bean as ListBean).items, requestMode)
        }
    }

    /** Stands in for the app's generated component: fills what BaseNetActivity/-Fragment inject. */
    class TestApp : Application(), HasActivityInjector, HasSupportFragmentInjector {
        val status = RecordingStatus()

        private fun <T> emptyInjector(): DispatchingAndroidInjector<T> =
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(emptyMap(), emptyMap(), emptyMap(), emptyMap())

        override fun activityInjector() = AndroidInjector<Activity> {
            if (it is ListActivity) {
                it.supportFragmentInjector = emptyInjector()
                it.frameworkFragmentInjector = emptyInjector()
                it.mHandler = Handler()
                it.mPresenter = TestPresenter(it)
                it.mNetStatusResponse = status
                it.mBaseAdapter = TestAdapter()
            }
        }

        override fun supportFragmentInjector() = AndroidInjector<Fragment> {
            if (it is ListFragment) {
                it.handler = Handler()
                it.mPresenter = TestPresenter(it)
                it.mNetStatusResponse = status
                it.mBaseAdapter = TestAdapter()
            }
        }
    }

    private fun page(from: Int, count: Int) = ListBean((from until from + count).map { "item $it" })

    private fun ok(bean: IBean) = Observable.just(Response.success(bean))

    private fun fail(code: String) = ok(IBean().apply { this.code = code; message = "no" })

    @Test
    fun listActivityPagesAndKeepsDataOnFailure() {
        val activity = Robolectric.buildActivity(ListActivity::class.java).setup().get()
        val status = (activity.application as TestApp).status
        val adapter = activity.mBaseAdapter

        activity.mPresenter.sendAndWait(ok(page(0, 15))) { adapter.data.size == 15 }
        assertEquals(2, activity.currentPage)
        assertTrue(adapter.isLoadMoreEnable)

        activity.mPresenter.sendAndWait(ok(page(15, 15)), BaseModel.RequestMode.LOAD_MODE) { adapter.data.size == 30 }
        assertEquals(3, activity.currentPage)

        activity.mPresenter.sendAndWait(fail("500")) { status.events.isNotEmpty() }
        assertEquals(listOf("fail:500"), status.events)
        assertEquals(30, adapter.data.size)

        activity.mPresenter.sendAndWait(ok(page(30, 4)), BaseModel.RequestMode.LOAD_MODE) { adapter.data.size == 34 }
        assertEquals("item 33", adapter.data.last())

        activity.mPresenter.sendAndWait(ok(page(0, 0))) { adapter.data.isEmpty() }
        assertEquals(1, adapter.itemCount)
    }

    @Test
    fun listFragmentReplacesAppendsAndHandsFailuresOn() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ListFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val status = (host.application as TestApp).status
        val adapter = fragment.mBaseAdapter

        fragment.mPresenter.sendAndWait(ok(page(0, 15))) { adapter.data.size == 15 }
        fragment.mPresenter.sendAndWait(ok(page(15, 3)), BaseModel.RequestMode.LOAD_MODE) { adapter.data.size == 18 }
        assertEquals(3, fragment.currentPage)
        fragment.mPresenter.sendAndWait(ok(page(100, 2))) { adapter.data.size == 2 }
        assertEquals("item 100", adapter.data[0])

        fragment.mPresenter.sendAndWait(fail("402")) { status.events.isNotEmpty() }
        assertEquals(listOf("tokenOverdue"), status.events)
        assertEquals(2, adapter.data.size)
        assertFalse(fragment.isDetached)
    }

    private fun BasePresenter<*>.sendAndWait(call: Observable<Response<IBean>>, mode: BaseModel.RequestMode = BaseModel.RequestMode.NONE, done: () -> Boolean) {
        request { this.call = call; requestMode = mode }
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("request did not come back", done())
    }
}
