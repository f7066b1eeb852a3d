package com.ixvator.mtmotion.data.param

/**
 * 描述: 领取任务奖励参数
 */
class UpdateTaskRewardParam(var id: Int)
