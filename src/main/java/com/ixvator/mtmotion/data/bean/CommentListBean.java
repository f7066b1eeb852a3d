/*
 * Holds one page of comments under data: commentList, a list of CommentBean, and replyMap, lists
 * of ReplyMapBean under Integer keys. CommentBean repeats every ReplyMapBean field, including aite
 * with the same AtBean element type, and adds replyList.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;
import java.util.Map;

public class CommentListBean extends IBean {

    public DataBean data;

    public static class DataBean {

        /**
         * The keys are Integer, so a lookup must pass an Integer or an autoboxed int; a key that
         * is absent from the map returns null rather than an empty list.
         */
        public Map<Integer, List<ReplyMapBean>> replyMap;
        public List<CommentBean> commentList;

        public static class ReplyMapBean {
            public int passiveId;
            public String content;
            public long createTime;
            public String headUrl;
            public int id;
            public boolean isPraise;
            public int level;
            public int likeNum;
            public int commentId;
            public String nickName;
            public int replyNum;
            public int uid;
            public List<AtBean> aite;

            /**
             * Carries only uid and nickName, and CommentBean.aite reuses this class.
             */
            public static class AtBean {
                public int uid;
                public String nickName;
            }
        }

        public static class CommentBean {
            public int passiveId;
            public int commentId;
            public String content;
            public long createTime;
            public String headUrl;
            public int id;
            public boolean isPraise;
            public int level;
            public int likeNum;
            public String nickName;
            public int replyNum;
            public int uid;
            public List<ReplyMapBean> replyList;
            public List<ReplyMapBean.AtBean> aite;
        }
    }
}
