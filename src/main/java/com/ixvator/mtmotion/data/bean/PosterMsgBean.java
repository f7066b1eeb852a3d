/*
 * Carries one poster record: a package URL, a single poster string, a count and a list of posters.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class PosterMsgBean extends IBean {


    public DataBean data;

    public static class DataBean {
        public String packageUrl;
        public String poster;
        public int num;
        public List<String> posterList;
    }
}
