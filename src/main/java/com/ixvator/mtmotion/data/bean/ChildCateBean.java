/*
 * Holds a list of child entries under data; here cateId is an int, unlike the String cateId in
 * AllTagsBean and CateByLevelBean.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class ChildCateBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {

        public String cover;
        public int cateId;
        public String cateName;
    }
}
