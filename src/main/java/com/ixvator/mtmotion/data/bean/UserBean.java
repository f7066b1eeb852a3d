/*
 * Holds a user's profile, balances, VIP fields, label and category list as public fields. Only the
 * wallet value is transformed on read.
 */
package com.ixvator.mtmotion.data.bean;

import java.util.List;

public class UserBean {


    public String nickName;
    public String headUrl;
    public int sex;
    public int userLevel;
    public String userDesc;
    public String inviteCode;
    public float wallet;
    public int points;
    public int vip;
    public boolean signStatus;
    public long vipTime;
    public int uid;
    public String coverUrl;
    public int accountType;
    public int type;
    public LabelBean label;

    /**
     * Divides the stored wallet by 100 in float arithmetic, so a stored 1234 reads as 12.34; the
     * raw field keeps the undivided value.
     */
    public float getWallet() {
        return wallet / 100f;
    }

    public List<CateBean> cateList;

    public static class LabelBean {

        public String coverUrl;
        public String labelName;
        public String color;
        public int id;
        public int status;
    }

    public static class CateBean {

        public int cateId;
        public String cateName;
        public String coverUrl;
        public String createTime;
        public int id;
        public int type;
    }
}
