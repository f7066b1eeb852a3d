/*
 * Carries a login result: a uid, two boolean state flags and a nested authority record.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class Login2Bean extends IBean {


    public DataBean data;

    public static class DataBean {
        public int uid;
        public boolean isFirstLogin;
        public boolean finishCate;
        public AuthorityBean authority;

        /**
         * Every show and share setting here is an int, not a boolean. authority itself stays null
         * if it is absent.
         */
        public static class AuthorityBean {
            public int id;
            public int showVideo;
            public int showPub;
            public int showCommunity;
            public int showComment;
            public int shareFriend;
        }
    }
}
