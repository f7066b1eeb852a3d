package com.ixvator.mtmotion.data.param

/**
 * 描述: 手机验证码登录参数
 */
class PhoneLoginParam(var phone: String)
