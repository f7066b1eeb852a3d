/*
 * Holds a list of category entries under data; each entry has both an int id and a String cateId,
 * plus a boolean isSelect that defaults to false.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class AllTagsBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String cateName;
        public String coverUrl;
        public String cateId;
        public String createTime;
        public int type;
        public boolean isSelect;
    }
}
