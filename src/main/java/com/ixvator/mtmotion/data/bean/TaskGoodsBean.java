/*
 * Carries a list of goods. As in GoodsInfoBean, both getters divide the stored price fields by
 * 100.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class TaskGoodsBean extends IBean {


    public List<DataBean> data;

    public static class DataBean {
        public int goodsId;
        public String cover;
        public String goodsName;
        public int stock;
        public float price;
        public float curPrice;
        public String content;

        /**
         * A stored price of 250 yields 2.5 from this getter.
         */
        public float getPrice() {
            return price / 100;
        }

        public float getCurPrice() {
            return curPrice / 100;
        }
    }
}
