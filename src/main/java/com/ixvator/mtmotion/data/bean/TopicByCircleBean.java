/*
 * Carries a list of topics with name, cover, and attend and view counts.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class TopicByCircleBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int topicId;
        public String topicName;
        public String coverUrl;
        public int attendNum;
        public int viewNum;
    }
}
