/*
 * Carries a list of liked entries with title, cover, duration and viewing fields.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class LikeVideoBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public int likedId;
        public String title;
        public int viewTime;
        public String coverUrl;
        public String duration;
        /**
         * watchTime and createTime are long, while viewTime is only an int.
         */
        public long watchTime;
        public long createTime;
    }
}
