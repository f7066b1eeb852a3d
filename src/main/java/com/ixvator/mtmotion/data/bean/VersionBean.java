/*
 * Holds update information: a versionNum, a content text and a packageUrl.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class VersionBean extends IBean {


    public DataBean data;

    public static class DataBean {

        public String content;
        public String packageUrl;
        public int versionNum;
    }
}
