/*
 * Carries a list of message entries that combine sender and passive-user details, read state,
 * counts, and the ids of a related comment, video or picture.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class MsgBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int uid;
        public String passiveNickName;
        public String passiveHeadUrl;
        public int skipType;
        /**
         * skipParam is typed Object, so check its runtime type before casting it.
         */
        public Object skipParam;

        public int unReadNum;

        public long createTime;
        public int totalNum;
        public String nickName;
        public String headUrl;
        public long uniqueId;
        public int event;

        public int isRead;
        public int commentId;
        public int videoId;
        public int picId;
        public int isFollow;
        public String coverUrl;
        public String content;

    }
}
