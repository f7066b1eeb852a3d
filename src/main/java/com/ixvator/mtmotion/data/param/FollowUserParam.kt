/*
 * Holds a single read-only fansId value as a request parameter.
 */
package com.ixvator.mtmotion.data.param

class FollowUserParam(val fansId:Int)
