/*
 * Carries a list of circles with name, content, images, and fan and works counts. Its fields match
 * SearchCircleBean, but the two types are separate.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

/**
 * 推荐圈子
 **/
public class RecommendCircleBean extends IBean {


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
