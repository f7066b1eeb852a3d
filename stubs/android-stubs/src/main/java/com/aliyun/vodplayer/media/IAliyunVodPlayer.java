// Stand-in for the Aliyun VOD player SDK's com.aliyun.vodplayer.media.IAliyunVodPlayer: the player's
// state and scaling enums and its listener interfaces, as widget/AliPlayerView.kt and
// widget/play/VideoControllerView.kt use them. AliyunVodPlayer implements it.
package com.aliyun.vodplayer.media;

public interface IAliyunVodPlayer {

    enum PlayerState { Idle, Prepared, Started, Paused, Stopped, Completed, Error }

    enum VideoScalingMode { VIDEO_SCALING_MODE_SCALE_TO_FIT, VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING }

    interface OnPreparedListener { void onPrepared(); }

    interface OnBufferingUpdateListener { void onBufferingUpdate(int percent); }

    interface OnErrorListener { void onError(int errorCode, int extra, String message); }

    interface OnFirstFrameStartListener { void onFirstFrameStart(); }

    interface OnCompletionListener { void onCompletion(); }

    interface OnSeekCompleteListener { void onSeekComplete(); }

    interface OnStoppedListener { void onStopped(); }

    interface OnCircleStartListener { void onCircleStart(); }

    interface OnRePlayListener { void onReplaySuccess(); }

    interface OnAutoPlayListener { void onAutoPlayStarted(); }
}
