package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class DailyTaskBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public int status;
        public int taskId;
        public int condition;
        public int type;
        public String content;
        public String title;
        /**
         * Boxed Integers; unboxing a null element throws NullPointerException.
         */
        public List<Integer> rewardIds;
        public int viewTime;
        public int skipParam;
    }
}
