// Stand-in for the Aliyun VOD player SDK's com.aliyun.vodplayer.media.AliyunMediaInfo: what the player
// knows of the prepared media (its duration in milliseconds).
package com.aliyun.vodplayer.media;

public class AliyunMediaInfo {
    private int duration;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
