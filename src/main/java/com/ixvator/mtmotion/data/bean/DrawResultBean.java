package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class DrawResultBean extends IBean {
    public DataBean data;

    public static class DataBean {

        public int type;
        public int prizeId;
        public String content;
        public int wallet;
        /**
         * min and max are doubles while wallet is an int; arithmetic that mixes them widens to
         * double.
         */
        public double min;
        public double max;
    }
}
