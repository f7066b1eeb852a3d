/*
 * Wraps one mutable openId string as a login request parameter.
 */
package com.ixvator.mtmotion.data.param

class OfficialLoginParam (

    var openId : String

)
