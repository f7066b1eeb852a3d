package com.ixvator.mtmotion.data.param

/**
 * 描述: 可传可不传的参数
 */
class EmptyParam
