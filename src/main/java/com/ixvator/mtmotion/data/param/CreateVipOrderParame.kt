package com.ixvator.mtmotion.data.param

/**
 * 描述: 创建会员订单
 */
class CreateVipOrderParame(var type: Int,var status: Int,var periods: Int,var event:Int)
