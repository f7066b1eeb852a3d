/*
 * Fields are private and have setters only, so a caller fills just what changed; the strings stay
 * null when unset.
 */
package com.ixvator.mtmotion.data.param

/**
 * 描述: 修改用户信息参数
 */
class UpdateUserInfoParam {
    private var nickName: String? = null
    private var headUrl: String? = null
    private var coverUrl: String? = null
    private var desc: String? = null
    private var cateIds: String? = null
    /**
     * Unlike the strings it has no unset state: it reads 0 until setSex is called.
     */
    private var sex: Int = 0

    fun setNickName(nickName: String?) {
        this.nickName = nickName
    }

    fun setHeadUrl(headUrl: String?) {
        this.headUrl = headUrl
    }

    fun setCoverUrl(coverUrl: String?) {
        this.coverUrl = coverUrl
    }

    fun setDesc(desc: String?) {
        this.desc = desc
    }

    fun setCateIds(cateIds: String?) {
        this.cateIds = cateIds
    }

    fun setSex(sex: Int) {
        this.sex = sex
    }
}
