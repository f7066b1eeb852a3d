/*
 * Carries experience and points counts plus a boolean isRepeat flag, which reads false when unset.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class PointsBean extends IBean {


    public DataBean data;

    public static class DataBean {
        public int experience;
        public int points;
        public boolean isRepeat;
    }
}
