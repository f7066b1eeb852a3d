/*
 * Holds a list of reward entries, each tied to a taskId and carrying its own id, kind, price and
 * title.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class UnTaskRewardBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int kind;
        public int price;
        public int taskId;
        public String title;
    }
}
