// Stand-in for the Aliyun player SDK's com.alivc.player.VcPlayerLog: the SDK-wide log switch.
// disableLog() silences the stand-in player's log lines (AliyunVodPlayer logs through d()).
package com.alivc.player;

import android.util.Log;

public final class VcPlayerLog {
    private static volatile boolean enabled = true;

    private VcPlayerLog() {
    }

    public static void disableLog() {
        enabled = false;
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }
}
