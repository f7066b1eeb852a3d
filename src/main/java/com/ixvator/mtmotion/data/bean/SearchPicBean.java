/*
 * Holds picture search results with title, description, view count, author and cover. createTime
 * is a long.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class SearchPicBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int picId;
        public String title;
        public String desc;
        public int viewTime;
        public String nickName;
        public String headUrl;
        public long createTime;
        public String coverUrl;
    }
}
