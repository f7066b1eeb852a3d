/*
 * Holds a list of video entries, each with ids, cover and play URLs, size and dimensions, counters
 * and a list of id and tag pairs.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class V2CateVideoBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {

        public String coverUrl;
        public int uid;
        public int dynamicId;
        public String title;
        /**
         * duration is a String here, unlike the double used in VideoInfoBean, so it needs parsing
         * before any arithmetic.
         */
        public String duration;
        public int width;
        public int height;
        public long createTime;
        public int size;
        public int playNum;
        public int commentNum;
        public int likeNum;
        public int pageId;
        public int id;
        /**
         * desc is typed Object, so its runtime type must be checked before use.
         */
        public Object desc;
        public int type;
        public String playUrl;
        public int picId;
        public int videoId;
        public List<TagsBean> tags;

        public static class TagsBean {

            public int id;
            public String tag;
        }
    }
}
