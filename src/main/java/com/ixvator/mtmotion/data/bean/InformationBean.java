/*
 * Groups content entries into lists keyed by Integer, rather than holding one flat list.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;
import java.util.Map;

public class InformationBean extends IBean {


    /**
     * get on a key that is absent returns null, not an empty list, so every lookup needs a null
     * check before iterating.
     */
    public Map<Integer, List<Bean>> data;

    public static class Bean {
        public String title;
        public int id;
        public int videoId;
        public int dynamicId;
        public int uid;
        public int type;
        public int likeNum;
        public int commentNum;
        public int playNum;
        public String coverUrl;
        public String playUrl;
        public long createTime;
        public int size;
        public int width;
        public int height;
        public String duration;
        public String desc;
        public List<TagBean> tags;

        public static class TagBean {
            public int id;
            public String tag;
        }
    }

}
