/*
 * Carries a list of videos for one category. Beyond the fields of SearchVideoBean, it adds
 * dynamicId, an int type and a boolean isPraise.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class SingleCateVideoBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public int videoId;
        public int uid;
        public String nickName;
        public String headUrl;
        public String title;
        /**
         * desc is typed Object and tags may be null, so both need checks before use.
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
        public List<TagsBean> tags;
        public int label;
        public int dynamicId;
        public int type;
        public boolean isPraise;

        public static class TagsBean {
            public int id;
            public String tag;
        }
    }
}
