/*
 * Lets subclasses reach the AppBus object through a getter they inherit.
 */
package com.lanmetor.frame.bus.module

import com.lanmetor.frame.bus.AppBus

/**
 * description: AppBus调用接口
 */

open class BusAccess {
    fun getAppBus() = AppBus
}
