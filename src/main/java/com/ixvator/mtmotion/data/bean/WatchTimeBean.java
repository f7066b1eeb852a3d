/*
 * Holds an integer watchTime and an integer condition inside a data wrapper.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class WatchTimeBean extends IBean{


    public DataBean data;

    public static class DataBean {

        public int watchTime;
        public int condition;
    }
}
