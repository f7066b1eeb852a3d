/*
 * Holds a list of video details, including author fields, media dimensions and URLs, counters,
 * follow and praise flags, tags and a label.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class VideoInfoBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String nickName;
        public String headUrl;
        public String coverUrl;
        public int videoId;
        public int uid;
        public String title;
        /**
         * duration is a double here, while V2CateVideoBean stores it as a String.
         */
        public double duration;
        public int width;
        public int height;
        public long createTime;
        public int size;
        public int viewTime;
        public int shareNum;
        public int likeNum;
        public int commentNum;
        public int playNum;
        /**
         * isFollow is an int, whereas isPraise below is a boolean, so the two are tested
         * differently.
         */
        public int isFollow;
        public String playUrl;
        public String desc;
        public boolean isPraise;//是否点赞
        public List<TagBean> tags;
        public int sex;
        public long watchTime;
        public LabelBean label;

        public static class TagBean {

            public int id;
            public String tag;

        }

        /**
         * LabelBean has the same fields as UserBean.LabelBean but is a separate type, so values
         * cannot be assigned between the two.
         */
        public static class LabelBean {

            public String coverUrl;
            public String labelName;
            public String color;
            public int id;
            public int status;
        }


    }
}
