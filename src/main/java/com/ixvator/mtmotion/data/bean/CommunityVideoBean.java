/*
 * Holds a list of video entries under data: play and cover addresses, counts, size and duration,
 * uploader fields, tags and a single label.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class CommunityVideoBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public int shareNum;
        public String coverUrl;
        public long createTime;
        /**
         * The field is typed Object, so its runtime class depends on how the bean was filled, and
         * callers must check it before casting.
         */
        public Object desc;
        public String duration;
        public String headUrl;
        public int height;
        public int commentNum;
        public int id;
        /**
         * isPraise is a boolean, whereas isFollow below is an int.
         */
        public boolean isPraise;
        public int likeNum;
        public String nickName;
        public int playNum;
        public String playUrl;
        public int sex;
        public int uid;
        public int size;
        public String title;
        public int videoId;
        public List<TagBean> tags;
        public LabelBean label;
        public int isFollow;
        public int width;

        public static class TagBean {
            public int id;
            public String tag;
        }

        /**
         * DynamicBean's label field reuses this class.
         */
        public static class LabelBean {

            public String coverUrl;
            public int id;
            public String labelName;
            public String color;
            public int status;
        }
    }
}
