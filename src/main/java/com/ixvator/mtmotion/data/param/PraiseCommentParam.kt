/*
 * Carries the id, level and passiveId integers for a comment praise.
 */
package com.ixvator.mtmotion.data.param

class PraiseCommentParam(var id: Int, var level: Int, var passiveId: Int)
