/*
 * Shows a refreshable list of goods with a flipping notice bar above it, and routes taps to the
 * ordering or detail screens. initData asks GoodListPresenter for the first goods page and the
 * carousel notices. requestSuccess then sends TaskGoodsBean results to the list and
 * CarouselListBean results to showNotices. Later pages use the last loaded item's goodsId as the
 * cursor, while a refresh starts again from -1.
 */
package com.ixvator.mtmotion.main.shop

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.CarouselListBean
import com.ixvator.mtmotion.data.bean.TaskGoodsBean
import com.ixvator.mtmotion.main.community.people.detail.WebActivity
import com.ixvator.mtmotion.main.shop.orderdetail.OrderDetailActivity
import com.ixvator.mtmotion.main.shop.placeorder.PlaceOrderActivity
import com.ixvator.mtmotion.utils.NumberFormatter
import kotlinx.android.synthetic.main.activity_good_list.*

class GoodListActivity : BaseRefreshListActivity<GoodListPresenter, TaskGoodsBean.DataBean, GoodListAdapter>() {

    companion object Launcher {
        /**
         * Request code passed to startActivityForResult; callers read it through getRequestCode to
         * match the returned result.
         */
        private var requestCode = 0xff

        fun getRequestCode(): Int {
            return requestCode
        }

        fun start(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, GoodListActivity::class.java),
                getRequestCode()
            )
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_good_list
    }

    override fun initView(bundle: Bundle?) {
        v_back.setOnClickListener { finish() }
        v_right_text.setOnClickListener {
            WebActivity.start(this@GoodListActivity, "https://h5.app.example/regular.html", "规则")
        }
        v_title.text = "示例潮货"
        v_right_text.text = "规则"
        showView(v_right_text)
        // Fires for child views that the adapter registered with addOnClickListener, which is the
        // buy button, and opens ordering for that row's goodsId.
        mBaseAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position ->
            PlaceOrderActivity.start(
                this@GoodListActivity,
                    (mBaseAdapter.data[position] as TaskGoodsBean.DataBean).goodsId
            )
        }
        mBaseAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position ->
            OrderDetailActivity.start3(
                    this@GoodListActivity,
                    (mBaseAdapter.data[position] as TaskGoodsBean.DataBean).goodsId
            )
        }
    }

    override fun initData() {
        // -1 marks a first load, which GoodListPresenter sends without load-more mode.
        mPresenter.loadGoods(-1)
        mPresenter.loadCarousel()
    }

    private fun showNotices(list: MutableList<CarouselListBean.DataBean>) {
        list.forEach { bean ->
            val textView = TextView(this)
            textView.setTextColor(Color.WHITE)
            // Masks the second character of the nickname
            val name = if (bean.nickName.length >= 2) {
                bean.nickName.replaceRange(1,2, "*")
            } else {
                "*"
            }
            // price is scaled by 0.01 before formatting, so 250 is shown as 2.5. Type 1 gets the
            // reward wording and every other type gets the purchase wording.
            if (bean.type == 1) {
                textView.text = "${name}，完成任务赚了${NumberFormatter.formatDecimal(bean.price * 0.01)}元红包"
            } else {
                textView.text = "${name}，使用${NumberFormatter.formatDecimal(bean.price * 0.01)}元红包抢了一双${bean.content}"
            }
            textView.textSize = 12f
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
            v_notice.addView(textView)
        }
        // Flipping starts only with two or more notices, so a single notice stays still.
        if (list.size > 1) {
            v_notice.startFlipping()
        }
    }

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {
        if (bean is TaskGoodsBean) {
            showData(bean.data, requestMode)
        }
        if (bean is CarouselListBean) {
            bean.data.let { showNotices(it) }
        }
    }

    override fun reRequest() {
    }

    // page is ignored: the next request is keyed by the goodsId of the last item already shown,
    // not by a page number.
    override fun loadData(page: Int) {
        mPresenter.loadGoods(mBaseAdapter.data.last().goodsId)
    }

    override fun onRefresh() {
        super.onRefresh()
        // Requests again with -1 so the presenter treats it as a first load rather than load-more.
        mPresenter.loadGoods(-1)
    }
}
