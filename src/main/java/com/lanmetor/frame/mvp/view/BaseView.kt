/*
 * BaseModel passes its String tag and always a non-null bean, though the signatures allow Any and
 * null; notLogin and tokenOverdue follow body codes 401 and 402 or HTTP 401.
 */
package com.lanmetor.frame.mvp.view

import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean

/**
 * What a request hands back to the screen that made it (see BaseModel).
 */
interface BaseView : LoadingView {
    fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, tag: Any)

    fun requestFail(bean: IBean?, code: Int, tag: Any)

    fun requestError(msg: String, e: Throwable?, tag: Any)

    fun showLoadingView()

    fun notLogin()

    fun tokenOverdue()

    fun showNetErrorView()

    fun showServerErrorView(hint: String)

    fun showEmptyView()

    fun refreshView()
}
