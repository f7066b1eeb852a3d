/*
 * Extends the AliPlayerView player so it reports viewing progress to the server for one item,
 * identified by Bean.id. Both prepare methods first store the ApiServer, UserInfoManager and Bean
 * in fields. If the user is logged in, they then send a progress of zero, and finally they hand
 * off to the parent's prepare call. initView installs the updateStopPlayProgress callback, which
 * reads those same fields later, so the callback sends nothing until one of the prepare methods
 * has run. As a BaseView, the view receives request callbacks but ignores all of them.
 */
package com.ixvator.mtmotion.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet

import com.lanmetor.frame.mvp.view.BaseView
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.UpdateVieProgressParam

class AliPlayerNetView : AliPlayerView, BaseView {
    /**
     * Each BaseView callback below has an empty body, so the outcome of a progress request is
     * never shown to the user.
     */
    override fun requestError(msg: String, e: Throwable?, requestTag: Any) {
    }

    fun showLoading() {
    }

    override fun requestFail(bean: IBean?, code: Int, requestTag: Any) {
    }

    override fun refreshView() {
    }

    override fun showLoadingView() {
    }

    override fun notLogin() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun showEmptyView() {

    }

    override fun showNetErrorView() {

    }

    override fun showServerErrorView(hint: String) {

    }

    override fun showLoading(msg: String) {

    }

    override fun hideLoading() {

    }

    override fun tokenOverdue() {
    }


    constructor(context: Context?) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * Set only by the prepare methods; the stop-progress callback reports only when all three are
     * non-null.
     */
    var apiServer: ApiServer? = null
    var userInfo: UserInfoManager? = null
    var bean: Bean? = null

    override fun initView() {
        super.initView()
        // Sends the player's current position divided by 1000 with integer division, so 65432
        // becomes 65; a null player reports 0.
        updateStopPlayProgress = {
            if (apiServer != null && userInfo != null && bean != null){
                if (userInfo!!.isLogin()){
                    BaseModel(this@AliPlayerNetView).request {
                        val position = mAliyunVodPlayer?.currentPosition ?: 0L
                        setCall(apiServer!!.updateVieProgress(UpdateVieProgressParam(
                                userInfo!!.token,
                                bean!!.id,
                                position / 1000
                        )))
                    }
                }
            }
        }
    }


    open class Bean(var id: Int)

    /**
     * Compares the on-screen clipped rectangle with the measured size; clipping by a parent or the
     * screen edge shrinks a dimension and makes this return false.
     */
    fun isFullVisible(): Boolean {
        val rect = Rect()
        return if (getGlobalVisibleRect(rect)) {
            rect.width() >= measuredWidth && rect.height() >= measuredHeight
        } else {
            true
        }
    }

    /**
     * 准备播放，并请求服务器更新播放位置
     * @param apiServer ApiServer
     * @param userInfo UserInfoManager
     */
    fun preparePlayAndNet(apiServer: ApiServer?,
                          userInfo: UserInfoManager?,
                          bean: Bean) {
        this.apiServer = apiServer
        this.userInfo = userInfo
        this.bean = bean
        // The opening report uses position 0 and is skipped when either dependency is null or the
        // user is logged out; playback is prepared either way.
        apiServer?.let { opera ->
            userInfo?.let { userInfo ->
                if (userInfo.isLogin()) {
                    BaseModel(this).request {
                        setCall(opera.updateVieProgress(UpdateVieProgressParam(
                                userInfo.token,
                                bean.id,
                                0
                        )))
                    }
                }
            }
        }
        super.preparePlay()
    }

    /**
     * 准备播放，并判断服务器更新播放位置
     * @param apiServer ApiServer?
     * @param userInfo UserInfoManager?
     */
    fun prepareAutoPlay(apiServer: ApiServer?,
                        userInfo: UserInfoManager?,
                        bean: Bean) {
        this.apiServer = apiServer
        this.userInfo = userInfo
        this.bean = bean
        // Same reporting as preparePlayAndNet; only the parent call differs, using prepareAutoPlay
        // instead of preparePlay.
        apiServer?.let { opera ->
            userInfo?.let { userInfo ->
                if (userInfo.isLogin()) {
                    BaseModel(this).request {
                        setCall(opera.updateVieProgress(UpdateVieProgressParam(
                                userInfo.token,
                                bean.id,
                                0
                        )))
                    }
                }
            }
        }
        super.prepareAutoPlay()
    }

}
