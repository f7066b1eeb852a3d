// Stand-in for the Aliyun VOD player SDK's com.aliyun.vodplayer.media.AliyunLocalSource: a play
// source given by URL or file path, built with its nested builder (widget/AliPlayerView.kt).
package com.aliyun.vodplayer.media;

public class AliyunLocalSource {
    private final String source;

    private AliyunLocalSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public static class AliyunLocalSourceBuilder {
        private String source;

        public void setSource(String source) {
            this.source = source;
        }

        public AliyunLocalSource build() {
            return new AliyunLocalSource(source);
        }
    }
}
