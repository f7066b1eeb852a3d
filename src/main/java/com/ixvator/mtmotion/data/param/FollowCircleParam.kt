package com.ixvator.mtmotion.data.param

/**
 * 描述: 关注圈子
 */
class FollowCircleParam(val circleId:Int)
