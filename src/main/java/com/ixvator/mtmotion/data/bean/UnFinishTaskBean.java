/*
 * Holds a list of task entries, each with an id, title, content, type, status and an integer
 * skipParam.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class UnFinishTaskBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {

        public String content;
        public int skipParam;
        public int status;
        public int taskId;
        public String title;
        public int type;
    }
}
