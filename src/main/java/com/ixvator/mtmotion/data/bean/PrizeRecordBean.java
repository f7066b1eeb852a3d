/*
 * Carries a list of prize records, each showing an avatar, a nickname and content text.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class PrizeRecordBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public String headUrl;
        public String nickName;
        public String content;
    }
}
