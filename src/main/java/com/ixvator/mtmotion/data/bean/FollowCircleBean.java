/*
 * Holds a list of circle entries under data: names, text and images, fansNum, updateNum and
 * worksNum counts, an int isFollow, a long updateTime and a pageId.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class FollowCircleBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public String content;
        public int fansNum;
        public int updateNum;
        public int isFollow;
        public long updateTime;
        public String headUrl;
        public String coverUrl;
        public String circleName;
        public int circleId;
        public int pageId;
        public int worksNum;
    }
}
