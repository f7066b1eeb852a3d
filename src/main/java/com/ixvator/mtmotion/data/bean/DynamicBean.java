/*
 * Plain item class, not an IBean subclass, describing one entry: media fields, counts, author
 * fields, tags, a label and link fields.
 */
package com.ixvator.mtmotion.data.bean;

import java.util.List;

public class DynamicBean {

    public int likeNum;
    public String duration;
    public int dynamicId;
    public List<String> coverList;
    public int commentNum;
    public int id;
    public int isFollow;
    public int uid;
    public int height;
    /**
     * The field is typed as CommunityVideoBean's LabelBean, not the LabelBean nested below, so the
     * two label types are not interchangeable.
     */
    public CommunityVideoBean.DataBean.LabelBean label;
    public String nickName;
    public long size;
    public String title;
    public int width;
    public long createTime;
    public String desc;
    public boolean isPraise;
    public String headUrl;
    public int playNum;
    public String playUrl;
    public int sex;
    public List<TagBean> tags;
    public String coverUrl;
    public int videoId;
    /**
     * link and linkType are long, while most other ids here are int.
     */
    public long link;
    public long linkType;
    public String des;
    public int pageId;
    public int type;
    public int picId;

    public static class LabelBean {
        public int status;
        public String labelName;
        public String coverUrl;
        public int id;
        public String color;
    }

    public static class TagBean {
        public int id;
        public String tag;
    }
}
