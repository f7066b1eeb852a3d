/*
 * Holds the user profile, the bound-account info and the token in memory, and mirrors each of them
 * into storage through SPUtils, with objects saved as Gson JSON. load reads them back, isLogin
 * checks for a non-empty token, and clear resets all three. The profile setter and resetAlias tie
 * the push alias to the uid.
 */
package com.ixvator.mtmotion

import android.app.Application
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.ixvator.mtmotion.data.bean.PhoneCodeBean
import com.ixvator.mtmotion.data.bean.UserBean

class UserInfoManager(private var gson: Gson, private val app: Application) {
    private val userInfoKey = "userInfo"
    private val bindUserInfoKey = "bindUserInfo"
    private val tokenKey = "token"
    var userBean = UserBean()
        /**
         * The JVM names stop these accessors from clashing with the explicit getUserBean and
         * setUserBean below, which would otherwise have the same signatures.
         */
        @JvmName("userBeanValue") get
        @JvmName("assignUserBean") set(userBean) {
            field = userBean
            SPUtils.getInstance().put(userInfoKey, gson.toJson(userBean))
            // Every assignment, including the one in load, stores the JSON and sets the alias to
            // the uid as text; for example, uid 42 gives alias "42".
            JPushInterface.setAlias(app, 2, userBean.uid.toString())
        }
    var bindUserInfo = PhoneCodeBean.UserInfoBean()
        @JvmName("bindUserInfoValue") get
        @JvmName("assignBindUserInfo") set(userBean) {
            field = userBean
            SPUtils.getInstance().put(bindUserInfoKey, gson.toJson(userBean))
        }
    var token = ""
        @JvmName("tokenValue") get
        @JvmName("assignToken") set(token) {
            field = token
            SPUtils.getInstance().put(tokenKey, token)
        }

    fun getUserBean(): UserBean {
        return userBean
    }

    fun getBindUserInfo(): PhoneCodeBean.UserInfoBean {
        return bindUserInfo
    }

    fun getToken(): String {
        return token
    }

    fun setUserBean(userBean: UserBean) {
        this.userBean = userBean
    }

    fun setBindUserInfo(userBean: PhoneCodeBean.UserInfoBean) {
        this.bindUserInfo = userBean
    }

    fun setToken(token: String) {
        this.token = token
    }


    fun clear() {
        JPushInterface.deleteAlias(app, 2)
        val userBean = UserBean()
        userBean.uid = -1
        // The assignment goes through the setter. The removes below then delete the stored keys,
        // so storage ends up empty while memory holds uid -1 and an empty token, and isLogin
        // returns false.
        this.userBean = userBean
        token = ""
        SPUtils.getInstance().remove(bindUserInfoKey, true)
        SPUtils.getInstance().remove(userInfoKey, true)
        SPUtils.getInstance().remove(tokenKey, true)

    }

    fun isLogin(): Boolean {
        return token.isNotEmpty()
    }

    fun load() {
        SPUtils.getInstance().getString(userInfoKey)?.let {
            if (!TextUtils.isEmpty(it))
                userBean = gson.fromJson(it, UserBean::class.java)
        }
        // A missing token becomes empty, so isLogin stays false.
        token = SPUtils.getInstance().getString(tokenKey) ?: ""
        SPUtils.getInstance().getString(bindUserInfoKey)?.let {
            if (!TextUtils.isEmpty(it))
                bindUserInfo = gson.fromJson(it, PhoneCodeBean.UserInfoBean::class.java)
        }
    }

    fun resetAlias() {
        JPushInterface.setAlias(app, 2, userBean.uid.toString())
    }
}
