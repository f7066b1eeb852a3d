/*
 * Holds a list of users under data, each with uid, nickName, headUrl, fansNum and likeNum counts,
 * an int isFollow and an id.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class FansListBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public int uid;
        public String nickName;
        public String headUrl;
        public int fansNum;
        public int likeNum;
        public int isFollow;
        public int id;
    }
}
