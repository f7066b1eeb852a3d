/*
 * Holds token fields at the top level rather than under data.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class WXBean extends IBean {

    public String access_token;
    public String expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;

    /**
     * Sets code to "1" through IBean.setCode whenever an instance is built.
     */
    public WXBean() {
        super.setCode("1");
    }
}
