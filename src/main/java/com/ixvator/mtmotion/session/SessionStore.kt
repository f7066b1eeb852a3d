/*
 * Holds one mutable token string that any holder can replace.
 */
package com.ixvator.mtmotion.session

class SessionStore {
    var token: String = ""
}
