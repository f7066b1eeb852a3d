/*
 * Holds comments under data as lists of DataBean grouped by Integer key; each comment carries its
 * text, author fields, counts, ids and an aite list.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;
import java.util.Map;

public class DynamicCommentBean extends IBean {

    public Map<Integer, List<DataBean>> data;

    public static class DataBean {
        public int replyNum;
        public long createTime;
        public int level;
        public int dynamicId;
        public int passiveId;
        public String headUrl;
        public int id;
        public int likeNum;
        public String content;
        public String nickName;
        public List<AiteBean> aite;
        public int uid;
        public int commentId;

        /**
         * Like CommentListBean's AtBean, but with an added commentId.
         */
        public static class AiteBean {
            public String nickName;
            public int commentId;
            public int uid;
        }
    }
}
