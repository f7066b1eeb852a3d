/*
 * Carries a list of channels, each pairing a topic summary with a list of videos. Compared with
 * TopicChannelBean, it adds an int type, EnglishName, a topicName in the summary and a headUrl on
 * each video.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class TopicChancelV2 extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int channelId;
        public int topicId;
        public String channelName;
        public int type;
        /**
         * topicMsg and videoMsg stay null when absent, so check both before reading.
         */
        public TopicMsgBean topicMsg;
        public String EnglishName;

        public List<VideoMsgBean> videoMsg;

        public static class TopicMsgBean {
            public String topicName;
            public int viewNum;
            public int attendNum;
            public String cover;
            public int updateNum;
        }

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
            public String headUrl;


            public List<TagsBean> tags;


            /**
             * This class is nested inside DataBean and VideoMsgBean, and it cannot be used where
             * TopicChannelBean's TagsBean is expected.
             */
            public static class TagsBean {
                public int id;
                public String tag;


            }


        }
    }
}
