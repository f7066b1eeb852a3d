/*
 * Seek bar that calls two assignable lambdas at touch down and touch up before passing the event
 * to normal SeekBar handling. Both lambdas default to no-ops, and other actions such as
 * ACTION_CANCEL call neither.
 */
package com.ixvator.mtmotion.widget.play

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar

class PlaySeekBar:SeekBar {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var onPressEevnt :()->Unit={}
    var onReleseEvent :()->Unit={}

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action){
            MotionEvent.ACTION_DOWN ->{onPressEevnt()}
            MotionEvent.ACTION_UP ->{onReleseEvent()}
        }
        return super.onTouchEvent(event)
    }
}
