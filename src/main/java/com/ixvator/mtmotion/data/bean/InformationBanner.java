/*
 * Carries a list of banner entries, each with an id, an int type, a cover image and an int link.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class InformationBanner extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public int type;
        public String coverUrl;
        public int link;
    }
}
