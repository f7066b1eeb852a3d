/*
 * Holds profile fields such as openid, nickname, sex, location and headimgurl at the top level.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class WXUserInfoBean extends IBean {

    public String openid;
    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    public String unionid;
    public String language;

    /**
     * Sets code to "1" through IBean.setCode, the same way WXBean does.
     */
    public WXUserInfoBean(){
        super.setCode("1");
    }
}
