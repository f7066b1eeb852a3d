/*
 * Colours the status bar on API 21 and up: it reads the window's current system UI flags, adds or
 * clears bits for translucency and icon colour, and writes them back in one step.
 */
package com.lanmetor.frame

import android.app.Activity
import android.os.Build
import android.support.annotation.ColorRes
import android.view.View
import android.view.WindowManager

/**
 * Status bar colour and text colour of a screen.
 */
object StatusBarHelper {

    /**
     * @param isTextDark dark status bar icons and text (API 23 on)
     * @param isTranslucentStatus content draws below a transparent status bar
     * @param statusBarColorRes the bar's colour where it isn't translucent
     */
    fun setStatusBar(activity: Activity, isTextDark: Boolean, isTranslucentStatus: Boolean, @ColorRes statusBarColorRes: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return
        val window = activity.window
        // Without this flag the window ignores statusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Starting from the current flags keeps any bits that other code set on the decor view.
        var flags = window.decorView.systemUiVisibility
        if (isTranslucentStatus) {
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = 0
        } else {
            window.statusBarColor = activity.resources.getColor(statusBarColorRes)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // For light text the bit is cleared with an and of its inverse, so every other bit
            // stays as it was.
            flags = if (isTextDark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        window.decorView.systemUiVisibility = flags
    }
}
