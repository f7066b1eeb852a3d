/*
 * Shows a topic's popularity ranking: initData asks RankingPresenter for the ranking of the
 * topicId passed in the intent, and requestSuccess fills RankingAdapter with the list and writes
 * the user's rank and the activity period into two text views. The rule popup opens from the rule
 * button, or on its own after a delay while the isFirstShowRule preference is missing or true; the
 * reward button opens LotteryActivity for the same topic.
 */
package com.ixvator.mtmotion.main.activity.ranking

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.TopicRankBean
import com.ixvator.mtmotion.main.activity.lottery.LotteryActivity
import com.ixvator.mtmotion.main.person.home.UserHomeActivity
import com.ixvator.mtmotion.window.RankingRuleWindow
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class RankingActivity : BaseNetActivity<RankingPresenter>(), View.OnClickListener {

    /**
     * Read once from the extra put by start; a missing extra gives 0.
     */
    val topicId by lazy { intent.getIntExtra("topicId", 0) }
    val rankingRuleWindow by lazy { RankingRuleWindow(this) }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.v_back).setImageResource(R.mipmap.ic_black_back)
        findViewById<ImageView>(R.id.v_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.v_title).text = "热力榜"
        findViewById<TextView>(R.id.v_title).setTextColor(Color.BLACK)

        findViewById<RecyclerView>(R.id.v_rank_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.v_rank_list).adapter = adapter

        setOnClickListener(findViewById(R.id.v_draw_reward), findViewById(R.id.v_rule), listener = this)

        // A missing key counts as true.
        if (SPUtils.getInstance().getBoolean("isFirstShowRule", true)) {
            mHandler.postDelayed({
                rankingRuleWindow.show()
            }, 1500)
        }

        // Item taps open the user home page for the uid of that row's entry in the adapter's
        // current data.
        adapter.setOnItemClickListener { _, _, position ->
            UserHomeActivity.start(this, adapter.data[position].uid)
        }
    }

    override fun initData() {
        mPresenter.loadTopicRank(topicId)
    }

    override fun onClick(v: View) {
        // The clicked view is compared by identity with fresh lookups of the two views registered
        // in initView.
        if (v == findViewById<ImageView>(R.id.v_draw_reward)) {
            //跳转到抽奖界面
            LotteryActivity.launch(this, topicId)
        } else if (v == findViewById<TextView>(R.id.v_rule)) {
            rankingRuleWindow.show()
        }
    }

    override fun reRequest() {

    }

    /**
     * Created together with the activity object, so it already exists when initView attaches it to
     * the list.
     */
    val adapter = RankingAdapter()

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is TopicRankBean) {
            adapter.setNewData(bean.data.rankList)
            // -1 is shown as rank 0 and anything over 100 as 100+, so 37 shows 37 and 250 shows
            // 100+.
            if (bean.data.userRank == -1) {
                findViewById<TextView>(R.id.v_rank).text = "我的排名：0"
            } else if (bean.data.userRank <= 100) {
                findViewById<TextView>(R.id.v_rank).text = "我的排名：${bean.data.userRank}"
            } else {
                findViewById<TextView>(R.id.v_rank).text = "我的排名：100+"
            }
            val format = SimpleDateFormat("yyyy年MM月dd日")
            val format1 = SimpleDateFormat("dd日")
            val format2 = SimpleDateFormat("MM月dd日")
            val startCal = Calendar.getInstance()
            startCal.time = Date(bean.data.startTime)
            val endCal = Calendar.getInstance()
            endCal.time = Date(bean.data.endTime)
            // Only the month fields are compared: when they differ the end shows month and day,
            // otherwise only the day, because the month already appears in the start text.
            if (startCal.get(Calendar.MONTH) != endCal.get(Calendar.MONTH)) {
                findViewById<TextView>(R.id.v_time).text = "活动时间：${format.format(startCal.time)}~${format2.format(endCal.time)}"
            } else {
                findViewById<TextView>(R.id.v_time).text = "活动时间：${format.format(startCal.time)}~${format1.format(endCal.time)}"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading isShowing runs the lazy initializer if the window was never created; a showing
        // popup is dismissed as the activity is destroyed.
        if (rankingRuleWindow.isShowing) {
            rankingRuleWindow.dismiss()
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_ranking
    }

    override fun isHeightLayout(): Boolean {
        return true
    }

    companion object {
        fun start(context: Activity, topicId: Int) {
            val intent = Intent(context, RankingActivity::class.java)
            intent.putExtra("topicId", topicId)
            // Started for a result with the shared, mutable requestCode, which starts at 0xff;
            // code that checks the result must compare against this same field.
            context.startActivityForResult(intent, requestCode)
        }

        var requestCode = 0xff
    }
}
