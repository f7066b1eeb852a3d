/*
 * Carries a list of videos with playback details, dimensions, counters and a topic id, but no
 * author name and no tags.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class RandomVideoBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int videoId;
        public int uid;
        public String title;
        /**
         * desc is typed Object, so check its runtime type before use.
         */
        public Object desc;
        public int size;
        public String duration;
        public String coverUrl;
        public String playUrl;
        public int width;
        public int height;
        public int likeNum;
        public int commentNum;
        public int playNum;
        public int topicId;
    }
}
