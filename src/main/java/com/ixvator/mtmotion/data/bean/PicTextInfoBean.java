/*
 * Holds one picture-and-text post under data, with author, image list, text body, counters, follow
 * and praise state, and tags.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

/**
 * 图文详情
 **/
public class PicTextInfoBean extends IBean {


    public DataBean data;

    public static class DataBean {
        public int id;
        public int uid;
        public int picId;
        public int isArticle;
        public String title;
        public String desc;
        public long createTime;
        public List<String> imageList;
        public int likeNum;
        public int commentNum;
        public int shareNum;
        public int playNum;
        public boolean isPraise;

        public String context;
        /**
         * The elements are the TagBean nested in DynamicBean, a class declared elsewhere, so
         * changing that class changes what this list holds.
         */
        public List<DynamicBean.TagBean> tags;

        public int isFollow;
        public String nickName;
        public String headUrl;

        public static class TagBean {
            public String tag;
            public int id;
        }
    }
}
