/*
 * Counts default to 0; MessageFragment copies them to its tabs in the order notice, fans, praise,
 * reply.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * Unread message counts.
 */
public class MsgNumBean extends IBean {

    public DataBean data;

    public static class DataBean {
        public int noticeNum;
        public int fansNum;
        public int praiseNum;
        public int replyNum;
    }
}
