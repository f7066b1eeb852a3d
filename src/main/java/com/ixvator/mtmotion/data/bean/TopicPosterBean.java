/*
 * Carries a list of poster strings, each tied to a topic id.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class TopicPosterBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int topicId;
        public String poster;
    }
}
