/*
 * Holds a list of topics for a channel, each with its id, name, cover and attendNum and viewNum
 * counts.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class TopicsByChannelBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {

        public int attendNum;
        public String cover;
        public int topicId;
        public String topicName;
        public int viewNum;
    }
}
