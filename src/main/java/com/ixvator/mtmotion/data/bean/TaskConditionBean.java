/*
 * Carries one task's condition: a task id, an int condition, a topic id and persisDay.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class TaskConditionBean extends IBean {


    public DataBean data;

    public static class DataBean {
        public int taskId;
        public int condition;
        public int topicId;
        public int persisDay;
    }
}
