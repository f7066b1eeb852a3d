/*
 * Hosts the app's five bottom tabs and the flows that start from the main screen. onCreate opens
 * the splash screen first, and the first tab is only shown once the splash event arrives on the
 * bus. initData fires presenter requests whose results all come back through requestSuccess, which
 * acts on the bean type or request tag: it shows the version update prompt, starts the step
 * service and drives the red-pack reward window. A draggable red-pack button shares rewardData
 * with that window: tapping it shows the first pending reward or the pack list, and claiming goes
 * through the presenter before rewards are reloaded.
 */
package com.ixvator.mtmotion.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.TaskConditionBean
import com.ixvator.mtmotion.data.bean.UnTaskRewardBean
import com.ixvator.mtmotion.data.bean.VersionBean
import com.ixvator.mtmotion.main.community.CommunityFragment
import com.ixvator.mtmotion.main.information.HomeFragment
import com.ixvator.mtmotion.main.information.packlist.PackListActivity
import com.ixvator.mtmotion.main.message.MessageFragment
import com.ixvator.mtmotion.main.person.PersonFragment
import com.ixvator.mtmotion.main.publish.PublishFragment
import com.ixvator.mtmotion.main.publish.pic.PublishPicActivity
import com.ixvator.mtmotion.server.DownloadService
import com.ixvator.mtmotion.server.receiver.DownloadReceiver
import com.ixvator.mtmotion.utils.AnimationHelper
import com.ixvator.mtmotion.window.RedPackWindow
import com.ixvator.mtmotion.window.SignInWindow
import com.ixvator.mtmotion.window.TouristLoginWindow
import com.ixvator.mtmotion.window.UpdateVersionWindow
import com.tbruyelle.rxpermissions2.RxPermissions
import com.today.step.lib.TodayStepService
import com.today.step.lib.TodayStepManager
import com.umeng.analytics.MobclickAgent
import com.squareup.otto.Subscribe
import org.devio.takephoto.model.TResult
import java.io.File
import kotlin.math.abs
import kotlin.math.sqrt

class MainActivity : BaseNetActivity<MainPresenter>(), View.OnClickListener, View.OnTouchListener {

    companion object {
        /**
         * openPage should be one of the keys of fragments, because switchTab uses fragments[tag]!!
         * the first time a tag is shown.
         */
        fun launch(activity: Activity, openPage: String = "information") {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("openPage", openPage)
            activity.startActivity(intent)
        }
    }

    lateinit var userInfo: UserInfoManager
    lateinit var apiServer: ApiServer

    /**
     * Each instance is built once per activity and only added to the fragment manager the first
     * time its tag is switched to. After that it is found again by tag and shown.
     */
    private val fragments: Map<String, BaseNetFragment<*>> = mapOf(
            "information" to HomeFragment.newInstance(),
            "publish" to PublishFragment.newInstance(),
            "community" to CommunityFragment.newInstance(),
            "message" to MessageFragment.newInstance(),
            "person" to PersonFragment.newInstance())

    /**
     * Read once from the launching intent; onNewIntent reads its own intent and never changes this
     * value.
     */
    val openPage: String by lazy { intent.getStringExtra("openPage") ?: "information" }
    val updateVersionWindow: UpdateVersionWindow by lazy { UpdateVersionWindow(this) }
    val mTouristLoginWindow: TouristLoginWindow by lazy { TouristLoginWindow(this) }
    val mSignInWindow: SignInWindow by lazy { SignInWindow(this, apiServer, userInfo) }

    val mRedPackWindow: RedPackWindow by lazy { RedPackWindow(this) }
    /**
     * Holds the latest unclaimed reward list. The claim callback, the claim-success branch and a
     * tap on the red-pack button all use only its first element.
     */
    var rewardData: List<UnTaskRewardBean.DataBean>? = null
        private set

    override fun getLayoutID(): Int = R.layout.activity_main2_0

    override fun isHeightLayout(): Boolean = true

    override fun registerBus(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        setOnClickListener(findViewById(R.id.v_information),findViewById(R
                .id.v_person),findViewById(R.id.v_publish),findViewById(R.id.v_community),
                findViewById(R.id.v_message), listener = this)

        // Claiming always targets the first pending reward; a null or empty list shows a failure
        // toast instead.
        mRedPackWindow.onOpen = {
            val first = rewardData?.firstOrNull()
            if (first != null) {
                mPresenter.updateTaskReward2(first.id)
            } else {
                showToast("领取失败")
            }
        }
        // A touch listener rather than a click listener, because onTouch has to tell a drag from a
        // tap itself.
        findViewById<ImageView>(R.id.v_red_pack).setOnTouchListener(this)
    }

    override fun initData() {
        // Responses to these four requests are handled in requestSuccess.
        mPresenter.checkVersion()
        mPresenter.loadTaskCondition()
        mPresenter.loadUnTaskReward()
        mPresenter.refreshUserInfo()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (!userInfo.isLogin()) {
            mTouristLoginWindow.show()
        }

        // Example: with a 1080 px screen and density 3, with is 150, maxLeftMargin is 930, and the
        // button starts at leftMargin 870 and topMargin 1050.
        val with = SizeUtils.dp2px(50f)
        val params = RelativeLayout.LayoutParams(with, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Upper bound for the button's leftMargin in onTouch, so its right edge stays at the screen width
        // during drags.
        maxLeftMargin = ScreenUtils.getScreenWidth() - with
        params.leftMargin =  maxLeftMargin - SizeUtils.dp2px(20f)
        params.topMargin = SizeUtils.dp2px(350f)
        findViewById<ImageView>(R.id.v_red_pack).layoutParams = params
    }

    @Subscribe
    fun onStartLoadData(event: SplashActivity.SplashEvent) {
        Log.d("lucas", "开始加载数据")
        switchTab(openPage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Status bar setup, the splash launch and step-manager init all run before super.onCreate.
        StatusBarHelper.setStatusBar(this, true, true, R.color.white)
        SplashActivity.launch(this)
        TodayStepManager.init(application)
        try {
            super.onCreate(savedInstanceState)
        } catch (e: Exception) {
        }
    }

    /**
     * Matches the clicked view by reference against each tab view looked up again.
     */
    override fun onClick(v: View) {
        if (v == findViewById<View>(R.id.v_information)) {
            switchTab("information")
        } else if (v == findViewById<View>(R.id.v_person)) {
            switchTab("person")
        } else if (v == findViewById<View>(R.id.v_community)) {
            switchTab("community")
        } else if (v == findViewById<View>(R.id.v_message)) {
            switchTab("message")
        } else if (v == findViewById<View>(R.id.v_publish)) {
            //友盟统计
            MobclickAgent.onEvent(this, "6")
            switchTab("publish")
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val openPage = intent.getStringExtra("openPage")
        // A missing extra falls back to the information tab.
        switchTab(openPage ?: "information")

        Log.d("lucas", "openPage:$openPage")
    }

    /**
     * Re-enables every tab view, hides every fragment the manager holds, and then adds or shows
     * the one for tag. commitAllowingStateLoss lets the switch go through even after the activity
     * state has been saved. Finally the selected tab's views are left disabled, so that tab
     * differs in state from the rest.
     */
    fun switchTab(tag: String) {
        findViewById<TextView>(R.id.v_information).isEnabled = true
        findViewById<TextView>(R.id.v_community).isEnabled = true
        findViewById<ImageView>(R.id.v_message_view).isEnabled = true
        findViewById<ImageView>(R.id.v_person_view).isEnabled = true
        findViewById<FrameLayout>(R.id.v_publish).isEnabled = true
        findViewById<ImageView>(R.id.v_publish_icon).isEnabled = true

        supportFragmentManager.beginTransaction().let { transaction ->
            supportFragmentManager.fragments.forEach { transaction.hide(it) }
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            if (fragment == null) {
                transaction.add(R.id.v_fragment, fragments[tag]!!, tag)
            } else {
                transaction.show(fragment)
            }
            transaction.commitAllowingStateLoss()
            when(tag) {
                "information" -> {
                    findViewById<TextView>(R.id.v_information).isEnabled = false
                }

                "person" -> {
                    findViewById<ImageView>(R.id.v_person_view).isEnabled = false
                    // fragment is null when the tab is first added, so refreshData only runs when
                    // the person tab is shown again.
                    val fragment1 = fragment as? PersonFragment
                    fragment1?.refreshData()
                }

                "community" -> {
                    findViewById<TextView>(R.id.v_community).isEnabled = false
                }

                "publish" -> {
                    findViewById<FrameLayout>(R.id.v_publish).isEnabled = false
                    findViewById<ImageView>(R.id.v_publish_icon).isEnabled = false
                }

                "message" -> {
                    findViewById<ImageView>(R.id.v_message_view).isEnabled = false
                }
                else -> {}
            }

        }
    }

    /**
     * The checks are separate ifs, so each bean goes through every branch and matches only by its
     * type or tag.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // The update prompt appears only when the server's versionNum is strictly greater than
        // the app's version code.
        if (bean is VersionBean && bean.data.versionNum > AppUtils.getAppVersionCode()) {
            updateVersionWindow.showContent(bean.data.content)
            // The callback closes the prompt and asks for storage permissions. If they are
            // granted, it starts DownloadService with the package URL, an "mt" folder under
            // external storage and a receiver bound to a main-thread Handler.
            updateVersionWindow.onUpdateCallback = {
                updateVersionWindow.dismiss()
                RxPermissions(this@MainActivity).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest
                        .permission.WRITE_EXTERNAL_STORAGE).subscribe {
                    if (it == true) {
                        val intent  = Intent(this@MainActivity, DownloadService::class.java)
                        intent.putExtra("url", bean.data.packageUrl)
                        intent.putExtra("savePath", File(Environment
                                .getExternalStorageDirectory(), "mt").absolutePath)
                        intent.putExtra("receiver", DownloadReceiver(Handler()))
                        startService(intent)
                    } else {
                        showToast("权限被拒绝，无法正常更新")
                    }
                }
            }
            updateVersionWindow.show()
        }
        if (bean is TaskConditionBean) {
            // Only the success of the task-condition request matters here; the bean's contents are
            // not read.
            startService(Intent(this@MainActivity, TodayStepService::class.java))
        }
        if (bean is UnTaskRewardBean) {
            rewardData = bean.data
            if (bean.data.isNotEmpty()) {

                // The cycle animation is attached only when none is set, so repeated reward
                // reloads do not restart it.
                if (findViewById<ImageView>(R.id.v_red_pack).animation == null) {
                    findViewById<ImageView>(R.id.v_red_pack).animation = AnimationHelper
                            .createCycleAnimation(cycles = 4)
                }
                mRedPackWindow.showWithTitle(bean.data.first().title)
            } else {
                findViewById<ImageView>(R.id.v_red_pack).clearAnimation()
            }
        }

        // After a claim succeeds, opens the pack list for the first reward's id and price, then
        // reloads rewards so rewardData and the button animation follow the new list.
        if (requestTag == "updateTaskReward") {
            val dataBean = rewardData?.first()
            if (dataBean != null) {
                PackListActivity.startWithTypePrice(this, dataBean.id, dataBean.price)
            }
            mPresenter.loadUnTaskReward()
        }
    }

    override fun notLogin() {
    }

    override fun reRequest() {
    }

    override fun takeSuccess(result: TResult) {
        super.takeSuccess(result)
        // Collects each picked image's original path into an ArrayList for the publish screen.
        val images = result.images.map { it.originalPath }
        PublishPicActivity.start(this@MainActivity, ArrayList(images))
    }

    private var lastBackPressTime = 0L
    /**
     * Back is always consumed. A second press within 1500 ms exits the process. Example: presses
     * at 10000 and 11200 differ by 1200, so the app exits. Presses at 10000 and 11600 differ by
     * 1600, so the toast shows again and the timer restarts.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackPressTime < 1500) {
                System.exit(0)
            } else {
                showToast("再按一次退出程序")
                lastBackPressTime = System.currentTimeMillis()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Closes the tourist login window once the user is logged in, e.g. after logging in from
        // it.
        if (userInfo.isLogin()) {
            if (mTouristLoginWindow.isShowing)
                mTouristLoginWindow.dismiss()
        }
        // Rewards are reloaded on every resume, so rewardData stays current after returning from
        // other screens.
        mPresenter.loadUnTaskReward()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Finger-to-margin offsets captured at ACTION_DOWN, so the button follows the finger without
     * jumping to it.
     */
    private var touchOffsetX = 0f
    private var touchOffsetY = 0f

    /**
     * Down position kept to measure how far the finger moved by ACTION_UP.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    private var maxLeftMargin = 0
    override fun onTouch(v: View, ev: MotionEvent): Boolean {
        val rawX = ev.rawX
        val rawY = ev.rawY
        when(ev.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_MOVE -> {
                val params = (v.layoutParams as RelativeLayout.LayoutParams)
                // leftMargin is clamped to 0..maxLeftMargin so the button stays within the screen
                // width; topMargin is not clamped.
                var left = (rawX - touchOffsetX).toInt()
                val top = (rawY - touchOffsetY).toInt()
                if (maxLeftMargin < left) {
                    left = maxLeftMargin
                }
                params.leftMargin = if (left < 0) 0 else left
                params.topMargin = top
                v.layoutParams = params
                Log.d("lucas", "move")
            }
            MotionEvent.ACTION_DOWN -> {
                val params = (v.layoutParams as RelativeLayout.LayoutParams)
                // Example: a touch at rawX 900 on a button with leftMargin 870 gives an offset of
                // 30, so a move to rawX 700 puts leftMargin at 670.
                touchOffsetX = rawX - params.leftMargin
                touchOffsetY = rawY - params.topMargin
                downRawX = ev.rawX
                downRawY = ev.rawY
                Log.d("lucas", "ACTION_DOWN")
            }

            MotionEvent.ACTION_UP -> {
                Log.d("lucas", "ACTION_UP")
                val upRawX = ev.rawX
                val upRawY = ev.rawY
                // Euclidean distance between down and up. Example: down at (100,200) and up at
                // (109,212) gives 15, which is not below 15, so it counts as a drag rather than a
                // tap.
                val distance = sqrt(abs(downRawX - upRawX).toDouble() * abs(downRawX - upRawX)
                        + abs(downRawY - upRawY) * abs(downRawY - upRawY))
                Log.d("lucas", "distance:$distance")
                if (distance < 15) { // 点击
                    val rewards = rewardData
                    if (!rewards.isNullOrEmpty()) {
                        val title = rewards.first().title
                        mRedPackWindow.showWithTitle(title.toString())
                    } else {
                        PackListActivity.startPackList(this)
                    }
                }

            }
        }

        // Redraws the root after each event. Returning true consumes every touch on the button.
        findViewById<RelativeLayout>(R.id.v_main_root).invalidate()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the splash permission request returns, a logged-in user whose signStatus is false
        // is shown the sign-in window.
        if (requestCode == SplashActivity.REQUEST_ALLOW_PERMISSION) {
            if (userInfo.isLogin()) {
                if (!userInfo.userBean.signStatus) {
                    mSignInWindow.show()
                }
            }
        }
    }
}
