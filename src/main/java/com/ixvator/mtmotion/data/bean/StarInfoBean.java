/*
 * Carries one user's profile summary: an int follow flag, avatar, nickname, and like, fan and
 * follow counts.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class StarInfoBean extends IBean {


    public DataBean data;

    public static class DataBean {
        public int isFollow;
        public String headUrl;
        public String nickName;
        public int likeNum;
        public int fansNum;
        public int followNum;
    }
}
