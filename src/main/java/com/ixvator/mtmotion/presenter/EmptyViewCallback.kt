/*
 * Implements every BaseView callback as a no-op, so a subclass or anonymous object can override
 * only the callbacks it needs and still be handed to a presenter.
 */
package com.ixvator.mtmotion.presenter

import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.mvp.view.BaseView

open class EmptyViewCallback : BaseView {
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, tag: Any) {
        //空实现，需要再实现
    }

    override fun requestError(msg: String, e: Throwable?, tag: Any) {
        //空实现，需要再实现
    }

    override fun showLoadingView() {
        //空实现，需要再实现
    }

    override fun hideLoading() {
        //空实现，需要再实现
    }

    override fun showLoading(msg: String) {
        //空实现，需要再实现
    }

    /**
     * Login-required and token-expiry signals are dropped here too, so override them when the
     * caller must react to a lost session.
     */
    override fun notLogin() {}

    override fun tokenOverdue() {

    }

    override fun requestFail(bean: IBean?, code: Int, tag: Any) {
        //空实现，需要再实现
    }

    override fun showNetErrorView() {
    }

    override fun showServerErrorView(hint: String) {
    }

    override fun showEmptyView() {
    }

    override fun refreshView() {
    }
}
