/*
 * Holds a list of entries under data, each with coverUrl, content and link strings plus an int
 * type and pageId.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class CircleActivityBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {

        public String coverUrl;
        public String content;
        public String link;
        public int type;
        public int pageId;
    }
}
