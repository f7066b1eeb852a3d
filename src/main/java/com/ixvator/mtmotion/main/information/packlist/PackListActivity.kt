/*
 * Shows the daily-task red-pack screen: a header with an amount, a flipping ticker of other users'
 * rewards, and one row per daily task with a progress ring and a claim button. initView picks the
 * header layout from the launch extras, initData asks the presenter for tasks and ticker entries,
 * and requestSuccess renders whichever bean comes back. The first task result also starts and
 * binds the step service, and once it connects, the current step count feeds the step task's ring
 * and is reported to the presenter. Claiming goes through RedPackClickListener and the shared
 * RedPackWindow, and the reward result redraws the header with the amount won.
 */
package com.ixvator.mtmotion.main.information.packlist

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.support.v4.widget.NestedScrollView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import com.lanmetor.frame.base.activity.BaseRefreshActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.helper.ViewHelper
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.CarouselListBean
import com.ixvator.mtmotion.data.bean.DailyTaskBean
import com.ixvator.mtmotion.data.bean.UpdateTaskRewardBean
import com.ixvator.mtmotion.main.community.people.detail.WebActivity
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity
import com.ixvator.mtmotion.main.information.packlist.motion.MotionActivity
import com.ixvator.mtmotion.main.person.experience.ExperienceCodeActivity
import com.ixvator.mtmotion.main.person.wallet.WalletActivity
import com.ixvator.mtmotion.main.shop.GoodListActivity
import com.ixvator.mtmotion.utils.NumberFormatter
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.utils.Utils
import com.ixvator.mtmotion.widget.CircleProgress
import com.ixvator.mtmotion.widget.ResizeImageView
import com.ixvator.mtmotion.window.RedPackWindow
import com.today.step.lib.TodayStepService
import com.today.step.lib.ISportStepInterface

/**
 * 红包界面，每日任务界面
 */
class PackListActivity : BaseRefreshActivity<PackListPresenter>(), ViewHelper {

    /**
     * All three launchers start for result with the same request code, so a caller compares
     * against getRequestCode() in its own onActivityResult to recognise a return from this screen.
     */
    companion object PackListLauncher {
        private var requestCode = 255
        fun getRequestCode() = requestCode

        fun startPackList(activity: Activity) {
            activity.startActivityForResult(Intent(activity, PackListActivity::class.java), requestCode)
        }

        fun startWithTypePrice(activity: Activity,type: Int, price: Int) {
            val intent = Intent(activity, PackListActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("price", price)
            activity.startActivityForResult(intent, requestCode)
        }

        fun startWithMoney(activity: Activity, money: Float, hint: String) {
            val intent = Intent(activity, PackListActivity::class.java)
            intent.putExtra("money", money)
            intent.putExtra("hint", hint)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private var stepBinder: ISportStepInterface? = null
    private var serviceConnection: ServiceConnection? = null
    private var circleProgress: CircleProgress? = null
    /**
     * Each extra is read once, on first access. With none supplied, type is -1, price and money
     * are 0 and hint is null, which selects the headerless layout in initView.
     */
    val type: Int by lazy { intent.getIntExtra("type", -1) }
    val price: Int by lazy { intent.getIntExtra("price", 0) }
    val money: Float by lazy { intent.getFloatExtra("money", 0f) }
    val hint: String? by lazy { intent.getStringExtra("hint") }
    /**
     * One window is shared by every task row, and each claim click replaces its onOpen callback.
     */
    val mRedPackWindow by lazy { RedPackWindow(this) }// 抽开红包

    override fun initView(bundle: Bundle?) {
        findViewById<TextView>(R.id.v_title).text = "乐动红包"
        findViewById<TextView>(R.id.v_title).setTextColor(resources.getColor(R.color.white))
        findViewById<ImageView>(R.id.v_back).setImageResource(R.mipmap.ic_back_w)

        // 跳转
        with(findViewById<TextView>(R.id.v_right_text)) {
            text = "查看钱包"
            setTextColor(Color.parseColor("#C9C9C9"))
            showView(this)
            setOnClickListener { WalletActivity.start(this@PackListActivity) }
        }

        findViewById<RelativeLayout>(R.id.v_title_root).setBackgroundColor(resources.getColor(R.color.frame_transparent))
        findViewById<ImageView>(R.id.v_back).setOnClickListener { finish() }

        // The title bar stays transparent over the header image and gets a solid background once
        // the scroll offset passes 50dp. It switches back when scrolled above that offset.
        val baseLine = com.blankj.utilcode.util.SizeUtils.dp2px(50f)
        findViewById<NestedScrollView>(R.id.v_scroll).setOnScrollChangeListener { _: NestedScrollView, _: Int, y: Int, _: Int, _: Int ->
            if (y > baseLine) {
                findViewById<RelativeLayout>(R.id.v_title_root).setBackgroundColor(resources.getColor(R.color.title_bg))
            } else {
                findViewById<RelativeLayout>(R.id.v_title_root).setBackgroundColor(resources.getColor(R.color.frame_transparent))
            }
        }

        // Header choice: a nonzero money extra wins and is shown as given, with hint as the title.
        // Otherwise type -1 hides the header. Any other type shows price as cents, so 250 becomes
        // 2.5 and is displayed as ¥2.50.
        if (money != 0.0F) {
            findViewById<ImageView>(R.id.v_bg).layoutParams = FrameLayout.LayoutParams(-1, com.blankj.utilcode.util.SizeUtils.dp2px(440f))
            showView(findViewById(R.id.v_head))
            setPriceText(findViewById(R.id.v_price), money.toDouble())
            findViewById<TextView>(R.id.v_red_title).text = hint
        }
        else if (type == -1) {
            // With the header gone, the task list gets a 20dp top margin of its own.
            hideView(findViewById(R.id.v_head), true)
            (findViewById<FrameLayout>(R.id.v_task_list_view).layoutParams as LinearLayout.LayoutParams).topMargin = com.blankj.utilcode.util.SizeUtils.dp2px(20f)
        } else {
            findViewById<ImageView>(R.id.v_bg).layoutParams = FrameLayout.LayoutParams(-1, com.blankj.utilcode.util.SizeUtils.dp2px(350f))
            showView(findViewById(R.id.v_head))
            setPriceText(findViewById(R.id.v_price), price.div(100.0))
        }

        findViewById<TextView>(R.id.v_pack_web).setOnClickListener {
            WebActivity.start(this, "https://articles.example/s/red-pack-guide", "红包攻略")
        }

        findViewById<ResizeImageView>(R.id.v_goods).setOnClickListener {
            GoodListActivity.start(this)
        }
    }

    /**
     * Both lists are loaded at start, but onRefresh reloads only the tasks, so the ticker is
     * filled once.
     */
    override fun initData() {
        mPresenter.loadDailyTask()
        mPresenter.loadCarouselList()
    }

    /**
     * Adds one single-line white TextView per entry to the flipper. Prices arrive in cents, so
     * 1234 reads as 12.34. Type 1 entries are worded as a task reward, and every other type as a
     * purchase naming datum.content.
     */
    private fun showNotices(data: List<CarouselListBean.DataBean>) {
        for (datum in data) {
            var content = TextView(this)
            content.setTextColor(Color.WHITE)
            var name = TextHelper.maskName(datum.nickName)
            if (datum.type == 1) {
                content.text = "$name，完成任务赚了${NumberFormatter.formatFixedTwo(datum.price * 0.01)}元红包"
            } else {
                content.text = "$name，使用${NumberFormatter.formatFixedTwo(datum.price * 0.01)}元红包抢了一双${datum.content}"
            }
            content.textSize = 12f
            content.maxLines = 1
            content.ellipsize = TextUtils.TruncateAt.END

            findViewById<ViewFlipper>(R.id.v_notice).addView(content)
        }

        // With zero or one entry the flipper stays still; flipping starts only with two or more.
        if (data.size > 1) {
            findViewById<ViewFlipper>(R.id.v_notice).startFlipping()
        }
    }

    /**
     * Dispatches on the bean's runtime type, and any other bean is ignored.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is DailyTaskBean -> {
                renderRedPackTasks(bean.data)
                val service = Intent(this, TodayStepService::class.java)
                // The connection is created and the service started and bound only on the first
                // task result. Later results reuse the binder and refresh the count only if the
                // service has already connected.
                if (serviceConnection == null) {
                    serviceConnection = object : ServiceConnection {
                        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                            // Steps can be read only once the binder exists, so the first refresh
                            // happens in this callback rather than right after bindService.
                            setStepBinder(ISportStepInterface.Stub.asInterface(binder))
                            refreshStepCount()
                        }

                        override fun onServiceDisconnected(name: ComponentName?) {
                        }
                    }
                    startService(service)
                    bindService(service, serviceConnection!!, Context.BIND_AUTO_CREATE)
                } else {
                    if (stepBinder != null)
                        refreshStepCount()
                }
            }
            is CarouselListBean -> {
                showNotices(bean.data)
            }
            is UpdateTaskRewardBean -> {
                // A claimed reward expands the header to 420dp and shows the reward's amount,
                // which is given in cents.
                findViewById<ImageView>(R.id.v_bg).layoutParams = FrameLayout.LayoutParams(-1, com.blankj.utilcode.util.SizeUtils.dp2px(420f))
                showView(findViewById(R.id.v_head))
                setPriceText(findViewById(R.id.v_price), bean.data.price.times(0.01))
                findViewById<TextView>(R.id.v_red_title).text = "恭喜您获得一个运动健康红包"
            }
        }
    }

    fun setStepBinder(binder: ISportStepInterface?) {
        stepBinder = binder
    }

    /**
     * Reads today's steps from the service, or 0 without a binder, and pushes the count both to
     * the step task's ring and to the presenter.
     */
    private fun refreshStepCount() {
        val count = stepBinder?.getCurrentTimeSportStep() ?: 0
        // circleProgress stays null until a type 1 task row has been rendered, and until then the
        // ring update is skipped.
        circleProgress?.updateProgress(count.toFloat())
        mPresenter.updateDayTask(count)
    }

    /**
     * The task rows are rebuilt from scratch on every load, so repeated refreshes do not stack
     * rows.
     */
    private fun renderRedPackTasks(data: List<DailyTaskBean.DataBean>) {
        findViewById<LinearLayout>(R.id.v_red_pack_content).removeAllViews()

        // With no tasks the list is hidden, and the shop title takes a 40dp top margin instead.
        if (data.isEmpty()) {// 隐藏
            findViewById<FrameLayout>(R.id.v_task_list_view).visibility = View.GONE
            (findViewById<TextView>(R.id.v_shop_title).layoutParams as LinearLayout.LayoutParams).topMargin = com.blankj.utilcode.util.SizeUtils.dp2px(40f)
        } else {
            findViewById<FrameLayout>(R.id.v_task_list_view).visibility = View.VISIBLE
        }

        // Icons are picked by task type in the when block below: type 1 uses the first entry and
        // type 5 the fifth.
        val icons = arrayOf(
                R.mipmap.ic_icon129,
                R.mipmap.ic_icon131,
                R.mipmap.ic_icon127,
                R.mipmap.ic_icon126,
                R.mipmap.ic_icon233)

        data.forEach {
            val layout = LayoutInflater.from(this).inflate(R.layout.item_red_list, findViewById(R.id.v_red_pack_content), false)
            findViewById<LinearLayout>(R.id.v_red_pack_content).addView(layout)

            layout.findViewById<TextView>(R.id.v_title).text = it.title
            layout.findViewById<TextView>(R.id.v_content).text = it.content
            // Types 1 and 2 use the task's condition as the ring maximum, so their progress values
            // share its scale. Other types use a 0 to 100 scale.
            if (it.type == 2 || it.type == 1) {
                layout.findViewById<CircleProgress>(R.id.v_progress).maxProgress = it.condition.toFloat()
            } else {
                layout.findViewById<CircleProgress>(R.id.v_progress).maxProgress = 100f
            }

            // 区分是否领取
            if (it.status == 1) {
                if (it.rewardIds == null || it.rewardIds.isEmpty()) {
                    // 领取完成
                    showView(layout.findViewById(R.id.v_receiver))
                    layout.findViewById<View>(R.id.v_red_pack).hide()
                    layout.findViewById<View>(R.id.v_red_pack).isEnabled = false
                } else {
                    // 没有领取
                    layout.findViewById<View>(R.id.v_receiver).hide()
                    showView(layout.findViewById(R.id.v_red_pack))
                    layout.findViewById<View>(R.id.v_red_pack).isEnabled = true
                    layout.findViewById<View>(R.id.v_red_pack_icon).animation = Utils.rotateAnimation(4)
                    layout.findViewById<CircleProgress>(R.id.v_progress).updateProgress(100f)
                }
            } else {
                // 未完成
                layout.findViewById<View>(R.id.v_receiver).hide()
                showView(layout.findViewById(R.id.v_red_pack))
                layout.findViewById<View>(R.id.v_red_pack).isEnabled = false
                layout.findViewById<CircleProgress>(R.id.v_progress).updateProgress(0f)
            }

            // 点击判断
            layout.findViewById<View>(R.id.v_red_pack).setOnClickListener (RedPackClickListener(it, this, icons))

            // Types outside 1 to 5 get no icon and no row click.
            when (it.type) {
                1 -> {// 步数
                    // Keeps this row's ring for refreshStepCount. If several type 1 rows arrive,
                    // the last one rendered is kept.
                    circleProgress = layout.findViewById(R.id.v_progress)
                    layout.findViewById<ImageView>(R.id.v_icon).setImageResource(icons[0])
                    layout.setOnClickListener {
                        MotionActivity.start(this)
                    }
                }
                2 -> {// 查看专题
                    // This runs after the status block, so for type 2 viewTime overrides the full
                    // or empty value set there.
                    layout.findViewById<CircleProgress>(R.id.v_progress).updateProgress(it.viewTime.toFloat())
                    layout.findViewById<ImageView>(R.id.v_icon).setImageResource(icons[1])
                    layout.setOnClickListener (TopicSkipClickListener(it, this, icons))
                }
                3 -> {
                    layout.findViewById<ImageView>(R.id.v_icon).setImageResource(icons[2])
                    layout.setOnClickListener (TopicClickListener(it,this,icons))
                }
                4 -> {// 分享
                    layout.findViewById<ImageView>(R.id.v_icon).setImageResource(icons[3])
                    layout.setOnClickListener {
                        SharePackActivity.launch(this)
                    }
                }
                5 -> {
                    layout.findViewById<ImageView>(R.id.v_icon).setImageResource(icons[4])
                    layout.setOnClickListener {
                        ExperienceCodeActivity.startForResult(this)
                    }
                }
            }
        }
    }

    /**
     * Formats to two decimals: 12.5 becomes "¥12.50", and ".50" is handed to applyColorSpans. With
     * no dot in the text, no span is applied.
     */
    fun setPriceText(receiver: TextView, value: Double) {
        val content = NumberFormatter.formatFixedTwo(value)
        receiver.text = "¥$content"

        val split = content.split(".")
        if (split.size == 2) {
            receiver.applyColorSpans(arrayOf<Any?>("." + split[1], null, 30))
        }
    }

    override fun onRefresh() {
        mPresenter.loadDailyTask()
    }

    /**
     * A return under TopicDetailActivity's request code reloads the tasks whatever the result
     * code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TopicDetailActivity.getRequestCode()) {
            mPresenter.loadDailyTask()
        }
    }

    override fun getLayoutID() = R.layout.activity_pack_list

    override fun reRequest() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the binding is released, and this is skipped when no task result ever arrived.
        serviceConnection?.let { unbindService(it) }
    }

    override fun isHeightLayout() = true
}
