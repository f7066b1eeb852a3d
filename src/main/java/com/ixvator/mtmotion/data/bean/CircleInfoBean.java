/*
 * Holds a single DataBean under data, not a list: circle text and images, fansNum and worksNum
 * counts, an int isFollow and a nested descUrl.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class CircleInfoBean extends IBean {

    public DataBean data;

    public static class DataBean {
        public String circleName;
        public String content;
        public String coverUrl;
        public String headUrl;
        public int fansNum;
        public int worksNum;
        public int isFollow;
        public DescUrlBean descUrl;

        /**
         * Wraps imgList, a list of strings.
         */
        public static class DescUrlBean {
            public List<String> imgList;
        }
    }
}
