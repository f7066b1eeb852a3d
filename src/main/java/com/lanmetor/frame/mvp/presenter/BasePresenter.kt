/*
 * Each request call builds a new BaseModel bound to v, so tags and handlers never carry over, and
 * the returned model exposes its disposable. finish acts only on an Activity or a support Fragment
 * view.
 */
package com.lanmetor.frame.mvp.presenter

import android.app.Activity
import android.support.v4.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.mvp.view.BaseView

/**
 * A screen's presenter: makes requests whose outcome goes back to the view [v].
 */
abstract class BasePresenter<V : BaseView>(val v: V) {

    fun request(block: BaseModel.() -> Unit): BaseModel = BaseModel(v).request(block)

    fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }

    /** Closes the view's screen. */
    fun finish() {
        when (v) {
            is Activity -> v.finish()
            is Fragment -> v.activity?.finish()
        }
    }
}
