/*
 * Holds one goods record under data. The two getters return the stored price fields divided by
 * 100, and the raw fields keep their undivided values.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class GoodsInfoBean extends IBean {

    public DataBean data;


    public static class DataBean {
        public int goodsId;
        public String goodsName;
        public int stock;
        public float price;
        public float curPrice;
        public String content;
        public List<String> posterList;
        public List<String> detailImgs;
        public List<String> size;

        /**
         * This is float division, so a stored curPrice of 1999 gives about 19.99, while reading
         * the field directly still gives 1999.
         */
        public float getCurPrice() {
            return curPrice / 100;
        }

        public float getPrice() {
            return price / 100;
        }
    }
}
