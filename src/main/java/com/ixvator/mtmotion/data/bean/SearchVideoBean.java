/*
 * Holds video search results. The fields match PersonRecommendVideoBean, including the int label
 * and the nested TagBean, but as separate types.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class SearchVideoBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int videoId;
        public int uid;
        public String nickName;
        public String headUrl;
        public String title;
        /**
         * desc is typed Object, so check its runtime type before using it as text.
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
