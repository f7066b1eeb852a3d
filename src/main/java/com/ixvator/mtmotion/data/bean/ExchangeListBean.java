/*
 * Holds a list of entries under data: int points, a float price, goodsId, type, level, title,
 * month, stock and a long updateTime.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class ExchangeListBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public int points;
        public int pageId;
        public float price;
        public int goodsId;
        public int type;
        public int level;
        public String title;
        public int month;
        public int stock;
        public long updateTime;
    }
}
