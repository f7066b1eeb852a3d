/*
 * Holds a list of wallet entries, each with consumerNum and residual as doubles, plus a creation
 * time, kind, source, type, pageId, skipParam and ext.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class WalletDetailBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {

        public double consumerNum;
        public long createTime;
        public String ext;
        public int kind;
        public int pageId;
        public double residual;
        public int skipParam;
        public int source;
        public int type;
    }
}
