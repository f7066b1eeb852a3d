/*
 * Wraps a list of video entries with topic, author avatar, counters, dimensions and tags, using
 * public fields only.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class IndexVideoBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int id;

        public int uid;
        public int videoId;
        public int playNum;
        public int topicId;
        public String title;

        public String desc;
        public String coverUrl;
        public String playUrl;
        public String headUrl;

        public String topicName;
        public String duration;
        public int likeNum;
        public int width;
        public int height;
        public int size;
        public int commentNum;


        /**
         * The element type is this bean's own nested TagsBean. It is a separate class from the
         * TagBean types of sibling beans, even though the fields match.
         */
        public List<TagsBean> tags;

        public static class TagsBean {
            public String tag;
            public int id;
        }
    }
}
