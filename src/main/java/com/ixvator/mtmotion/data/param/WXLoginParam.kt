/*
 * Pairs an openid with its access_token, both mutable strings, for login.
 */
package com.ixvator.mtmotion.data.param

class WXLoginParam (
    var openid: String,
    var access_token: String
)
