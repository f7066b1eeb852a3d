/*
 * Carries a list of video entries with author description, playback and media details, counters, a
 * label, link data, a topic and tags.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class SlideVideoBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int uid;
        public String nickName;
        public String headUrl;
        public String userDesc;
        public int videoId;
        public String title;
        public String desc;
        public int size;
        /**
         * duration is a double here, whereas most sibling beans keep it as a String, so values
         * cannot be copied across without conversion.
         */
        public double duration;
        public String coverUrl;
        public String playUrl;
        public int width;
        public int height;
        public int likeNum;
        public int playNum;
        public int commentNum;
        public boolean isPraise;
        /**
         * label is null when absent. Its LabelBean has the same fields as the label types in
         * HotVideoBean and TopicContentBean, but it is a separate class.
         */
        public LabelBean label;
        public int linkType;
        public String link;
        public long createTime;
        public int topicId;
        public String topicName;
        public int isFollow;
        public int sex;
        public List<TagsBean> tags;

        public static class LabelBean {
            public int id;
            public String labelName;
            public String coverUrl;
            public String color;
            public int status;
        }

        public static class TagsBean {
            public int id;
            public String tag;
        }
    }
}
