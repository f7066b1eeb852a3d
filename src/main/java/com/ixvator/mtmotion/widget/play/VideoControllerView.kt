/*
 * Playback control overlay that turns taps and seek-bar gestures into assignable callbacks and
 * shows player state, screen mode, title and times set by its owner. A Handler hides the overlay
 * five seconds after it turns visible or after a seek ends, and pressing the seek bar cancels that
 * pending hide. Bar progress, bar max and the time labels share one unit, which formatTime reads
 * as seconds, so setVideoDuration should be called before updateProgress and playComplete.
 */
package com.ixvator.mtmotion.widget.play

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.aliyun.vodplayer.media.IAliyunVodPlayer
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.widget.AliPlayerView

class VideoControllerView:FrameLayout {
    constructor(context: Context) : super(context){initView(context)}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){initView(context)}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){initView(context)}

    var onSeekBarPressChange :(Boolean)-> Unit={}
    var onScreenModeChange : ()->Unit={}
    var onSeekChange:(Int)->Unit={}
    var onPlayStatusSwitch:()->Unit={}

    private fun initView(context: Context){
        addView(LayoutInflater.from(getContext()).inflate(R.layout.view_aliplayer_control,this,false))
        findViewById<ImageView>(R.id.v_screen_mode).setOnClickListener {
            onScreenModeChange()
        }

        // The back view raises the same screen-mode callback as the mode button.
        findViewById<ImageView>(R.id.v_back).setOnClickListener {
            onScreenModeChange()
        }

        // Pressing cancels the pending hide so the controls stay up while dragging; release only
        // reports false, and onStopTrackingTouch reschedules the hide.
        findViewById<PlaySeekBar>(R.id.v_seek_bar).onPressEevnt={
            mHandler.removeMessages(WHAT_HIDE)
            onSeekBarPressChange(true)
        }
        findViewById<PlaySeekBar>(R.id.v_seek_bar).onReleseEvent={
            onSeekBarPressChange(false)
        }

        findViewById<PlaySeekBar>(R.id.v_seek_bar).setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                mHandler.removeMessages(WHAT_HIDE)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mHandler.removeMessages(WHAT_HIDE)
                mHandler.sendEmptyMessageDelayed(WHAT_HIDE,5000)
                // The bar counts whole seconds, but the callback gets the value times 1000, so
                // progress 75 seeks with 75000.
                onSeekChange(seekBar.progress*1000)
            }
        })

        findViewById<ImageView>(R.id.v_player_state).setOnClickListener {
            onPlayStatusSwitch()
        }

    }

    var mPlayerState = IAliyunVodPlayer.PlayerState.Idle
    fun setPlayStatus(status:IAliyunVodPlayer.PlayerState){
        mPlayerState = status
        updatePlayBtStatus()
    }

    var mScreenMode = AliPlayerView.ScreenMode.SMALL

    /**
     * Each time the view turns visible the hide timer restarts, and removing the earlier message
     * keeps only one hide queued.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if(visibility == View.VISIBLE){
            mHandler.removeMessages(WHAT_HIDE)
            mHandler.sendEmptyMessageDelayed(WHAT_HIDE,5000)
        }
    }

    val WHAT_HIDE = 0
    /**
     * The no-argument Handler runs on the looper of the thread that creates the view, and any
     * message it receives, not just WHAT_HIDE, hides a visible overlay.
     */
    val mHandler = object: Handler(){
        override fun handleMessage(msg: Message) {
            if(this@VideoControllerView.visibility == View.VISIBLE){
                this@VideoControllerView.visibility = View.GONE
            }
            super.handleMessage(msg)
        }
    }

    fun updatePlayBtStatus(){
        // Only Started shows the pause image; every other state, including the initial Idle, shows
        // play.
        if(mPlayerState == IAliyunVodPlayer.PlayerState.Started){
            findViewById<ImageView>(R.id.v_player_state).setImageResource(R.mipmap.ic_video_pause)
        }else{
            findViewById<ImageView>(R.id.v_player_state).setImageResource(R.mipmap.ic_video_play)
        }
    }

    fun updateScreenMode(mode:AliPlayerView.ScreenMode){
        mScreenMode = mode
        // SMALL shows ic_video_full and hides the title bar; any other mode shows ic_video_small
        // and the title bar.
        if(mScreenMode == AliPlayerView.ScreenMode.SMALL){
            findViewById<ImageView>(R.id.v_screen_mode).setImageResource(R.mipmap.ic_video_full)
            findViewById<LinearLayout>(R.id.v_titlebar).visibility = View.GONE
        }else{
            findViewById<ImageView>(R.id.v_screen_mode).setImageResource(R.mipmap.ic_video_small)
            findViewById<LinearLayout>(R.id.v_titlebar).visibility = View.VISIBLE
        }
    }

    //更新播放进度
    fun updateProgress(position:Long,duration:Long){
        // The position drives both the label and the bar, so it must use the same unit as the max;
        // SeekBar clamps values above max, and Long values are narrowed with toInt.
        findViewById<TextView>(R.id.v_current_position).text = formatTime(position)
        findViewById<PlaySeekBar>(R.id.v_seek_bar).progress = position.toInt()
        findViewById<PlaySeekBar>(R.id.v_seek_bar).secondaryProgress = duration.toInt()
    }

    fun playComplete(){
        // The bar max is used as the final position, so the label repeats whatever
        // setVideoDuration last set.
        findViewById<PlaySeekBar>(R.id.v_seek_bar).progress = findViewById<PlaySeekBar>(R.id.v_seek_bar).max
        findViewById<TextView>(R.id.v_current_position).text = formatTime(findViewById<PlaySeekBar>(R.id.v_seek_bar).max.toLong())
    }

    fun setVideoDuration(duration:Long){
        // One duration sets both the bar range and the label, so 125 gives max 125 and the text
        // /02:05.
        findViewById<PlaySeekBar>(R.id.v_seek_bar).max = duration.toInt()
        findViewById<TextView>(R.id.v_duration).text = "/"+formatTime(duration)
    }

    fun setTitleText(msg:String){
        findViewById<TextView>(R.id.v_title).text = msg
    }

    /**
     * 格式化时间
     */
    fun formatTime(second: Long): String {
        // Minutes are not carried into hours, so 125 gives 02:05 and 3725 gives 62:05; only parts
        // under 10 get a leading zero.
        val mms = 60 //一分钟的秒数
        val minute = second / mms
        val decSecond = second % mms
        return (if(minute<10) "0$minute" else minute).toString() + ":" + if(decSecond<10) "0$decSecond" else decSecond
    }
}
