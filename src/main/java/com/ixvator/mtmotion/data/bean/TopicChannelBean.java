/*
 * Carries a list of channels, each pairing a channel id and name with a topic summary and the
 * videos in that channel.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class TopicChannelBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int channelId;
        public int topicId;
        public String channelName;
        public TopicMsgBean topicMsg;
        public List<VideoMsgBean> videoMsg;

        /**
         * The topic summary holds view, attend and update counts plus a cover, but no topic name.
         */
        public static class TopicMsgBean {
            public int viewNum;
            public int attendNum;
            public String cover;
            public int updateNum;
        }

        /**
         * Each video entry carries counters, playback details and dimensions, and keeps desc and
         * duration as Strings.
         */
        public static class VideoMsgBean {
            public String title;
            public int id;
            public int videoId;
            public int topicId;
            public int commentNum;
            public int playNum;
            public String coverUrl;
            public String desc;
            public int size;
            public String duration;
            public int likeNum;
            public int width;
            public int height;
            public String playUrl;


            public List<TagsBean> tags;


            public static class TagsBean {
                public int id;
                public String tag;
            }
        }
    }
}
