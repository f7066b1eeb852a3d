/*
 * Carries a list of categories whose id and name are both Strings.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class InformationTagBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public String cateId;
        public String cateName;
    }
}
