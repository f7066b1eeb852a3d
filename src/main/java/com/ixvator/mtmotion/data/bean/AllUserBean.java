/*
 * Holds a list of users under data, each with uid, nickName and headUrl.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.io.Serializable;
import java.util.List;

public class AllUserBean extends IBean implements Serializable {

    public List<DataBean> data;

    /**
     * This class also implements Serializable, because Java serialization of the outer bean throws
     * NotSerializableException on any element that is not serializable.
     */
    public static class DataBean implements Serializable{
        public int uid;
        public String nickName;
        public String headUrl;
    }
}
