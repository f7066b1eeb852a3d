// Stand-in for the Aliyun VOD player SDK's com.aliyun.vodplayer.media.AliyunVodPlayer: the player that
// widget/AliPlayerView.kt drives (prepare a source, start, pause, resume, seek, stop, replay, loop,
// surface, state and listeners). It hands on to android.media.MediaPlayer. While a source is being
// prepared the state stays Idle; stop() releases the MediaPlayer, and replay() prepares the source again.
package com.aliyun.vodplayer.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.alivc.player.VcPlayerLog;

public class AliyunVodPlayer implements IAliyunVodPlayer {
    private static final String TAG = "AliyunVodPlayer";
    /** Error code reported when preparing takes longer than the time-out. */
    public static final int ERROR_PREPARE_TIMEOUT = -110;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private PlayerState state = PlayerState.Idle;
    private SurfaceHolder holder;
    private AliyunLocalSource source;
    private AliyunMediaInfo mediaInfo;
    private VideoScalingMode scalingMode = VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT;
    private boolean autoPlay, circlePlay, replaying, firstFrameShown, preparing, nativeLog;
    private float speed = 1f;
    private int timeoutMs, bufferPercent, videoWidth, videoHeight;

    private OnPreparedListener onPrepared;
    private OnBufferingUpdateListener onBuffering;
    private OnErrorListener onError;
    private OnFirstFrameStartListener onFirstFrame;
    private OnCompletionListener onCompletion;
    private OnSeekCompleteListener onSeekComplete;
    private OnStoppedListener onStopped;
    private OnCircleStartListener onCircleStart;
    private OnRePlayListener onRePlay;
    private OnAutoPlayListener onAutoPlay;

    private final Runnable prepareTimeout = new Runnable() {
        @Override
        public void run() {
            if (preparing) {
                fail(ERROR_PREPARE_TIMEOUT, 0, "prepare timed out after " + timeoutMs + " ms");
            }
        }
    };

    public AliyunVodPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Only lets this class's own state and prepare lines through VcPlayerLog.d; there is no native
     * player code whose logging it could switch on, unlike the SDK.
     */
    public void enableNativeLog() {
        nativeLog = true;
    }

    /** Time allowed for preparing a source, in milliseconds; 0 means no limit. */
    public void setTimeOut(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void setVideoScalingMode(VideoScalingMode mode) {
        scalingMode = mode;
        applyScalingMode();
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setCirclePlay(boolean circlePlay) {
        this.circlePlay = circlePlay;
    }

    public void setPlaySpeed(float speed) {
        this.speed = speed;
        if (state == PlayerState.Started) {
            applySpeed();
        }
    }

    public void setDisplay(SurfaceHolder holder) {
        this.holder = holder;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    /** The surface changed size: the new size takes the scaling mode again. */
    public void surfaceChanged() {
        applyScalingMode();
    }

    public void prepareAsync(AliyunLocalSource source) {
        this.source = source;
        replaying = false;
        prepare();
    }

    public void start() {
        if (player == null || preparing) {
            return;
        }
        if (state == PlayerState.Prepared || state == PlayerState.Paused || state == PlayerState.Completed) {
            player.start();
            setState(PlayerState.Started);
            applySpeed();
        }
    }

    public void pause() {
        if (player != null && state == PlayerState.Started) {
            player.pause();
            setState(PlayerState.Paused);
        }
    }

    public void resume() {
        if (state == PlayerState.Paused) {
            start();
        }
    }

    public void stop() {
        boolean wasActive = player != null && state != PlayerState.Idle && state != PlayerState.Stopped;
        releasePlayer();
        if (wasActive) {
            setState(PlayerState.Stopped);
            if (onStopped != null) {
                onStopped.onStopped();
            }
        } else if (state != PlayerState.Stopped) {
            setState(PlayerState.Idle);
        }
    }

    /** Plays the last source again from its start. */
    public void replay() {
        if (source == null) {
            return;
        }
        releasePlayer();
        replaying = true;
        prepare();
    }

    public void seekTo(int positionMs) {
        if (player != null && !preparing && state != PlayerState.Idle && state != PlayerState.Stopped
                && state != PlayerState.Error) {
            player.seekTo(positionMs);
        }
    }

    public PlayerState getPlayerState() {
        return state;
    }

    public boolean isPlaying() {
        return state == PlayerState.Started;
    }

    public long getCurrentPosition() {
        return hasMedia() ? player.getCurrentPosition() : 0L;
    }

    public long getDuration() {
        return hasMedia() ? Math.max(player.getDuration(), 0) : 0L;
    }

    /** How far the media has been buffered, in milliseconds. */
    public long getBufferingPosition() {
        return getDuration() * bufferPercent / 100;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public AliyunMediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPrepared = l;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) {
        onBuffering = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onError = l;
    }

    public void setOnFirstFrameStartListener(OnFirstFrameStartListener l) {
        onFirstFrame = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletion = l;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        onSeekComplete = l;
    }

    public void setOnStoppedListner(OnStoppedListener l) {
        onStopped = l;
    }

    public void setOnCircleStartListener(OnCircleStartListener l) {
        onCircleStart = l;
    }

    public void setOnRePlayListener(OnRePlayListener l) {
        onRePlay = l;
    }

    public void setOnAutoPlayListener(OnAutoPlayListener l) {
        onAutoPlay = l;
    }

    private void prepare() {
        releasePlayer();
        setState(PlayerState.Idle);
        mediaInfo = null;
        firstFrameShown = false;
        videoWidth = videoHeight = 0;
        String path = source == null ? null : source.getSource();
        if (path == null || path.isEmpty()) {
            fail(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0, "no play source");
            return;
        }
        final MediaPlayer mp = new MediaPlayer();
        player = mp;
        boolean remote = path.startsWith("http://") || path.startsWith("https://");
        bufferPercent = remote ? 0 : 100;
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer m) {
                if (m != player) {
                    return;
                }
                preparing = false;
                handler.removeCallbacks(prepareTimeout);
                videoWidth = m.getVideoWidth();
                videoHeight = m.getVideoHeight();
                mediaInfo = new AliyunMediaInfo();
                mediaInfo.setDuration(Math.max(m.getDuration(), 0));
                setState(PlayerState.Prepared);
                applyScalingMode();
                if (onPrepared != null) {
                    onPrepared.onPrepared();
                }
                if (replaying) {
                    replaying = false;
                    start();
                    if (onRePlay != null) {
                        onRePlay.onReplaySuccess();
                    }
                } else if (autoPlay) {
                    start();
                    if (onAutoPlay != null) {
                        onAutoPlay.onAutoPlayStarted();
                    }
                }
            }
        });
        mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer m, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && !firstFrameShown) {
                    firstFrameShown = true;
                    if (onFirstFrame != null) {
                        onFirstFrame.onFirstFrameStart();
                    }
                }
                return false;
            }
        });
        mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer m, int width, int height) {
                videoWidth = width;
                videoHeight = height;
            }
        });
        mp.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer m, int percent) {
                bufferPercent = percent;
                if (onBuffering != null) {
                    onBuffering.onBufferingUpdate(percent);
                }
            }
        });
        mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer m) {
                if (onSeekComplete != null) {
                    onSeekComplete.onSeekComplete();
                }
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer m) {
                if (state == PlayerState.Error) {
                    return;
                }
                if (circlePlay) {
                    m.seekTo(0);
                    m.start();
                    setState(PlayerState.Started);
                    if (onCircleStart != null) {
                        onCircleStart.onCircleStart();
                    }
                    return;
                }
                setState(PlayerState.Completed);
                if (onCompletion != null) {
                    onCompletion.onCompletion();
                }
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer m, int what, int extra) {
                // Passes on MediaPlayer's what and extra numbers, so the listener never sees the
                // SDK's own error codes.
                fail(what, extra, "media player error " + what + "/" + extra);
                return true;
            }
        });
        try {
            if (path.contains(":")) {
                mp.setDataSource(context, Uri.parse(path));
            } else {
                mp.setDataSource(path);
            }
            if (holder != null) {
                mp.setDisplay(holder);
            }
            mp.setScreenOnWhilePlaying(true);
            preparing = true;
            if (timeoutMs > 0) {
                handler.postDelayed(prepareTimeout, timeoutMs);
            }
            log("prepare " + path);
            mp.prepareAsync();
        } catch (Exception e) {
            fail(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0, String.valueOf(e.getMessage()));
        }
    }

    private void fail(int what, int extra, String message) {
        releasePlayer();
        setState(PlayerState.Error);
        if (onError != null) {
            onError.onError(what, extra, message);
        }
    }

    private boolean hasMedia() {
        return player != null && !preparing && state != PlayerState.Idle && state != PlayerState.Error;
    }

    private void applySpeed() {
        if (player != null && speed != 1f && Build.VERSION.SDK_INT >= 23) {
            player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed));
        }
    }

    private void applyScalingMode() {
        if (player != null && !preparing && state != PlayerState.Idle) {
            player.setVideoScalingMode(scalingMode == VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                    ? MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                    : MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
        }
    }

    private void releasePlayer() {
        handler.removeCallbacks(prepareTimeout);
        preparing = false;
        if (player != null) {
            MediaPlayer mp = player;
            player = null;
            mp.release();
        }
    }

    private void setState(PlayerState newState) {
        if (state != newState) {
            log(state + " -> " + newState);
        }
        state = newState;
    }

    private void log(String msg) {
        if (nativeLog) {
            VcPlayerLog.d(TAG, msg);
        }
    }
}
