/*
 * Holds result, msg, access_token and desc strings, plus a PhoneCodeBean.UserInfoBean.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class WxLoginBean  extends IBean {

    public String result;
    public String msg;
    public String access_token;
    public String desc;
    public PhoneCodeBean.UserInfoBean userInfo;
}
