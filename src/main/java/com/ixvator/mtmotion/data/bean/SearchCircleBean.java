/*
 * Holds circle search results. The fields mirror RecommendCircleBean, but the types are distinct,
 * so one cannot be passed where the other is expected.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class SearchCircleBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int circleId;
        public String circleName;
        public String content;
        public String coverUrl;
        public String headUrl;
        public int fansNum;

        public int worksNum;
    }
}
