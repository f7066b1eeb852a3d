/*
 * Carries one prize outcome with content text, a prize id and an int type.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class PrizeResultBean extends IBean {


    public DataBean data;

    public static class DataBean {
        public String content;
        public int prizeId;
        public int type;
    }
}
