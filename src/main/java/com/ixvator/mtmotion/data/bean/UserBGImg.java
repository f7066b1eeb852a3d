/*
 * Holds a plain list of strings as its data, with no logic.
 */
package com.ixvator.mtmotion.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class UserBGImg extends IBean {


    public List<String> data;
}
