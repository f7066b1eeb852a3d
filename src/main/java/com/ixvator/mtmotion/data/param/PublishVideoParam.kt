package com.ixvator.mtmotion.data.param

/**
 * 描述: 发布视频参数
 */
class PublishVideoParam(
        var title:String,//标题
        var desc:String,//描述
        var cateId: Int?,//分区
        var coverUrl:String,//封面地址
        var videoUrl:String,//视频地址URL
        var tagIds:List<Int>?,//标签集合
        var topicId:Int?,//话题id
        var circleId:Int?)//圈子id
