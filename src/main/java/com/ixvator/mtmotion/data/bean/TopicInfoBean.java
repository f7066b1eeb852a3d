/*
 * Holds one topic's detail: name, description, images, link, an int type, attend and view counts,
 * and an int named late.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class TopicInfoBean extends IBean {


    public DataBean data;

    public static class DataBean {
        public int attendNum;
        public String coverUrl;
        public String desc;
        public String headUrl;
        public int late;
        public String link;
        public String topicName;
        public int type;
        public int viewNum;
    }
}
