/*
 * Wraps a WXUserInfoBean as the read-only body of a login parameter.
 */
package com.ixvator.mtmotion.data.param

import com.ixvator.mtmotion.data.bean.WXUserInfoBean

class WxLoginParam2(val body: WXUserInfoBean)
