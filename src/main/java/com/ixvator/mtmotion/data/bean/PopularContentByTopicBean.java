/*
 * Carries a list of topic content entries that hold dynamic, picture and video ids side by side,
 * along with author details, counters, a label and media fields.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class PopularContentByTopicBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int dynamicId;
        public String title;
        /**
         * desc, link and tags are typed Object, so each needs a runtime type check before use. In
         * particular, tags is not a typed list as it is in sibling beans.
         */
        public Object desc;
        public int pageId;
        public int type;
        public int uid;
        public String nickName;
        public String headUrl;
        public int sex;
        public int likeNum;
        public int commentNum;
        public int playNum;
        public boolean isPraise;
        public LabelBean label;
        public int linkType;
        public Object link;
        public long createTime;


        public List<String> coverList;
        public Object tags;
        public int picId;
        public int videoId;
        public int isFollow;
        public int id;
        public String des;
        public String coverUrl;
        public String playUrl;
        public String duration;
        public int width;
        public int height;
        public int size;

        /**
         * LabelBean has the same fields as the label classes in HotVideoBean and SlideVideoBean,
         * but it is a distinct type, so values cannot be assigned across them.
         */
        public static class LabelBean {
            public int id;
            public String labelName;
            public String coverUrl;
            public String color;
            public int status;
        }
    }
}
