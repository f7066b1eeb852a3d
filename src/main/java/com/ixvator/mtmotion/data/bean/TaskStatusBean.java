/*
 * Carries a single int taskStatus under data, which reads 0 when unset.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class TaskStatusBean extends IBean {


    public DataBean data;

    public static class DataBean {
        public int taskStatus;
    }
}
