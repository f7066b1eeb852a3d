/*
 * Shows the view_play_complete layout as a child and forwards taps on its replay and share views
 * to an optional listener. If no listener is set, taps on those views do nothing.
 */
package com.ixvator.mtmotion.widget.play

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixvator.mtmotion.R

class PlayCompleteView:FrameLayout {
    constructor(context: Context) : super(context){initView(context)}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){initView(context)}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){initView(context)}

    private fun initView(context: Context){
        val view = LayoutInflater.from(context).inflate(R.layout.view_play_complete,this,false)
        addView(view)
        view.findViewById<View>(R.id.v_ali_play_replay).setOnClickListener {
            mOnChildClickListener?.onReplay()
        }
        view.findViewById<View>(R.id.v_ali_play_share).setOnClickListener {
            mOnChildClickListener?.onShare()
        }
    }

    /**
     * The listener is read at click time, so one assigned after construction still gets taps, and
     * null drops them silently.
     */
    var mOnChildClickListener : OnChildClickListener?= null

    interface OnChildClickListener{
        fun onReplay()
        fun onShare()
    }
}
