/*
 * Holds a list of entries under data, each with an id, a name and a pid.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class CityListBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String name;
        public int pid;

        /**
         * Returns the name alone, so any code that formats a DataBean as text shows just the name;
         * it returns null when name is null.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
