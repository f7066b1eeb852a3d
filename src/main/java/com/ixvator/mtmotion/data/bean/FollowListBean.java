/*
 * Holds a list of users under data and reports emptiness from that list.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class FollowListBean extends IBean {

    public List<DataBean> data;

    /**
     * Returns true when data is null or has zero elements; for example, data = [] gives true, and
     * a list with one user gives false.
     */
    @Override
    public boolean isEmpty() {
        return data==null||data.isEmpty();
    }

    public static class DataBean {
        public int id;
        public int uid;
        public String nickName;
        public String headUrl;
        public int fansNum;
        public int likeNum;
        public int isFollow;
    }
}
