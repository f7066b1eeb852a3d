/*
 * Holds a single integer price inside a data wrapper, with no other fields.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class UpdateTaskRewardBean extends IBean {


    public DataBean data;

    public static class DataBean {

        public int price;
    }
}
