/*
 * Holds the daily sign result: a days count, experience, paperNum, points, wallet and type, plus a
 * list of prizeIds.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class UpdateDailySignBean extends IBean {


    public DataBean data;

    public static class DataBean {

        public int days;
        public int experience;
        public int paperNum;
        public int points;
        public int type;
        public int wallet;
        public List<Integer> prizeIds;
    }
}
