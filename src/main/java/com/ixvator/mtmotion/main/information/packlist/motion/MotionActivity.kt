/*
 * Shows a two-column staggered grid of random videos next to today's step progress toward a daily
 * goal. initData asks the presenter for random videos and the task condition. When the condition
 * arrives it is stored and the step service is bound. The connection callback then reads today's
 * step count, fills in the counters and the progress bar, and reports the count back through
 * updateDayTask. Each video batch replaces the grid's contents, and the refresh button fetches a
 * new random batch because pull-to-refresh is turned off.
 */
package com.ixvator.mtmotion.main.information.packlist.motion

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.RandomVideoBean
import com.ixvator.mtmotion.data.bean.TaskConditionBean
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity
import com.today.step.lib.TodayStepService
import com.today.step.lib.ISportStepInterface
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_motion.*

class MotionActivity : BaseRefreshListActivity<MotionPresenter, RandomVideoBean.DataBean, MotionAdapter>(), View.OnClickListener {

    // Set just before the step service is bound, so the connection callback normally finds it; if
    // it is null, the goal falls back to 3000 steps.
    var taskCondition: TaskConditionBean.DataBean? = null

    // Set once the step service has been bound, so it is only unbound then
    private var isServiceBound = false

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return createLayoutManager2()
    }

    fun createLayoutManager2(): StaggeredGridLayoutManager {
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun getLayoutID(): Int = R.layout.activity_motion

    private var disposable: Disposable? = null

    override fun initView(bundle: Bundle?) {
        v_title.text = "美天动一动"
        setOnClickListener(v_back, v_refresh, listener = this)
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            VideoDetailActivity.start(this, mBaseAdapter.data[position].videoId)

        }
    }

    override fun initData() {
        mPresenter.loadRandomVideo()
        mPresenter.loadTaskCondition()

    }

    override fun onClick(view: View) {
        if(view == v_back){
            finish()
        }else if(view == v_refresh){
            mPresenter.loadRandomVideo()
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if(bean is TaskConditionBean){
            taskCondition = bean.data
            v_persis_day.text = bean.data.persisDay.toString()

            // This is the only place the service is bound, and it comes after taskCondition is
            // stored, so onServiceConnected reads the loaded goal.
            bindService(Intent(this, TodayStepService::class.java), serviceConnection, BIND_AUTO_CREATE)
            isServiceBound = true
        }

       if(bean is RandomVideoBean){
           // setNewData swaps out the whole list, which is why loadData below has nothing to
           // append.
           mBaseAdapter.setNewData(bean.data)
       }
    }

    override fun loadData(page: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        if(disposable != null && !disposable!!.isDisposed){
            disposable?.dispose()
        }
        if(isServiceBound){
            unbindService(serviceConnection)
        }
    }

    // With pull-to-refresh off, the v_refresh button in onClick is the way to get new videos.
    override fun isRefreshEnabled() = false
    override fun reRequest() {
    }

    private val serviceConnection = object: ServiceConnection{
        override fun onServiceDisconnected(name: ComponentName?) {
        }

        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {

            // asInterface wraps the binder in the service's AIDL interface so the step count can
            // be read through it.
            val manager = ISportStepInterface.Stub.asInterface(binder)

            val todayCount = manager.getCurrentTimeSportStep()
            // With a goal of 3000 and 1200 steps, the remaining text shows "1800步"; with 3200
            // steps, 3000 - 3200 = -200 is clamped to 0, so the remaining count never goes
            // negative.
            val condition = taskCondition?.condition ?: 3000
            v_today_count.text = todayCount.toString()
            var lastCount = condition - todayCount
            if(lastCount < 0) lastCount = 0
            v_last_count.text = lastCount.toString() + "步"
            // The bar's maximum is the goal itself, so the progress is today's count measured
            // against that goal.
            v_progress.maxProgress = condition.toFloat()
            v_progress.updateProgress(todayCount.toFloat())
            // Today's count is sent back to the server every time the service connects.
            mPresenter.updateDayTask(todayCount)

        }

    }

    companion object {
        var requestCode: Int = 0x00FF
            private set

        fun start(activity: Activity){
            val intent = Intent(activity, MotionActivity::class.java)

            activity.startActivityForResult(intent, requestCode)
        }
    }

}
