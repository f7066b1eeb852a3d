/*
 * Holds a list of entries under data, each with an int type, uid and price alongside nickName,
 * headUrl and content strings.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class CarouselListBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public int type;
        public int uid;
        public String nickName;
        public String headUrl;
        public String content;
        public int price;
    }
}
