/*
 * Unlike its siblings, this bean keeps its fields at the top level with no data wrapper: a result
 * string, an access token, a message pair and a nested user record.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class PhoneCodeBean extends IBean {

    public String result;
    public String access_token;
    public UserInfoBean userInfo;

    public String msg;
    public String desc;

    /**
     * Here uid is a String and uname is typed Object.
     */
    public static class UserInfoBean {
        public String uid;
        public Object uname;
        public long registertime;
        public String openid;
        public String channel;
        public String password;
        public String app;
        public String platform;
        public String phone;
        public String email;
        public String wx;
        public String qq;
        public String xl;
    }
}
