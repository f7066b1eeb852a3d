package com.ixvator.mtmotion.data.param

/**
 * 描述: 留资参数
 */
class WXPlayParam (
        var id : Int? = null,
        var nickName : String ?= null,
        var phone :String ? = null,
        var size:String ? = null,
        var address:String ? = null,
        var remark:String ?= null,
        var city:String ? = null,
        var province : String ?= null,
        var country : String ? = null,
        var status :Int = 0
)
