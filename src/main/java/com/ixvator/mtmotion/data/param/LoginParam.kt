package com.ixvator.mtmotion.data.param

/**
 * 绑定Param
 */
class LoginParam<T>(var bindingMsg: T, var bindingType: Int = 2, var platform: Int = 1, var channel: Int = 399, var app: String = "mtfit-android")
