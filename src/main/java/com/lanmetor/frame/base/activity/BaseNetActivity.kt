/*
 * Routes a presenter's four problem outcomes to the injected INetStatusResponse, passing the
 * activity itself as the context. The loading, error and empty view hooks do nothing here, and
 * refreshView calls reRequest.
 */
package com.lanmetor.frame.base.activity

import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.mvp.presenter.BasePresenter
import com.lanmetor.frame.mvp.view.BaseView
import com.lanmetor.frame.net.INetStatusResponse
import javax.inject.Inject

/**
 * A screen with a presenter: requests it makes come back here; failures, errors, an expired token
 * and a missing login go to the app's INetStatusResponse unless the screen overrides them.
 */
abstract class BaseNetActivity<P : BasePresenter<*>> : BaseDaggerActivity(), BaseView {

    /**
     * Both fields are set by Dagger injection, and reading either before that has run throws,
     * since they are lateinit.
     */
    @Inject
    lateinit var mPresenter: P

    @Inject
    lateinit var mNetStatusResponse: INetStatusResponse

    /** Asks again for what the screen shows, e.g. after an error view's retry. */
    abstract fun reRequest()

    /** The layout of a list's empty view, or -1 for the framework's default. */
    open fun setEmptyView(): Int = -1

    override fun requestFail(bean: IBean?, code: Int, tag: Any) {
        mNetStatusResponse.requestFail(this, bean, code, tag)
    }

    override fun requestError(msg: String, e: Throwable?, tag: Any) {
        mNetStatusResponse.requestError(this, msg, e, tag)
    }

    override fun tokenOverdue() {
        mNetStatusResponse.tokenOverdue(this)
    }

    override fun notLogin() {
        mNetStatusResponse.notLogin(this)
    }

    override fun showLoadingView() {}

    override fun showNetErrorView() {}

    override fun showServerErrorView(hint: String) {}

    override fun showEmptyView() {}

    /**
     * A retry from an error view therefore repeats the screen's own request instead of being
     * dropped.
     */
    override fun refreshView() {
        reRequest()
    }
}
