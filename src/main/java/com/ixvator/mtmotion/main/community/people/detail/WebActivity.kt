/*
 * Shows a web page in an AgentWeb view inside an activity, with the page title in a custom toolbar
 * label. Callers start it through the companion, which puts the url and title into the intent. The
 * activity reads them lazily when initView builds the toolbar and the web view. Key presses go to
 * AgentWeb first. Pause, resume and destroy are passed on to the web view's lifecycle before the
 * base activity's own handling.
 */
package com.ixvator.mtmotion.main.community.people.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.ixvator.mtmotion.R
import kotlinx.android.synthetic.main.activity_web.*

class WebActivity : BaseNetActivity<WebPresenter>() {
    companion object Launcher {
        fun launch(activity: Activity, url: String, title: String) {
            val intent = Intent(activity, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            activity.startActivity(intent)
        }

        // The name most callers use.
        fun start(activity: Activity, url: String, title: String) = launch(activity, url, title)
    }

    // Read on first access. If the extra is missing, the non-null String type makes that access
    // throw; the launcher always sets it.
    val url: String by lazy { intent.getStringExtra("url") }

    val title: String by lazy { intent.getStringExtra("title") }

    private var agentWeb: AgentWeb? = null
    private val chromeClient = WebChromeClientImpl()

    class WebChromeClientImpl : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_web

    override fun initData() {

    }

    override fun initView(bundle: Bundle?) {
        // The built-in toolbar title is cleared so that only the custom title view shows the
        // intent's title.
        v_toolbar.title = ""
        v_toolbar_title.text = title
        setSupportActionBar(v_toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Leaving the page needs a confirmation: only the positive button calls finish, and cancel
        // just closes the dialog.
        v_toolbar.setNavigationOnClickListener {
            AlertDialog.Builder(this).setMessage("您确定要关闭该页面吗?").setNegativeButton("取消") { dialogInterface, i ->
                dialogInterface.dismiss()
            }.setPositiveButton("确定") { dialogInterface, i ->
                dialogInterface.dismiss()
                finish()
            }.create().show()
        }
        agentWeb = AgentWeb.with(this)//传入Activity
            .setAgentWebParent(v_web_root, LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
            .useDefaultIndicator(-1, 3)//设置进度条颜色与高度，-1为默认值，高度为3，单位为dp。
            .setWebChromeClient(chromeClient)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1) //参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//不允许打开其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun reRequest() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb gets the key first, for example to step back through web history. The activity
        // only handles the key when AgentWeb does not report it as handled.
        if (agentWeb?.handleKeyEvent(keyCode, event) == true) {
            return true
        }

        return super.onKeyDown(keyCode, event)
    }


    override fun onPause() {
        // The web view is paused before the activity, resumed before it, and destroyed before it.
        agentWeb?.webLifeCycle?.onPause() // 暂停WebView
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()//恢复
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
