/*
 * Carries one data object that includes an int price and a cover string.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class InviteMsgBean extends IBean {


    public DataBean data;

    public static class DataBean {
        public String wx;
        public int price;
        public String cover;
    }
}
