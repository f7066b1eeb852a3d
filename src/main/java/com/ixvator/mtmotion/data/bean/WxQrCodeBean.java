/*
 * Holds a single string as its data.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class WxQrCodeBean extends IBean {

    public String data;
}
