/*
 * Holds a curPrice and a price as doubles inside a data wrapper.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class VipFreeBean extends IBean{

    public DataBean data;

    public static class DataBean {

        public double curPrice;
        public double price;
    }
}
