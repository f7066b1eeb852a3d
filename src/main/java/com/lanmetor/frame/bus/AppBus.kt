/*
 * ThreadEnforcer.ANY lets any thread register and post, and Otto calls handlers on the posting
 * thread; one bus serves the whole process.
 */
package com.lanmetor.frame.bus

import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer

/**
 * The app's event bus: one Otto bus; subscribers mark their handlers with @Subscribe.
 */
object AppBus {
    private val bus = Bus(ThreadEnforcer.ANY)

    fun register(any: Any) = bus.register(any)

    fun unregister(any: Any) = bus.unregister(any)

    fun post(event: Any) = bus.post(event)
}
