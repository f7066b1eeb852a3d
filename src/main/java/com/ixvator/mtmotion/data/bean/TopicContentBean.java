/*
 * Carries a list of topic content entries that hold dynamic, page, video and picture ids side by
 * side, with author details, media fields, counters, a label and tags.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class TopicContentBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int dynamicId;
        public String title;
        public String desc;
        public int pageId;
        public int type;
        public int uid;
        public String nickName;
        public String headUrl;
        public int isFollow;
        public int sex;

        public int id;
        public int videoId;
        public int picId;
        public String des;
        public String coverUrl;
        public String playUrl;

        public int likeNum;
        public int commentNum;
        public int playNum;
        public List<String> coverList;
        /**
         * duration is a double here, as in SlideVideoBean, while most sibling beans keep it as a
         * String.
         */
        public double duration;
        public int width;
        public int height;
        public int size;

        public boolean isPraise;
        /**
         * label and tags stay null when absent. LabelBean matches the label types in HotVideoBean
         * and SlideVideoBean, but it is a separate class.
         */
        public LabelBean label;
        public long createTime;
        public List<TagBean> tags;

        public static class LabelBean {
            public int id;
            public String labelName;
            public String coverUrl;
            public String color;
            public int status;
        }

        public static class TagBean {
            public int id;
            public String tag;
        }
    }
}
