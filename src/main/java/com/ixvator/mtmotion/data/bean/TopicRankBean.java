/*
 * Holds a topic ranking in public fields: userRank, a start and end time, and a list of ranked
 * users with uid, nickName, headUrl and hotNum.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class TopicRankBean extends IBean {

    public DataBean data;

    public static class DataBean {

        public int userRank;
        public long endTime;
        public long startTime;
        public List<RankListBean> rankList;

        public static class RankListBean {

            public String headUrl;
            public int hotNum;
            public String nickName;
            public int uid;
        }
    }
}
