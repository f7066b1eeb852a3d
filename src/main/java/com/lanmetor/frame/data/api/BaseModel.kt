/*
 * Collects a request's options through a receiver block and then subscribes. onResponse and
 * onError are the only two exits. Both close the loading dialog first when DIALOG was chosen, and
 * each checks this request's own handler before falling back to the view.
 */
package com.lanmetor.frame.data.api

import com.lanmetor.frame.api.HttpConfig
import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.mvp.view.BaseView
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

/**
 * One request: the block passed to [request] sets the call and its options, then the call runs on
 * an IO thread and its outcome comes back to [view] on the main thread.
 *
 * Outcome rule: an HTTP error is an error, except 401 (token expired); a body whose code is 0 or a
 * number of 100 or more is a failure (401 not logged in, 402 token expired), handed on with that
 * code; any other body ("1", a result code such as "0006", or no code at all) is a success.
 * A request's own success handler runs first, then the view's (AcceptPrizePresenter and the
 * publish presenters leave the screen's work to the view's requestSuccess by tag).
 * Callers write each option both as a property and as a setter call, so both forms exist.
 */
class BaseModel(private val view: BaseView) {

    /**
     * DIALOG shows the view's loading dialog from subscribe until a response or an error arrives.
     */
    enum class LoadStyle { NONE, DIALOG }

    enum class RequestMode { NONE, LOAD_MODE }

    /**
     * Each var setter gets another JVM name, so it does not clash with the explicit setX method of
     * the same signature below.
     */
    @set:JvmName("assignCall")
    var call: Observable<out Response<out IBean>>? = null
    @set:JvmName("assignLoadStyle")
    var loadStyle = LoadStyle.NONE
    @set:JvmName("assignRequestMode")
    var requestMode = RequestMode.NONE
    @set:JvmName("assignRequestTag")
    var requestTag = ""
    /** Ties the call to the view's life cycle, where the view has one. */
    @set:JvmName("assignSyncLifeCycle")
    var isSyncLifeCycle = true
    /**
     * An alias of isSyncLifeCycle under a second pair of JVM names; both read and write the same
     * field.
     */
    @get:JvmName("syncLifeCycle")
    @set:JvmName("assignSyncLifeCycle2")
    var syncLifeCycle
        get() = isSyncLifeCycle
        set(value) {
            isSyncLifeCycle = value
        }
    /** Runs before the view's requestSuccess, which still gets the bean and its tag. */
    @set:JvmName("assign_success")
    var _success: ((IBean, RequestMode, String) -> Unit)? = null
    /** Replaces the view's requestFail for this request. */
    @set:JvmName("assign_fail")
    var _fail: ((IBean?) -> Unit)? = null
    /** Replaces the view's requestError for this request. */
    @set:JvmName("assign_error")
    var _error: ((Throwable?) -> Unit)? = null
    /**
     * Kept so a caller can dispose the subscription; it is null until request subscribes, and it
     * stays null if no call was set.
     */
    var disposale: Disposable? = null
        private set

    fun setCall(call: Observable<out Response<out IBean>>) { this.call = call }
    fun setLoadStyle(loadStyle: LoadStyle) { this.loadStyle = loadStyle }
    fun setRequestMode(requestMode: RequestMode) { this.requestMode = requestMode }
    fun setRequestTag(requestTag: String) { this.requestTag = requestTag }
    fun setSyncLifeCycle(sync: Boolean) { isSyncLifeCycle = sync }
    fun set_success(success: (IBean, RequestMode, String) -> Unit) { _success = success }
    fun set_fail(fail: (IBean?) -> Unit) { _fail = fail }
    fun set_error(error: (Throwable?) -> Unit) { _error = error }

    fun request(block: BaseModel.() -> Unit): BaseModel {
        block()
        // Without a call nothing runs and no dialog is shown; the model is returned as it is.
        var observable: Observable<out Response<out IBean>> = call ?: return this
        // The life cycle transformer is applied before scheduling, so the stream ends at the
        // view's matching life cycle event.
        if (isSyncLifeCycle && view is LifecycleProvider<*>) {
            @Suppress("UNCHECKED_CAST")
            observable = observable.compose((view as LifecycleProvider<Any>).bindToLifecycle<Response<out IBean>>())
        }
        if (loadStyle == LoadStyle.DIALOG) view.showLoading("")
        disposale = observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onResponse(it) }, { onError(it) })
        return this
    }

    private fun onResponse(response: Response<out IBean>) {
        if (loadStyle == LoadStyle.DIALOG) view.hideLoading()
        // Interceptors see every response, HTTP errors included, before its body is checked.
        HttpConfig.responseIntercepts.forEach { it.intercept(response) }
        val bean = response.body()
        // A successful status without a body, such as 204, also lands in onError, with that status
        // in the message.
        if (!response.isSuccessful || bean == null) {
            if (response.code() == 401) view.tokenOverdue()
            else onError(RuntimeException("HTTP ${response.code()} ${response.message()}"))
            return
        }
        // A missing or non-numeric code counts as 1. Example: "0006" parses to 6, a success; "100"
        // is a failure; "abc" becomes 1, a success.
        val code = bean.code?.toIntOrNull() ?: 1
        when {
            code == 401 -> view.notLogin()
            code == 402 -> view.tokenOverdue()
            // _fail returns Unit, so the view's requestFail runs only when no _fail was set.
            code == 0 || code >= 100 -> _fail?.invoke(bean) ?: view.requestFail(bean, code, requestTag)
            else -> {
                _success?.invoke(bean, requestMode, requestTag)
                view.requestSuccess(bean, requestMode, requestTag)
            }
        }
    }

    private fun onError(e: Throwable) {
        if (loadStyle == LoadStyle.DIALOG) view.hideLoading()
        // An exception without a message reaches the view as an empty string.
        _error?.invoke(e) ?: view.requestError(e.message ?: "", e, requestTag)
    }
}
