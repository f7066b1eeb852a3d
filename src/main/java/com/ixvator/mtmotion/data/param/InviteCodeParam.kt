/*
 * Wraps one mutable inviteCode string as a request parameter object.
 */
package com.ixvator.mtmotion.data.param

class InviteCodeParam (

    var inviteCode : String

)
