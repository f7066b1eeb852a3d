package com.ixvator.mtmotion.data.param

/**
 * 描述: 更新每日任务进度
 */
class UpdateDayTaskParam(var type:Int,var stepNum:Int = -1)
