/*
 * For DIALOG requests BaseModel calls showLoading(""), then hideLoading on a response or an error.
 */
package com.lanmetor.frame.mvp.view

interface LoadingView {
    fun showLoading(msg: String)

    fun hideLoading()
}
