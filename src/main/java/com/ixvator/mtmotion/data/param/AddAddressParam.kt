/*
 * All six fields start null and are set one by one by the caller.
 */
package com.ixvator.mtmotion.data.param

/**
 * 描述: 领奖收货地址参数
 */
class AddAddressParam {
    var city: String? = null
    var country: String? = null
    var province: String? = null
    var nickName: String? = null
    var phone: String? = null
    var address: String? = null
}
