package com.ixvator.mtmotion.data.param

/**
 * 描述: 发布评论参数
 */
class PublishCommentParam(
        var dynamicId:Int,
        var type:Int,//互动类型
        var passiveId:Int,//被动用户id
        var level:Int,//层级
        var content:String,//评论内容
        var ids:List<Int>,//艾特列表
        var commentId:Int = -1) //父级id
