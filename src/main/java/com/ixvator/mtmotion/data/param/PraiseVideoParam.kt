package com.ixvator.mtmotion.data.param

/**
 * 描述: 新增点赞行为
 */
class PraiseVideoParam(val type: Int,val id: Int,val passiveId: Int)
