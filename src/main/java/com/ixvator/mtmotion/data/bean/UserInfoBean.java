/*
 * Wraps a single UserBean as its data.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class UserInfoBean extends IBean {


    public UserBean data;


}
