/*
 * Response holder whose data field carries a list of items, each with an int type, content text,
 * and coverUrl and detailCover strings.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class ActivityBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public int type;
        public String coverUrl;
        public String content;
        public String detailCover;
    }
}
