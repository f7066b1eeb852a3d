package com.ixvator.mtmotion.data.param

/**
 * 描述: 兑换
 */
class ExchangeWalletParam(var goodsId:Int)
