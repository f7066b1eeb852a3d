package com.ixvator.mtmotion.data.param

/**
 * 描述: 更新观看进度
 */
class UpdateVieProgressParam (
        val accessToken : String,
        val id : Int,
        val viewTime : Long)
