/*
 * Holds user search results. Compared with RecommendUserBean, it adds a likeNum count.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class SearchUserBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int uid;
        public String nickName;
        public String desc;
        public String headUrl;
        public int likeNum;
        public int isFollow;
        public int fansNum;
    }
}
