/*
 * Holds a list of categories under data, each with cateId, cateName, cover and an int type and
 * level; the nested class implements Serializable too, so its elements don't block serializing the
 * bean.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.io.Serializable;
import java.util.List;

public class CateByLevelBean extends IBean implements Serializable {

    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String cateId;
        public String cateName;
        public int type;
        public int level;
        public String cover;
    }
}
