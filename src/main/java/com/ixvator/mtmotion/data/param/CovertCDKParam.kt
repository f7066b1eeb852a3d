package com.ixvator.mtmotion.data.param

/**
 * 描述: 兑换cdk参数
 */
class CovertCDKParam (var cdk:String)
