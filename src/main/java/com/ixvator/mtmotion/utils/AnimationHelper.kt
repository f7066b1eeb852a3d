/*
 * Builds two stateless animations: an endless back-and-forth rotation about a view's centre, and a
 * 350 ms tween that sets a TextView's text size on each frame.
 */
package com.ixvator.mtmotion.utils

import android.animation.ValueAnimator
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView

object AnimationHelper {

    // 创建绕中心来回摆动的旋转动画
    fun createCycleAnimation(cycles: Int): Animation {
        // CycleInterpolator outputs a sine between -1 and 1, so the view swings between +20 and
        // -20 degrees, cycles times per one-second pass.
        return RotateAnimation(0f, 20f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            interpolator = CycleInterpolator(cycles.toFloat())
            repeatCount = 100000
            duration = 1000
        }
    }

    // 辅助方法：文字大小变换
    fun animateTextSize(v: TextView, from: Float, to: Float) {
        ValueAnimator.ofFloat(from, to).apply {
            duration = 350
            addUpdateListener(TextSizeAnimatorListener(v))
            start()
        }
    }

    private class TextSizeAnimatorListener(private val textView: TextView) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val animatedValue = animation.animatedValue as Float
            // setTextSize(float) reads the value as sp.
            textView.textSize = animatedValue
        }
    }
}
