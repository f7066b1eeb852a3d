package com.ixvator.mtmotion.data.param

/**
 * 描述: 修改分享数量
 */
class UpdateShareNumParam(val id:Int,val type:Int,val passiveId:Int)
