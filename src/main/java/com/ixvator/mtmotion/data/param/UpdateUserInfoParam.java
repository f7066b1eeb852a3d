package com.ixvator.mtmotion.data.param;

/**
 * 描述: 修改用户信息参数
 */
public class UpdateUserInfoParam {
    private String nickName;
    private String headUrl;
    private String coverUrl;
    private String desc;
    private String cateIds;
    private int sex;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCateIds(String cateIds) {
        this.cateIds = cateIds;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
