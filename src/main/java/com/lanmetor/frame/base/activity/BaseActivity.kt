/*
 * An abstract base activity that sets up the window, content layout, toolbar, loading dialog,
 * analytics page tracking, event-bus registration and photo capture with runtime permission
 * handling for its subclasses. onCreate first applies the transition animation, the photo helper's
 * saved state and the translucent, portrait and fullscreen window flags, and only then calls
 * super.onCreate. After that, baseInit inflates the layout and fills mRootView and mToolBar before
 * the subclass hooks initView, initData and initEvent run, in that order. CURRENT_LIFE records the
 * latest lifecycle callback. Activity results go to the photo helper and then to each registered
 * listener, and permission results resume a photo call that invoke has parked in invokeParam.
 */
package com.lanmetor.frame.base.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.gyf.barlibrary.ImmersionBar
import com.lanmetor.frame.R
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.mvp.view.LoadingView
import com.lanmetor.frame.dialog.LoadingDialog
import com.lanmetor.frame.helper.CommentHelper
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.umeng.analytics.MobclickAgent
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

abstract class BaseActivity : RxAppCompatActivity(), LoadingView, CommentHelper,TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Numeric codes 1 to 6 for the lifecycle stages; they are assigned to CURRENT_LIFE and are
     * read only through it.
     */
    companion object {
        private var CREATE = 1

        private var START = 2

        private var RESUME = 3

        private var PAUSE = 4

        private var STOP = 5

        private var DESTORY = 6
    }


    /**
     * Fully qualified class name, used as the log tag by the photo result callbacks.
     */
    private val TAG = BaseActivity::class.java.name

    var mToolBar: Toolbar? = null

    /**
     * 是否构建Status透明
     */
    open fun isTranslateStatusBar(): Boolean {
        return false
    }

    /**
     * 是否在根布局顶部插入状态栏占位View
     */
    open fun isUseBaseStatusBar(): Boolean {
        return false
    }


    /**
     * Set only by baseInit, and only when getLayoutID() is nonzero; otherwise it stays null.
     */
    var mRootView: ViewGroup? = null

    /**
     * A photo call waiting on a permission prompt. invoke stores it only when the check returns
     * WAIT, and onRequestPermissionsResult reads it.
     */
    var invokeParam: InvokeParam? = null

    /**
     * Each lifecycle override sets this before calling super, so code running inside the super
     * call already sees the new stage.
     */
    var CURRENT_LIFE = CREATE

    /**
     * Called in insertion order by onActivityResult; a listener added twice is called twice.
     */
    var onACResults: ArrayList<OnActivityResultListener> = arrayListOf()



    abstract fun getLayoutID(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()


    open fun initEvent() {}


    /**
     * Read in both baseInit and onDestroy, so it must return the same value each time or register
     * and unregister calls will not pair up.
     */
    open fun registerBus(): Boolean = false

    /**
     * 是否锁定竖屏方向
     */
    open fun isUseOrientation(): Boolean = true


    /**
     * When true on API 19 or later, FLAG_TRANSLUCENT_STATUS is added before any content is set.
     */
    open fun isHeightLayout():Boolean{
        return false
    }

    open fun isFullScreen(): Boolean = false

    /**
     * Created on first access, so calling hideLoading before any show still builds the dialog.
     */
    val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }


    /**
     * Created lazily through TakePhotoInvocationHandler bound to a TakePhotoImpl; this activity is
     * passed as both the context and the result listener.
     */
    val takePhoto:TakePhoto by lazy{
        TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this,this)) as TakePhoto
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        CURRENT_LIFE = CREATE


        // Runs before super.onCreate so the chosen enter and exit animations apply to this
        // activity's opening.
        initAnim()
        takePhoto.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && isHeightLayout()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        if (isUseOrientation()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // requestWindowFeature must come before any content is added, which is why this branch
        // precedes super.onCreate and the setContentView in baseInit.
        if (isFullScreen()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        super.onCreate(savedInstanceState)
        // Must run before initView so subclasses can rely on mRootView and mToolBar already being
        // set.
        baseInit()
        initView(savedInstanceState)
        initData()
        initEvent()
    }


    override fun onStart() {
        CURRENT_LIFE = START
        super.onStart()
    }

    override fun onResume() {
        CURRENT_LIFE = RESUME
        super.onResume()
        // Pages are tracked by simple class name; onPageStart here pairs with onPageEnd in
        // onPause.
        MobclickAgent.onResume(this)
        Log.d("jdoe","page:"+this::class.java.simpleName)
        MobclickAgent.onPageStart(this::class.java.simpleName)
    }

    override fun onPause() {
        CURRENT_LIFE = PAUSE
        super.onPause()
        MobclickAgent.onPause(this)
        MobclickAgent.onPageEnd(this::class.java.simpleName)
    }

    override fun onStop() {
        CURRENT_LIFE = STOP
        super.onStop()
    }


    /**
     * Colour resource used only for the spacer view that baseInit inserts; the StatusBarHelper
     * call always passes frame_white_color.
     */
    open fun resetStatusBarColor(): Int {
        return R.color.frame_white_color
    }

    private fun baseInit() {
        // A layout ID of 0 skips inflation and setContentView, but bus registration, the toolbar
        // lookup and the status bar setup still run.
        if (getLayoutID() != 0) {

            // Inflated with a null parent, so the root's XML layout params are dropped; a root
            // that is not a ViewGroup fails this cast.
            mRootView = LayoutInflater.from(this).inflate(getLayoutID(), null) as ViewGroup

            setContentView(mRootView)

            if (isUseBaseStatusBar()) {
                // A scroll view holds a single child, so the spacer goes at index 0 of that child;
                // if the first child is not a ViewGroup, no spacer is added. Its height is the
                // frame_status_bar_height dimension truncated to Int.
                if (this.mRootView is NestedScrollView) {
                    val child = (this.mRootView as NestedScrollView).getChildAt(0)
                    if (child is ViewGroup) {
                        val mStatusBar = View(this)
                        mStatusBar.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimension(R.dimen.frame_status_bar_height).toInt())
                        mStatusBar.setBackgroundColor(resources.getColor(resetStatusBarColor()))
                        child.addView(mStatusBar, 0)
                    }
                } else if (this.mRootView != null) {
                    val mStatusBar = View(this)
                    mStatusBar.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimension(R.dimen.frame_status_bar_height).toInt())
                    mStatusBar.setBackgroundColor(resources.getColor(resetStatusBarColor()))
                    this.mRootView?.addView(mStatusBar, 0)
                }
            }
        }
        if (registerBus()) {
            AppBus.register(this)
        }
        initFindView()
        StatusBarHelper.setStatusBar(this, true, isTranslateStatusBar(), R.color.frame_white_color)
    }

    private fun initStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .transparentBar()
                .statusBarAlpha(0.3f)
                .init()
    }


    /**
     * Returns null when the layout has no frame_toolbar, and setToolbar then returns at once.
     */
    open fun initFindView() {
        mToolBar = findViewById(R.id.frame_toolbar)
    }


    /**
     * Read only by initAnim during onCreate, so changing it later has no effect on the opening
     * animation.
     */
    open fun getOverridePendingTransitionMode(): TransitionMode {
        return TransitionMode.RIGHT
    }

    open fun toggleOverridePendingTransition(): Boolean {
        return true
    }

    /**
     * The message is replaced on every call, but show runs only if the dialog is not already
     * visible.
     */
    open fun showLoading() {
        mLoadingDialog.setMessage("加载中..")
        if (!mLoadingDialog.isShowing) {
            mLoadingDialog.show()
        }
    }

    override fun showLoading(msg: String) {
        mLoadingDialog.setMessage(msg)
        if (!mLoadingDialog.isShowing) {

            mLoadingDialog.show()
        }

    }

    override fun hideLoading() {

        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }

    }

    /**
     * 设置ToolBar
     * @param title  标题
     * @param showBack  是否显示返回键
     * @param rightRes 右侧内容，可以为文本或图标id
     * @param rightClickListener 右侧点击事件
     * @param titleSize 标题大小
     * @param titleColor 标题颜色ColorRes Int类型
     * @param layoutParams 标题LayoutParams
     * @param navIconRes ToolBar 返回键图标，
     * @param onBack 返回键点击回调，navIconRes为0时不生效
     * @param bgColor Toolbar背景颜色ColorRes
     */
    fun setToolbar(title: String,
                   showBack: Boolean = true,
                   rightRes: Any = 0,
                   rightTextColor: Int = 0,
                   rightClickListener: View.OnClickListener? = null,
                   @DrawableRes navIconRes: Int = R.mipmap.frame_ic_back,
                   bgColor: Int = R.color.frame_white_color,
                   titleSize: Float = 20f,
                   titleColor: Int = R.color.frame_title_color,
                   layoutParams: Toolbar.LayoutParams =  Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT,Gravity.CENTER),
                   onBack: () -> Unit = { finish() }) {
        // Views are added, never replaced, so a second call appends another title and right-hand
        // view. With showBack and navIconRes 0, the default icon and an extra TextView with ID
        // frame_toolbar_back are both wired to finish(). Any other icon uses onBack.
        if (mToolBar == null) return
        mToolBar?.setBackgroundColor(resources.getColor(bgColor))
        if (showBack) {
            if (navIconRes == 0) {
                mToolBar?.setNavigationIcon(R.mipmap.frame_ic_back)
                mToolBar?.setNavigationContentDescription("返回")
                mToolBar?.setNavigationOnClickListener { finish() }
                val tv_home = TextView(this)
                tv_home.id = R.id.frame_toolbar_back
                tv_home.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f)
                if (titleColor !== 0) {
                    tv_home.setTextColor(resources.getColor(titleColor))
                }
                val layoutParams2 = Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT,Gravity.CENTER_VERTICAL)
                // Places the back TextView 15dp from the start, vertically centred.
                layoutParams2.setMargins(SizeUtils.dp2px(15f), 0, 0, 0)
                mToolBar?.addView(tv_home, layoutParams2)
                tv_home.setOnClickListener { finish() }
            } else {
                mToolBar?.setNavigationIcon(navIconRes)
                mToolBar?.setNavigationOnClickListener { onBack() }
            }
        }

        // An empty or null title adds no title view; the title uses the given layoutParams, which
        // are centred by default.
        if (!TextUtils.isEmpty(title)) {
            val tv_toolbar_title = TextView(this)
            tv_toolbar_title.id = R.id.frame_toolbar_title
            tv_toolbar_title.text = title
            tv_toolbar_title.setTextSize(TypedValue.COMPLEX_UNIT_SP,titleSize)
            if (titleColor !== 0) {
                tv_toolbar_title.setTextColor(resources.getColor(titleColor))
            }
            mToolBar?.addView(tv_toolbar_title, layoutParams)
        }

        // A right-hand view appears only when a listener is given. An Int rightRes becomes an
        // ImageView, a String becomes a TextView, and any other type is ignored. For example,
        // "Save" with rightTextColor 0 gives 16sp text in frame_title_color with 15dp padding on
        // each side.
        if (rightClickListener != null) {
            val layoutParams1 = Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT,Gravity.RIGHT)
            val rightPadding = SizeUtils.dp2px(15f)
            if (rightRes is Int) {
                val imageView = ImageView(this)
                imageView.id = R.id.frame_toolbar_right
                imageView.setPadding(rightPadding, 0, rightPadding, 0)
                imageView.setImageResource(rightRes)
                imageView.setOnClickListener(rightClickListener)
                mToolBar?.addView(imageView, layoutParams1)

            }
            if (rightRes is String) {
                val textView = TextView(this)
                textView.id = R.id.frame_toolbar_right
                textView.gravity = Gravity.CENTER
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
                if (rightTextColor != 0) {
                    textView.setTextColor(resources.getColor(rightTextColor))
                }else{
                    textView.setTextColor(resources.getColor(R.color.frame_title_color))
                }
                textView.setPadding(rightPadding, 0, rightPadding, 0)
                textView.text = rightRes
                textView.setOnClickListener(rightClickListener)
                mToolBar?.addView(textView, layoutParams1)
            }
        }


    }

    fun addOnAcResultListener(onActivityResultListener:OnActivityResultListener){
        this.onACResults.add(onActivityResultListener)
    }


    /**
     * Order matters: super first, then the photo helper can consume its own request codes, then
     * every listener sees all results, including the photo ones.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        takePhoto.onActivityResult(requestCode,resultCode,data)
        onACResults.forEach {
            it.onResult(requestCode,resultCode,data)
        }
    }


    /**
     * Unregisters from the bus only if registerBus() still returns true, then releases the
     * ImmersionBar instance tied to this activity.
     */
    override fun onDestroy() {
        CURRENT_LIFE = DESTORY
        super.onDestroy()
        if (registerBus()) {
            AppBus.unregister(this)
        }
        ImmersionBar.with(this).destroy()
    }

    enum class TransitionMode {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
        SCALE,
        FADE,
        FINISH
    }

    /**
     * FINISH uses the right slide-in paired with frame_right_finish instead of frame_right_out.
     * Nothing is applied when toggleOverridePendingTransition() returns false.
     */
    private fun initAnim() {

        if (toggleOverridePendingTransition()) {
            val mode = getOverridePendingTransitionMode()
            when (mode) {
                TransitionMode.LEFT -> overridePendingTransition(R.anim.frame_left_in, R.anim.frame_left_out)
                TransitionMode.RIGHT -> overridePendingTransition(R.anim.frame_right_in, R.anim.frame_right_out)
                TransitionMode.FINISH -> overridePendingTransition(R.anim.frame_right_in, R.anim.frame_right_finish)
                TransitionMode.TOP -> overridePendingTransition(R.anim.frame_top_in, R.anim.frame_top_out)
                TransitionMode.BOTTOM -> overridePendingTransition(R.anim.frame_bottom_in, R.anim.frame_bottom_out)
                TransitionMode.SCALE -> overridePendingTransition(R.anim.frame_scale_in, R.anim.frame_scale_out)
                TransitionMode.FADE -> overridePendingTransition(R.anim.frame_fade_in, R.anim.frame_fade_out)
                else -> {
                }
            }
        }
    }

    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
    }

    override fun finish() {
        super.finish()
    }


    /**
     * Logs the compressed path only; subclasses override this to use the image.
     */
    override fun takeSuccess(result: TResult) {
        Log.i(TAG, "takeSuccess：" + result.image.compressPath)
    }

    override fun takeFail(result: TResult, msg: String) {
        Log.i(TAG, "takeFail:" + msg)
    }

    override fun takeCancel() {
        Log.i(TAG, resources.getString(org.devio.takephoto.R.string.msg_operation_canceled))
    }



    /**
     * The photo helper saves its state into the bundle before super writes the rest.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        takePhoto.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Does nothing unless invoke parked a photo call. Otherwise the grant result is mapped to a
     * permission type and handed back to PermissionManager with the parked parameters.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (invokeParam != null) {
            val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
            PermissionManager.handlePermissionsResult(this, type, invokeParam!!, this)
        }
    }

    /**
     * A null invokeParam throws here. The requested method is checked, and only a WAIT result
     * stores the parameter so the permission callback can resume the call; the type is returned
     * either way.
     */
    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam!!.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    /**
     * Implemented by helpers that need activity results; registered through addOnAcResultListener.
     */
    interface OnActivityResultListener {
        fun onResult(requestCode: Int, resultCode: Int, data: Intent?)

    }

}
