/*
 * Reuses HotVideoBean.DataBean as the element type of its data list.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class VideoByTagBean extends IBean {


    public List<HotVideoBean.DataBean> data;
}
