/*
 * Runs the countdown as a Runnable posted on the view itself, so it ticks on the UI thread and
 * stops when the view is detached. CountDownTask reads seconds, prefix, suffix and the callbacks
 * at the moment it uses them.
 */
package com.ixvator.mtmotion.widget

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet

/**
 * The "send code" label with its resend countdown. task.start() calls onStartTime(seconds), then
 * shows prefix + the seconds left + suffix once a second, from [seconds] down to 1, and then calls
 * onStopTime(0). A start while the countdown runs is ignored. Setting the text back and enabling
 * the view is left to the callbacks.
 */
class TimingTextView : AppCompatTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Callers use both the property and the setter form, so the setters are renamed on the JVM.
    @set:JvmName("assignPrefix")
    var prefix = ""
    @set:JvmName("assignSuffix")
    var suffix = ""
    @set:JvmName("assignOnStartTime")
    var onStartTime: (Int) -> Unit = {}
    @set:JvmName("assignOnStopTime")
    var onStopTime: (Int) -> Unit = {}

    /**
     * Read only in start(), so a change made while a countdown runs takes effect on the next
     * start.
     */
    var seconds = 60

    val task = CountDownTask()

    fun setPrefix(prefix: String) {
        this.prefix = prefix
    }

    fun setSuffix(suffix: String) {
        this.suffix = suffix
    }

    fun setOnStartTime(onStartTime: (Int) -> Unit) {
        this.onStartTime = onStartTime
    }

    fun setOnStopTime(onStopTime: (Int) -> Unit) {
        this.onStopTime = onStopTime
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the pending tick and clearing isRunning lets a later start() begin afresh;
        // onStopTime is not called here, so the label keeps its last number.
        removeCallbacks(task)
        task.isRunning = false
    }

    inner class CountDownTask : Runnable {
        var isRunning = false
            internal set
        private var left = 0

        fun start() {
            if (isRunning) {
                return
            }
            isRunning = true
            left = seconds
            onStartTime(left)
            // The first label is shown at once, not after a second.
            run()
        }

        /**
         * Trace with seconds = 2: the label shows 2, then 1 a second later, and one second after
         * that left is 0 and onStopTime runs. With seconds at 0 or below, the countdown stops at
         * once.
         */
        override fun run() {
            if (left <= 0) {
                isRunning = false
                onStopTime(0)
                return
            }
            text = "$prefix$left$suffix"
            left--
            postDelayed(this, 1000)
        }
    }
}
