/*
 * Wraps a list of video entries, each with author, counters, playback details, an optional label
 * and a tag list. All fields are public and there is no logic, so unset numbers read 0, booleans
 * read false and objects read null.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class HotVideoBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public int videoId;
        public int linkType;
        public String title;
        public int uid;
        public String nickName;
        public String link;
        public String headUrl;
        public int sex;
        public int likeNum;
        public int commentNum;
        public int playNum;
        public int shareNum;
        /**
         * isPraise is a boolean, while isFollow below is an int flag.
         */
        public boolean isPraise;
        public LabelBean label;
        public String cardUrl;
        public long createTime;
        public String cardTitle;
        public String playUrl;
        public String coverUrl;
        public String desc;
        public int size;
        public String duration;
        public int width;
        public int height;
        public int isFollow;

        /**
         * Both tags and label stay null when never set, so check them before iterating or reading.
         */
        public List<TagBean> tags;

        public static class TagBean {
            public int id;
            public String tag;
        }
        public static class LabelBean{
            public int id;
            public String labelName;
            public String color;
            public String coverUrl;
            public int status;
        }
    }
}
