/*
 * Holds a list of DynamicBean entries as its data.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class UserDynamicListBean extends IBean{

    public List<DynamicBean> data;

    @Override
    public boolean isEmpty() {
        return data == null || data.isEmpty();
    }
}
