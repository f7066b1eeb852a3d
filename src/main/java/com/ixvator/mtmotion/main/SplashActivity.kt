/*
 * Runs the full-screen launch screen. It first asks for storage read and write permission, then
 * animates the logo text. When that animation ends, a logged-in user gets a SplashEvent posted on
 * AppBus straight away. Anyone else sees a second animation over a randomly chosen background, and
 * SplashEvent is posted when that animation ends. The tourist button opens MainActivity and closes
 * this screen; the open button starts login. Callers start this screen for a result through
 * launch.
 */
package com.ixvator.mtmotion.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.lanmetor.frame.api.HttpConfig
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.main.authen.login.Login2Activity
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_splash.*
import java.io.File
import kotlin.random.Random

class SplashActivity : BaseNetActivity<SplashPresenter>(), View.OnClickListener {

    /**
     * Not assigned in this class; it must be set before the permission callback in initView runs,
     * or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var userInfo: UserInfoManager

    override fun reRequest() {

    }

    /**
     * Backgrounds for playSplashAnimation; one of these six is picked each time it runs.
     */
    private val backgroundIds = arrayOf(
            R.mipmap.ic_bg1,
            R.mipmap.ic_bg2,
            R.mipmap.ic_bg3,
            R.mipmap.ic_bg4,
            R.mipmap.ic_bg5,
            R.mipmap.ic_bg6)

    override fun registerBus(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_splash
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // RxPermissions.request emits true only when every requested permission is granted; the
        // animation below runs whether or not they were granted.
        RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe {
                    if (userInfo.isLogin()) {
                        // For a logged-in user the screen closes 2200 ms after the permission
                        // result, independently of the animation that starts below.
                        mHandler.postDelayed({
                            finish()
                        }, 2200)
                    }
                    showView(v_logo_text)
                    val animation = AnimationUtils.loadAnimation(this, R.anim.anim_splash2_view)
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(p0: Animation?) {
                        }

                        override fun onAnimationEnd(p0: Animation?) {
                            // Logged-in users skip the background animation; for everyone else
                            // SplashEvent is posted only when that second animation ends.
                            if (userInfo.isLogin()) {
                                AppBus.post(SplashEvent())
                            } else {
                                playSplashAnimation()
                            }

                        }

                        override fun onAnimationStart(p0: Animation?) {
                        }
                    })
                    v_logo_text.startAnimation(animation)

                    // Both buttons route to onClick below, and they are wired only once the
                    // permission result has arrived.
                    setOnClickListener(arrayOf(v_tourist, v_open), this)
                    // The folder at the path from HttpConfig.authToken is created only when
                    // storage access was granted.
                    if (it) {
                        val file = File(HttpConfig.authToken)
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                    }
                }
    }

    private fun playSplashAnimation() {
        // nextInt(6) yields 0 through 5, so every one of the six backgrounds can be chosen.
        val index = Random(System.currentTimeMillis()).nextInt(backgroundIds.size)
        v_bg.setImageResource(backgroundIds[index])

        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_splash2_view)
        animation.setAnimationListener(SplashAnimationEndListener())
        showView(v_view)
        v_view.startAnimation(animation)
    }

    /**
     * Declared nested rather than inner, so it keeps no reference to the activity; its only effect
     * is posting SplashEvent when the background animation ends.
     */
    class SplashAnimationEndListener : Animation.AnimationListener {
        override fun onAnimationRepeat(p0: Animation?) {
        }

        override fun onAnimationEnd(p0: Animation?) {
            AppBus.post(SplashEvent())
        }

        override fun onAnimationStart(p0: Animation?) {
        }

    }

    /**
     * Posted on AppBus when a splash animation sequence ends; declared open, so subclasses of it
     * can be posted too.
     */
    open class SplashEvent

    companion object {
        const val REQUEST_ALLOW_PERMISSION = 41
        fun launch(activity: Activity) {
            val intent = Intent(activity, SplashActivity::class.java)
            // Started for a result, so when this screen finishes the caller's onActivityResult
            // receives REQUEST_ALLOW_PERMISSION as the request code.
            activity.startActivityForResult(intent, REQUEST_ALLOW_PERMISSION)
        }
    }

    override fun onClick(v: View) {
        when (v) {
            v_tourist -> {
                MainActivity.launch(this)
                finish()
            }
            v_open -> {
                // Unlike the tourist path, this screen stays open while login starts.
                Login2Activity.startLogin(this)
            }
        }
    }
}
