/*
 * Carries an array of Int ids in which any entry may be null.
 */
package com.ixvator.mtmotion.data.param

class PushEventParam(var ids: Array<Int?>)
