/*
 * Holds DataBean entries under data in a map keyed by Integer, and each entry also carries its own
 * circleId.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.Map;

public class BatchCircleInfoBean extends IBean {

    public Map<Integer, DataBean> data;

    public static class DataBean {
        public String content;
        public String headUrl;
        public int circleId;
    }
}
