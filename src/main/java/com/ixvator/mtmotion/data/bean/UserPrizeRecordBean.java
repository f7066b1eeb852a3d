/*
 * Holds an isFinishAddress flag and a list of records with activityName, content, createTime,
 * nickName, type and pageId.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class UserPrizeRecordBean extends IBean {


    public DataBean data;

    public static class DataBean {

        public int isFinishAddress;
        public List<ResultListBean> resultList;

        public static class ResultListBean {

            public String activityName;
            public String content;
            public long createTime;
            /**
             * headUrl is typed Object, so readers must check its runtime type before treating it
             * as text.
             */
            public Object headUrl;
            public String nickName;
            public int type;
            public int pageId;
        }
    }
}
