/*
 * Abstract fragment base that inflates getLayoutID() and, in onViewCreated, registers the event
 * bus when needEventBus() allows. It then calls beforeInitData, initData, initViews and
 * initListeners in that order, and onDestroyView unregisters the bus again. TakePhoto's create,
 * save-state and activity-result hooks are forwarded to a lazily built TakePhoto proxy. Permission
 * checks go through invoke, which keeps a request that must wait until onRequestPermissionsResult
 * arrives. Loading UI uses a lazily created LoadingDialog, and analytics page start/end calls
 * bracket resume and pause.
 */
package com.lanmetor.frame.base.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.dialog.LoadingDialog
import com.lanmetor.frame.helper.CommentHelper
import com.lanmetor.frame.mvp.view.LoadingView
import com.trello.rxlifecycle2.components.support.RxFragment
import com.umeng.analytics.MobclickAgent
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

abstract class BaseFragment : RxFragment(), LoadingView, CommentHelper, TakePhoto.TakeResultListener,
        InvokeListener {

    private val tag: String = BaseFragment::class.java.name
    /**
     * Built on first use from activity!!, so showLoading or hideLoading must first run while the
     * fragment is attached.
     */
    val mLoadingDialog: LoadingDialog by lazy { LoadingDialog(activity!!) }
    lateinit var rootView: View

    private var pendingInvokeParam: InvokeParam? = null

    /**
     * Binding through TakePhotoInvocationHandler with this fragment as listener routes calls
     * through invoke() for permission checks before they reach TakePhotoImpl.
     */
    val takePhoto: TakePhoto by lazy {
        val invocationHandler = TakePhotoInvocationHandler.of(this)
        invocationHandler.bind(TakePhotoImpl(this, this)) as TakePhoto
    }
    abstract fun getLayoutID(): Int
    abstract fun initData(savedInstanceState: Bundle?)
    abstract fun initViews()
    open fun needEventBus(): Boolean = false

    // Runs right after the event bus registration, before initData
    open fun beforeInitData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super so TakePhoto restores its own state from the same bundle.
        takePhoto.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate = LayoutInflater.from(activity)
        // The container is ignored and the parent is null, so the layout's root params from XML
        // are not applied.
        rootView = inflate.inflate(getLayoutID(), null)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEventBus()
        initData(savedInstanceState)
        initViews()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // The runtime subclass name labels the page, so start here and end in onPause are paired
        // per concrete fragment.
        MobclickAgent.onPageStart(this.javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this.javaClass.simpleName)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        takePhoto.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun takeSuccess(result: TResult) {
        val image = result.image
        Log.i(tag, "takeSuccess：" + image.compressPath)
    }

    override fun takeFail(result: TResult, msg: String) {
        Log.i(tag, "takeFail:" + msg)
    }

    override fun takeCancel() {
        Log.i(tag, resources.getString(org.devio.takephoto.R.string.msg_operation_canceled))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Maps the grant results to a permission type that is then passed to
        // handlePermissionsResult.
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handled only when invoke() stored a parameter after it returned WAIT.
        pendingInvokeParam?.let { PermissionManager.handlePermissionsResult(activity, type, it, this) }
    }

    open fun initListeners() {}

    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType {
        val contextWrap = TContextWrap.of(this)
        // invokeParam!! throws when the proxy passes null; WAIT means the request is waiting on
        // the user's answer, so it is stored for onRequestPermissionsResult.
        var type = PermissionManager.checkPermission(contextWrap, invokeParam!!.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            pendingInvokeParam = invokeParam
        }
        return type
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        takePhoto.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initEventBus() {
        if (needEventBus()) {
            AppBus.register(this)
        }
        beforeInitData()
    }

    override fun showLoading(msg: String) {
        mLoadingDialog.setMessage(msg)
        // The message is updated even while the dialog is showing, and show() runs only when it is
        // hidden, so repeated calls reuse one dialog.
        if (!mLoadingDialog.isShowing)
            mLoadingDialog.show()
    }

    override fun hideLoading() {
        if (mLoadingDialog.isShowing)
            mLoadingDialog.dismiss()
    }

    /**
     * T is inferred from the caller and is not checked, and rootView exists only after
     * onCreateView, so this must not be called earlier.
     */
    fun <T : View?> findViewInRoot(layoutId: Int): T =
            rootView.findViewById(layoutId)

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses the same check as registration, so register and unregister stay paired as long as
        // needEventBus() returns the same value.
        if (needEventBus()) {
            AppBus.unregister(this)
        }
    }

    /**
     * Caches the activity from the first read, which must happen while the fragment is attached.
     */
    val mActivity: FragmentActivity by lazy { activity!! }
}
