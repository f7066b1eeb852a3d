package com.ixvator.mtmotion.data.param

/**
 * 描述: 发布文字，图片参数
 */
class PublishTextParam(
        var title:String,//标题
        var desc:String,//描述
        var cateId:Int?,//分区
        var tagIds:List<Int>?,//标签集合
        var imageList:List<String>,//图片
        var topicId: Int?,//话题id
        var circleId:Int?)//圈子id
