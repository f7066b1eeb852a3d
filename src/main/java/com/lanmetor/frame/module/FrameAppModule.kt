package com.lanmetor.frame.module

import com.lanmetor.frame.bus.module.BusAccess

/**
 * The framework's app-level module, as the generated component names it: it provides the AppBus.
 */
class FrameAppModule : BusAccess()
