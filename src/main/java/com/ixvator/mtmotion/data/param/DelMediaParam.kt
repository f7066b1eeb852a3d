package com.ixvator.mtmotion.data.param

/**
 * 描述: 删除视频/动态
 */
class DelMediaParam(val id:Int,val type:Int)
