/*
 * Carries a list of tags, where isSelect is a boolean that reads false when unset.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class RecommendTagBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String tag;
        public boolean isSelect;
    }
}
