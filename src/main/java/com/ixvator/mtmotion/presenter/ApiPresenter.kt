/*
 * Presenter base that passes the view up and gives subclasses the ApiServer for building calls.
 */
package com.ixvator.mtmotion.presenter

import com.lanmetor.frame.mvp.presenter.BasePresenter
import com.lanmetor.frame.mvp.view.BaseView
import com.ixvator.mtmotion.data.ApiServer

abstract class ApiPresenter<V : BaseView>(
    v: V,
    var apiServer: ApiServer
) : BasePresenter<V>(v)
