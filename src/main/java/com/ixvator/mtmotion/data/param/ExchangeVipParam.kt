/*
 * Carries a single mutable periods count as an exchange request parameter.
 */
package com.ixvator.mtmotion.data.param

class ExchangeVipParam (var periods:Int)
