/*
 * Carries a list of users with nickname, description, avatar, an int follow flag and a fan count.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class RecommendUserBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int uid;
        public String nickName;
        public String desc;
        public String headUrl;
        public int isFollow;
        public int fansNum;
    }
}
