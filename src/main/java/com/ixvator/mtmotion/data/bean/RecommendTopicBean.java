/*
 * Carries a list of topics, each with an id, a name, an avatar image and an int count.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class RecommendTopicBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int topicId;
        public String topicName;
        public String headUrl;
        public int count;
    }
}
