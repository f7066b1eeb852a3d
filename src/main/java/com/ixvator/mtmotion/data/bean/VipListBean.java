/*
 * Holds a list of entries, each with a title, a type and integer expRate, pointsRate and
 * walletRate values.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class VipListBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {

        public int expRate;
        public int pointsRate;
        public String title;
        public int type;
        public int walletRate;
    }
}
