/*
 * Carries a list of entries, each with a video id, a title and an int type.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class TopContentByCircleBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int videoId;
        public String title;
        public int type;
    }
}
