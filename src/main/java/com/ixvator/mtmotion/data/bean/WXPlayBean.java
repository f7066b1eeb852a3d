/*
 * Every field is a String, timeStamp included, and all of them sit under data, which is null until
 * something sets it.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * A created WeChat Pay order: what PayReq needs, and the order id for polling its status.
 */
public class WXPlayBean extends IBean {

    public DataBean data;

    public static class DataBean {
        public String appId;
        public String nonceStr;
        public String prepayId;
        public String timeStamp;
        public String partnerId;
        public String sign;
        public String orderId;
    }
}
