/*
 * Holds a list of entries under data with media fields, counts, author fields and tags, close to
 * DynamicBean but not identical to it.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class FollowDynamicBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        /**
         * Here duration is a double, whereas DynamicBean stores it as a String, so values cannot
         * be copied across without conversion.
         */
        public double duration;
        public int commentNum;
        public List<String> coverList;
        public int dynamicId;
        public long createTime;
        public int id;
        public boolean isPraise;
        public int likeNum;
        public int uid;
        public int height;
        public String coverUrl;
        public String nickName;
        public String desc;
        public int size;
        public String title;
        public int width;
        public String headUrl;
        public int playNum;
        public String playUrl;
        /**
         * The element type is DynamicBean.TagBean, not the TagBean nested in this class.
         */
        public List<DynamicBean.TagBean> tags;
        public int isFollow;
        public int videoId;
        public int type;
        public int pageId;

        public static class TagBean {
            public int id;
            public String tag;
        }
    }
}
