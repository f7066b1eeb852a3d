/*
 * Forwards to AnimationHelper; the Animation it returns is not started here.
 */
package com.ixvator.mtmotion.utils

import android.view.animation.Animation

object Utils {

    // 红包图标来回摆动，同 AnimationHelper.createCycleAnimation
    fun rotateAnimation(cycles: Int): Animation = AnimationHelper.createCycleAnimation(cycles)
}
