/*
 * Drawer listener that detaches itself from the given drawer when the lambda for a close or open
 * event returns true. The lambdas run on every such event, and slide and state changes are
 * ignored.
 */
package com.lanmetor.frame.helper

import android.support.v4.widget.DrawerLayout
import android.view.View

class SelfRemovingDrawerListener(private val drawer: DrawerLayout, val removeOnClose: () -> Boolean, val removeOnOpen: () -> Boolean) : DrawerLayout.DrawerListener {
    override fun onDrawerClosed(drawerView: View) {
        if (removeOnClose())
            drawer.removeDrawerListener(this)
    }

    override fun onDrawerOpened(drawerView: View) {
        if (removeOnOpen())
            drawer.removeDrawerListener(this)
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

    }

    override fun onDrawerStateChanged(newState: Int) {

    }

}
