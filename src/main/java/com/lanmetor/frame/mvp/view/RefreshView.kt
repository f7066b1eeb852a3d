/*
 * A view that can be told to stop its refresh indicator.
 */
package com.lanmetor.frame.mvp.view

interface RefreshView {
    fun stopRefreshing()
}
