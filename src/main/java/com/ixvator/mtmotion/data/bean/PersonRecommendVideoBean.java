/*
 * Carries a list of recommended videos with author, playback details, size, likes, an int label
 * and tags.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class PersonRecommendVideoBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int videoId;
        public int uid;
        public String nickName;
        public String headUrl;
        public String title;
        /**
         * desc is typed Object here rather than String, so check its runtime type before treating
         * it as text.
         */
        public Object desc;
        public int size;
        public String duration;
        public String coverUrl;
        public String playUrl;
        public int width;
        public int height;
        public int likeNum;
        public int id;
        public List<TagBean> tags;
        public int label;

        public static class TagBean {
            public int id;
            public String tag;
        }
    }
}
