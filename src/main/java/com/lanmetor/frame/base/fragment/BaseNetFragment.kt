/*
 * Forwards a presenter's failure, error, token and login outcomes to INetStatusResponse. Unlike
 * the activity version, refreshView does nothing here, so a fragment that wants retries must
 * override it.
 */
package com.lanmetor.frame.base.fragment

import android.view.View
import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.mvp.presenter.BasePresenter
import com.lanmetor.frame.mvp.view.BaseView
import com.lanmetor.frame.net.INetStatusResponse
import javax.inject.Inject

/**
 * A fragment with a presenter: requests it makes come back here; failures, errors, an expired
 * token and a missing login go to the app's INetStatusResponse unless the fragment overrides them.
 */
abstract class BaseNetFragment<out P : BasePresenter<*>> : BaseDaggerFragment(), BaseView {

    @Inject
    lateinit var mPresenter: @UnsafeVariance P

    @Inject
    lateinit var mNetStatusResponse: INetStatusResponse

    val presenter: P get() = mPresenter

    /** A view of this fragment's layout by id. */
    open fun findView(id: Int): View? = view?.findViewById(id)

    open fun clearViewCache() {}

    /** Runs the first time the fragment is shown, where the subclass loads lazily. */
    open fun onLazyInit() {}

    override fun requestFail(bean: IBean?, code: Int, tag: Any) {
        // A fragment is not a Context, so the host activity mActivity from BaseDaggerFragment is
        // passed instead.
        mNetStatusResponse.requestFail(mActivity, bean, code, tag)
    }

    override fun requestError(msg: String, e: Throwable?, tag: Any) {
        mNetStatusResponse.requestError(mActivity, msg, e, tag)
    }

    override fun tokenOverdue() {
        mNetStatusResponse.tokenOverdue(mActivity)
    }

    override fun notLogin() {
        mNetStatusResponse.notLogin(mActivity)
    }

    override fun showLoadingView() {}

    override fun showNetErrorView() {}

    override fun showServerErrorView(hint: String) {}

    override fun showEmptyView() {}

    override fun refreshView() {}
}
