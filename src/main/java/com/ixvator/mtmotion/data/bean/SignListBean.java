/*
 * Carries sign-in data: an outer days count and a list of per-day reward entries.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class SignListBean extends IBean {


    public DataBean data;

    public static class DataBean {
        public int days;
        public List<SignBean> signList;

        public static class SignBean {
            public int days;
            public int paperNum;
            public int points;
            public int exp;
            /**
             * prizeIds holds boxed Integer values, so an element can be null, and unboxing a null
             * throws.
             */
            public List<Integer> prizeIds;
        }
    }
}
