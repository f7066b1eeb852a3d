package com.ixvator.mtmotion.data.param

/**
 * 描述: 取消评论点赞参数
 */
class UnPraiseCommentParam(var id: Int)
