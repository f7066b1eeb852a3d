/*
 * Carries a list of prizes, each with an id, a cover image and content text.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class PrizeListBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int prizeId;
        public String coverUrl;
        public String content;
    }
}
