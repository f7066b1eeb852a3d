/*
 * Carries a single int status under data, which reads 0 when unset.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class OrderStatusBean extends IBean {


    public DataBean data;

    public static class DataBean {
        public int status;
    }
}
