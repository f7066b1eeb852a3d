/*
 * Wraps a video player in a RelativeLayout that stacks, from bottom to top, a rendering surface, a
 * cover image, a play-complete overlay and an optional controller overlay, and connects the
 * player's callbacks to them. Callers run initView first, then set a source with setPlayUrl and
 * call preparePlay or prepareAutoPlay; the playback methods forward to the player. Player
 * listeners show or hide the cover, start and stop a one-second Handler timer that pushes progress
 * to the controller, and fire the public lambda hooks. Full-screen switching moves this view
 * between two host groups, using the CHANGING mode so the surface teardown caused by the move does
 * not stop playback.
 */
package com.ixvator.mtmotion.widget

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import com.aliyun.vodplayer.media.AliyunLocalSource
import com.aliyun.vodplayer.media.AliyunMediaInfo
import com.aliyun.vodplayer.media.AliyunVodPlayer
import com.aliyun.vodplayer.media.IAliyunVodPlayer
import com.bumptech.glide.Glide
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.widget.play.PlayCompleteView
import com.ixvator.mtmotion.widget.play.VideoControllerView
import java.lang.ref.WeakReference

open class AliPlayerView : RelativeLayout {
    /**
     * Assigned in initSurfaceView, so reading it before initView throws.
     */
    lateinit var mSurfaceView: SurfaceView
    /**
     * Created in initAliPlayer; until then every call goes through ?. and does nothing.
     */
    var mAliyunVodPlayer: AliyunVodPlayer? = null
    /**
     * Filled in the prepared callback from the player's media info.
     */
    var mMediaInfo: AliyunMediaInfo? = null
    /**
     * Built by setPlayUrl; preparePlay and prepareAutoPlay do nothing while it is null.
     */
    var mAliyunLocalSource: AliyunLocalSource? = null
    /**
     * Only created when isShowControllerView is true; otherwise onTouchEvent falls back to
     * RelativeLayout.
     */
    var mGestureDetector: GestureDetector? = null
    var mControllerView: VideoControllerView? = null
    var mPlayCompleteView: PlayCompleteView? = null
    /**
     * Assigned in initCoverView; setPlayUrl with a cover and several player listeners use it, so
     * they need initView to have run.
     */
    lateinit var mCoverImg: ImageView

    /**
     * The parent captured when entering full screen, re-used as the host when leaving it.
     */
    var mSmallViewGroup: ViewGroup? = null
    /**
     * Host for full screen, set by the caller; if it is null the view is removed from the small
     * host and added nowhere.
     */
    @set:JvmName("assignMFullViewGroup")
    var mFullViewGroup: ViewGroup? = null

    var isShowControllerView: Boolean = true
    var isAutoFullSize: Boolean = true
    /**
     * Pixel limits read from dimension attributes; -1 means no limit in resetViewSize.
     */
    var maxHeight = -1
    var minHeight = -1
    /**
     * CHANGING marks the gap between leaving one host and the surface being recreated in the
     * other.
     */
    enum class ScreenMode {
        FULL,
        SMALL,
        CHANGING
    }

    /**
     * Created with this view at construction, so the Handler binds to the looper of the
     * constructing thread.
     */
    var mTimerTask: TimerTask? = TimerTask(this)
    var mScreenMode = ScreenMode.SMALL

    @set:JvmName("assignOnStartPlay")
    var onStartPlay: () -> Unit = {}
    var onPrepared: () -> Unit = {}
    @set:JvmName("assignOnStopPlay")
    var onStopPlay: () -> Unit = {}
    var onCompletePlay: () -> Unit = {}
    /**
     * Invoked on completion, on stop and at each loop restart.
     */
    var updateStopPlayProgress: () -> Unit = {}
    /**
     * Receives the video width and height after resetViewSize has applied a new height.
     */
    var onInitSize: (Int, Int) -> Unit = { _, _ -> }
    @set:JvmName("assignOnClickShare")
    var onClickShare: () -> Unit = {}

    // Screens set these in the setter form as well; the property setters are renamed on the JVM.
    fun setMFullViewGroup(viewGroup: ViewGroup?) {
        mFullViewGroup = viewGroup
    }

    fun setOnStartPlay(onStartPlay: () -> Unit) {
        this.onStartPlay = onStartPlay
    }

    fun setOnStopPlay(onStopPlay: () -> Unit) {
        this.onStopPlay = onStopPlay
    }

    fun setOnClickShare(onClickShare: () -> Unit) {
        this.onClickShare = onClickShare
    }

    /**
     * Views built from code keep isAutoFullSize at true, while the XML constructor defaults it to
     * false when the attribute is absent.
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.AliPlayerView)
        isShowControllerView = obtainStyledAttributes.getBoolean(R.styleable.AliPlayerView_showControllerView, true)
        // getDimension returns pixels; the -1F default becomes -1, the unset marker.
        maxHeight = obtainStyledAttributes.getDimension(R.styleable.AliPlayerView_maxHeight, -1F).toInt()
        minHeight = obtainStyledAttributes.getDimension(R.styleable.AliPlayerView_minHeight, -1F).toInt()
        isAutoFullSize = obtainStyledAttributes.getBoolean(R.styleable.AliPlayerView_isAutoFullSize, false)
        // The typed array must be recycled after reading; nothing reads it afterwards.
        obtainStyledAttributes.recycle()
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    /**
     * Runs on every attach, including each move between the small and full hosts, so the saved
     * size is whatever the view last measured before that attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        firstWidth = width
        firstHeight = height
    }

    /**
     * Order sets z-order: each later child draws above the earlier ones, so the controller is on
     * top and receives touches first.
     */
    open fun initView() {
        initSurfaceView()
        initAliPlayer()
        initCoverView()
        initGesture()
        initCompleteView()
        initControllerView()
    }

    private fun initCompleteView() {
        mPlayCompleteView = PlayCompleteView(context)
        mPlayCompleteView?.setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(mPlayCompleteView)
        // Replay hides the overlay before restarting; share only forwards to the onClickShare
        // hook.
        mPlayCompleteView?.mOnChildClickListener = object : PlayCompleteView.OnChildClickListener {
            override fun onReplay() {
                mPlayCompleteView?.visibility = GONE
                mAliyunVodPlayer?.replay()
            }

            override fun onShare() {
                onClickShare.invoke()
            }
        }
        // Starts hidden; the completion listener shows it.
        mPlayCompleteView?.visibility = GONE
    }

    private fun initCoverView() {
        mCoverImg = ImageView(context)
        mCoverImg.scaleType = ImageView.ScaleType.CENTER_CROP
        mCoverImg.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(mCoverImg)
    }

    private fun initGesture() {
        // Without a controller no detector exists, so taps never reveal anything.
        if (!isShowControllerView) {
            return
        }

        mGestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener {
            override fun onShowPress(e: MotionEvent?) {
                p("Gesture: onShowPress")
            }

            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                p("Gesture: onSingleTapUp")
                return false
            }

            // Returning true claims ACTION_DOWN, so onTouchEvent reports the gesture as handled
            // and the rest of the sequence keeps reaching the detector.
            override fun onDown(e: MotionEvent?): Boolean {
                p("Gesture: onDown")
                return true
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
                p("Gesture: onFling")
                return false
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                p("Gesture: onScroll")
                return true
            }

            override fun onLongPress(e: MotionEvent?) {
            }
        })
        mGestureDetector?.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
            override fun onDoubleTap(e: MotionEvent?): Boolean {
                p("Gesture: onDoubleTap")
                return false
            }

            override fun onDoubleTapEvent(e: MotionEvent?): Boolean {
                p("Gesture: onDoubleTapEvent")
                return false
            }

            // Fires once the double-tap timeout passes; it only makes the controller visible, and
            // nothing in this class hides it again.
            override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                p("Gesture: onSingleTapConfirmed")
                mControllerView?.visibility = VISIBLE
                return false
            }
        })
    }

    /**
     * No-op when the controller is disabled or initView has not run.
     */
    fun setTitle(title: String) {
        if (!isShowControllerView) {
            return
        }
        mControllerView?.setTitleText(title)
    }

    private fun initControllerView() {
        if (!isShowControllerView) {
            return
        }

        mControllerView = VideoControllerView(context)
        mControllerView?.setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(mControllerView)

        // The controller first renders the current mode, SMALL unless changed before initView.
        mControllerView?.updateScreenMode(mScreenMode)
        // Toggles between hosts: SMALL goes to the full host, any other mode returns to the small
        // host.
        mControllerView?.onScreenModeChange = {
            if (mScreenMode == ScreenMode.SMALL) {
                if (isAutoFullSize) {
                    // Edits the params issued by the current parent and reassigns them so the
                    // change is applied before the move.
                    layoutParams.width = LayoutParams.MATCH_PARENT
                    layoutParams.height = LayoutParams.MATCH_PARENT
                    this@AliPlayerView.layoutParams = layoutParams
                    val videoWidth = mAliyunVodPlayer?.videoWidth ?: 0
                    val videoHeight = mAliyunVodPlayer?.videoHeight ?: 0
                    // Rotates only for wider-than-tall video, e.g. 1920x1080 turns landscape while
                    // 720x1280 stays; before preparation both sizes are 0, so nothing rotates.
                    if (videoWidth > videoHeight) {
                        val context = context as? Activity
                        context?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                }
                mControllerView?.updateScreenMode(ScreenMode.FULL)
                // Set before the view leaves its parent, so the surfaceDestroyed that follows
                // skips stopping the player.
                mScreenMode = ScreenMode.CHANGING
                mSmallViewGroup = parent as ViewGroup
                // Clears every child of the small host, not only this view.
                mSmallViewGroup?.removeAllViews()
                mFullViewGroup?.addView(this)
            } else {
                if (isAutoFullSize) {
                    val context = context as? Activity
                    context?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    // Restores the size saved on attach or by resetViewSize.
                    layoutParams.height = firstHeight
                    layoutParams.width = firstWidth
                    this@AliPlayerView.layoutParams = layoutParams
                }
                mControllerView?.updateScreenMode(ScreenMode.SMALL)
                mScreenMode = ScreenMode.CHANGING
                mFullViewGroup?.removeAllViews()
                mSmallViewGroup?.addView(this)
            }
        }
        // The controller's value goes straight to seekTo with no conversion.
        mControllerView?.onSeekChange = {
            mAliyunVodPlayer?.seekTo(it)
        }
        // Progress updates pause while the seek bar is held so they do not move the thumb under
        // the finger.
        mControllerView?.onSeekBarPressChange = {
            if (it) {
                mTimerTask?.stopTimer()
            } else {
                mTimerTask?.startTimer()
            }
        }
        // Started pauses, Paused or Prepared starts, Completed replays, and other states change
        // nothing.
        mControllerView?.onPlayStatusSwitch = {
            p("播放/暂停,status:${mAliyunVodPlayer?.playerState}")
            if (mAliyunVodPlayer != null) {
                val status = mAliyunVodPlayer!!.playerState
                when (status) {
                    IAliyunVodPlayer.PlayerState.Started -> {
                        mAliyunVodPlayer?.pause()
                    }
                    IAliyunVodPlayer.PlayerState.Paused, IAliyunVodPlayer.PlayerState.Prepared -> {
                        mAliyunVodPlayer?.start()
                    }
                    IAliyunVodPlayer.PlayerState.Completed -> {
                        mAliyunVodPlayer?.replay()
                    }
                    else -> {
                    }
                }
                // Reads the state again after the call so the button reflects the player's new
                // state.
                mControllerView?.setPlayStatus(mAliyunVodPlayer!!.playerState)
            }
        }
    }

    private fun initAliPlayer() {
        mAliyunVodPlayer = AliyunVodPlayer(context)
        mAliyunVodPlayer?.setTimeOut(20000)
        mAliyunVodPlayer?.enableNativeLog()
        mAliyunVodPlayer?.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
        // Keeps the display awake while this view is shown.
        keepScreenOn = true
        mAliyunVodPlayer?.setOnPreparedListener(object : IAliyunVodPlayer.OnPreparedListener {
            override fun onPrepared() {
                p("准备播放")
                // Waits for the next layout so width is real, and removes itself first so the
                // resize runs once per preparation.
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        resetViewSize()
                    }
                })
                mMediaInfo = mAliyunVodPlayer?.mediaInfo
                // With no media info the duration, the onPrepared hook and the controller update
                // are all skipped.
                if (mMediaInfo == null) {
                    return
                }

                // toInt narrows the Long duration to fit the media info setter.
                mMediaInfo?.setDuration(mAliyunVodPlayer?.duration?.toInt() ?: 0)
                onPrepared.invoke()
                mControllerView?.setPlayStatus(IAliyunVodPlayer.PlayerState.Started)
            }
        })

        mAliyunVodPlayer?.setOnBufferingUpdateListener(object : IAliyunVodPlayer.OnBufferingUpdateListener {
            override fun onBufferingUpdate(percent: Int) {

            }
        })

        mAliyunVodPlayer?.setOnErrorListener(object : IAliyunVodPlayer.OnErrorListener {
            override fun onError(errorCode: Int, extra: Int, message: String?) {
                p("播放错误：$errorCode, $extra ,$message")
                mCoverImg.visibility = GONE
                mTimerTask?.stopTimer()
                mControllerView?.setPlayStatus(IAliyunVodPlayer.PlayerState.Stopped)
            }
        })

        mAliyunVodPlayer?.setOnFirstFrameStartListener(object : IAliyunVodPlayer.OnFirstFrameStartListener {
            override fun onFirstFrameStart() {
                p("视频首帧显示")
                // Integer division by 1000, so a duration of 65400 is passed as 65.
                mControllerView?.setVideoDuration((mAliyunVodPlayer?.duration ?: 0L) / 1000)
                // The first frame is what hides the cover and starts the progress timer.
                mCoverImg.visibility = GONE
                mTimerTask?.startTimer()
                onStartPlay.invoke()
                mControllerView?.setPlayStatus(IAliyunVodPlayer.PlayerState.Started)
            }
        })

        mAliyunVodPlayer?.setOnCompletionListener(object : IAliyunVodPlayer.OnCompletionListener {
            override fun onCompletion() {
                onCompletePlay.invoke()
                updateStopPlayProgress.invoke()
                p("视频播放结束")
                // Both overlays come back so the last frame is covered by the cover and the
                // replay/share choices.
                mPlayCompleteView?.visibility = VISIBLE
                mCoverImg.visibility = VISIBLE
                mTimerTask?.stopTimer()
                mControllerView?.playComplete()
                mControllerView?.setPlayStatus(IAliyunVodPlayer.PlayerState.Stopped)
            }
        })

        mAliyunVodPlayer?.setOnSeekCompleteListener(object : IAliyunVodPlayer.OnSeekCompleteListener {
            override fun onSeekComplete() {
                p("视频跳转结束")
                mControllerView?.setPlayStatus(IAliyunVodPlayer.PlayerState.Started)
            }
        })
        mAliyunVodPlayer?.setOnStoppedListner(object : IAliyunVodPlayer.OnStoppedListener {
            override fun onStopped() {
                // Progress hook runs before onStopPlay, the same order as on completion.
                updateStopPlayProgress.invoke()
                onStopPlay.invoke()
                mCoverImg.visibility = VISIBLE
                p("视频停止播放")
                mTimerTask?.stopTimer()
                mControllerView?.setPlayStatus(IAliyunVodPlayer.PlayerState.Stopped)
            }
        })
        // In loop mode each restart reports progress as a stop would, but keeps the timer running.
        mAliyunVodPlayer?.setOnCircleStartListener(object : IAliyunVodPlayer.OnCircleStartListener {
            override fun onCircleStart() {
                updateStopPlayProgress.invoke()
                p("开始循环播放")
                mControllerView?.setPlayStatus(IAliyunVodPlayer.PlayerState.Started)
            }
        })
        mAliyunVodPlayer?.setOnRePlayListener(object : IAliyunVodPlayer.OnRePlayListener {
            override fun onReplaySuccess() {
                p("开始重新播放")
                mControllerView?.setPlayStatus(IAliyunVodPlayer.PlayerState.Started)
            }
        })
        mAliyunVodPlayer?.setOnAutoPlayListener(object : IAliyunVodPlayer.OnAutoPlayListener {
            override fun onAutoPlayStarted() {
                p("开始重新播放播放")
                mControllerView?.setPlayStatus(IAliyunVodPlayer.PlayerState.Started)
            }
        })
    }

    fun resetViewSize() {
        // Only runs with isAutoFullSize; otherwise the layout height is left alone.
        if (isAutoFullSize) {
            val videoWidth = mAliyunVodPlayer?.videoWidth ?: 0
            val videoHeight = mAliyunVodPlayer?.videoHeight ?: 0
            // A zero width would divide by zero below, so the method returns before touching the
            // layout.
            if (videoWidth == 0) {
                return
            }
            // Compares the video's pixel height with the view's current height, not with the
            // scaled height.
            if (videoHeight > height) {
                if (maxHeight != -1) {
                    if (videoHeight > maxHeight) {
                        layoutParams.height = maxHeight
                    } else {
                        // Scales by aspect ratio then clamps, e.g. width 1080 and video 1920x1080
                        // give 607, cut to 600 if maxHeight is 600.
                        var height = width * videoHeight / videoWidth
                        if (height > maxHeight) {
                            height = maxHeight
                        }
                        if (minHeight > -1 && height < minHeight) {
                            height = minHeight
                        }
                        layoutParams.height = height
                    }
                } else {
                    // With no maxHeight a video taller than the view gets a square frame, height
                    // equal to width.
                    layoutParams.height = width
                }
            } else {
                // e.g. width 1080 and video 1920x1080 give 1080*1080/1920 = 607; minHeight -1
                // never wins the comparison.
                val height = width * videoHeight / videoWidth
                if (height < minHeight) {
                    layoutParams.height = minHeight
                } else {
                    layoutParams.height = height
                }
            }
            // Saved so leaving full screen restores the fitted height rather than the attach-time
            // one.
            firstHeight = layoutParams.height
            this.layoutParams = layoutParams
            onInitSize.invoke(videoWidth, videoHeight)
        }
    }

    var firstWidth = 0
    var firstHeight = 0

    private fun initSurfaceView() {
        val surfaceViewLayout = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val applicationContext = context.applicationContext
        // The surface is built from the application context, not the view's own context.
        mSurfaceView = SurfaceView(applicationContext)
        mSurfaceView.layoutParams = surfaceViewLayout
        addView(mSurfaceView)
        mSurfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
                p("surfaceChanged")
                mAliyunVodPlayer?.surfaceChanged()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder?) {
                p("surfaceDestroyed")
                // A host move also destroys the surface; only outside CHANGING is it treated as a
                // real stop.
                if (mScreenMode != ScreenMode.CHANGING) {
                    mAliyunVodPlayer?.stop()
                }
            }

            override fun surfaceCreated(holder: SurfaceHolder?) {
                p("surfaceCreated")
                mAliyunVodPlayer?.setDisplay(holder)
                // Recreation after a move adopts the mode the controller was switched to, which
                // ends CHANGING.
                if (mControllerView != null && mScreenMode == ScreenMode.CHANGING) {
                    mScreenMode = mControllerView!!.mScreenMode
                }
            }
        })
    }

    /**
     * The detector sees every event before children do, including taps the controller consumes.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        mGestureDetector?.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * With a detector, its result decides whether this view keeps the gesture.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (mGestureDetector != null) {
            return mGestureDetector!!.onTouchEvent(ev)
        }
        return super.onTouchEvent(ev)
    }

    /**
     * Only builds the source; nothing is prepared until preparePlay or prepareAutoPlay.
     */
    fun setPlayUrl(url: String) {
        val builder = AliyunLocalSource.AliyunLocalSourceBuilder()
        builder.setSource(url)
        mAliyunLocalSource = builder.build()
    }

    fun setPlayUrl(url: String, coverUrl: String?) {
        val builder = AliyunLocalSource.AliyunLocalSourceBuilder()
        builder.setSource(url)
        mAliyunLocalSource = builder.build()
        if (!coverUrl.isNullOrEmpty()) {
            val load = Glide.with(this).load(coverUrl)
            load.into(mCoverImg)
            // The cover shows only while the player is not playing, so a cover set mid-playback
            // stays hidden.
            mCoverImg.visibility = if (mAliyunVodPlayer?.isPlaying == true) GONE else VISIBLE
        }
    }

    fun setCirclePlay(circle: Boolean) {
        mAliyunVodPlayer?.setCirclePlay(circle)
    }

    open fun preparePlay() {
        if (mAliyunLocalSource == null) {
            p("播放地址未设置")
            return
        }
        p("准备视频:${mAliyunLocalSource?.source}")
        // Asynchronous; the prepared listener continues the flow.
        mAliyunVodPlayer?.prepareAsync(mAliyunLocalSource)
    }

    open fun prepareAutoPlay() {
        if (mAliyunLocalSource == null) {
            p("播放地址未设置")
            return
        }
        p("准备完毕后自动播放:${mAliyunLocalSource?.source}")
        // The player starts itself after preparation; the auto-play listener then updates the
        // controller.
        mAliyunVodPlayer?.setAutoPlay(true)
        mAliyunVodPlayer?.prepareAsync(mAliyunLocalSource)
    }

    fun startPlay() {
        mAliyunVodPlayer?.setPlaySpeed(1F)
        val playerState = mAliyunVodPlayer?.playerState
        Log.d("devuser","playerState:$playerState")
        // isNotPlay is false when the state is Paused or Prepared or the player is already
        // playing, so only those cases call start.
        val isNotPlay = playerState != IAliyunVodPlayer.PlayerState.Paused && playerState != IAliyunVodPlayer.PlayerState.Prepared && mAliyunVodPlayer?.isPlaying != true
        if (!isNotPlay) {
            mAliyunVodPlayer?.start()
        }
        // Not prepared yet: start as soon as preparation finishes
        if (playerState == IAliyunVodPlayer.PlayerState.Idle) {
            // Replaces any onPrepared hook the caller set, so it is lost after this call.
            onPrepared = {
                mAliyunVodPlayer?.start()
            }
        }
        // A stopped player restarts from the beginning via replay rather than start.
        if (playerState == IAliyunVodPlayer.PlayerState.Stopped) {
            mAliyunVodPlayer?.replay()
        }
    }

    fun stopPlay() {
        // Stops only while playing, so a paused player is left as is.
        if (mAliyunVodPlayer?.isPlaying == true) {
            mAliyunVodPlayer?.stop()
        }
    }

    fun release() {
        // Clears the hook so a pending start queued by startPlay cannot fire after stopping.
        onPrepared = {}
        mAliyunVodPlayer?.stop()
    }

    fun getCurrentProgress(): Long {
        return mAliyunVodPlayer?.currentPosition ?: 0L
    }

    fun isPlaying(): Boolean {
        return mAliyunVodPlayer?.isPlaying ?: false
    }
    
    fun pause() {
        mAliyunVodPlayer?.pause()
    }

    fun resume() {
        mAliyunVodPlayer?.resume()
    }

    fun currentStatus(): IAliyunVodPlayer.PlayerState? {
        return mAliyunVodPlayer?.playerState
    }

    fun replay() {
        mAliyunVodPlayer?.replay()
    }

    fun handlerUpdateProgress() {
        mControllerView?.apply {
            // Position and buffered position both use integer division by 1000, so 65400 becomes
            // 65.
            val update = mAliyunVodPlayer?.currentPosition ?: 0L
            val total = mAliyunVodPlayer?.bufferingPosition ?: 0L
            updateProgress(update / 1000, total / 1000)
        }
    }
    
    /**
     * Appends the current source to every log line so messages from several players can be told
     * apart.
     */
    fun p(msg: Any) {
        Log.d("AliPlayerView", "$msg ,url:${mAliyunLocalSource?.source}")
    }

    // Refreshes the playback progress of the view once per second while running
    class TimerTask(val view: AliPlayerView) : Handler() {
        /**
         * Message id used both to post and to remove the tick, so stopTimer cancels only these
         * messages.
         */
        val WHAT = 3636
        /**
         * Guards against a second chain of ticks; startTimer and stopTimer return early when
         * already in the requested state.
         */
        var isRunning = false

        /**
         * Set in startTimer; handleMessage reads the view only through this reference.
         */
        var playView: WeakReference<AliPlayerView>? = null

        /**
         * Each tick updates progress, then posts the next one a second later, so the chain runs
         * until removeMessages clears it.
         */
        override fun handleMessage(msg: Message) {
            val aliPlayerView = playView?.get()
            if (aliPlayerView != null) {
                aliPlayerView.handlerUpdateProgress()
            }
            sendEmptyMessageDelayed(WHAT, 1000)
            super.handleMessage(msg)
        }

        fun startTimer() {
            if (isRunning) {
                return
            }
            isRunning = true
            playView = WeakReference(view)
            // Posts the first tick at once, so progress updates immediately instead of after a
            // second.
            sendEmptyMessage(WHAT)
        }

        fun stopTimer() {
            if (!isRunning) {
                return
            }
            isRunning = false
            removeMessages(WHAT)
        }
    }
}
