/*
 * Carries a list of invite records, each with user details, an int follow flag, a pageId and a
 * long creation time.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class InviteRecordBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int pageId;
        public int uid;
        public String nickName;
        public String headUrl;
        public int isFollow;
        public long createTime;
    }
}
