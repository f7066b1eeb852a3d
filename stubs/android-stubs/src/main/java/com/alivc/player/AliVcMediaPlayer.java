// Stand-in for the Aliyun player SDK's com.alivc.player.AliVcMediaPlayer: only the static init the app
// calls at start-up. The stand-in player (com.aliyun.vodplayer.media.AliyunVodPlayer) hands on to
// android.media.MediaPlayer, which needs no global set-up, so init has nothing to load.
package com.alivc.player;

import android.content.Context;

public final class AliVcMediaPlayer {
    private AliVcMediaPlayer() {
    }

    public static void init(Context context) {
    }
}
