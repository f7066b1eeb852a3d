/*
 * Shows one goods item. The presenter fetches it by the goodId taken from the intent, and
 * requestSuccess binds the result to the banner, price labels, stock text, red-pack text and
 * detail image list. start3 opens the screen for a result. The same goodId feeds both the load and
 * the buy button, and the banner's auto-play is tied to onStart and onStop.
 */
package com.ixvator.mtmotion.main.shop.orderdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.TextView
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.helper.ViewHelper
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.GoodsInfoBean
import com.ixvator.mtmotion.main.information.listfg.BannerImageLoader
import com.ixvator.mtmotion.main.information.packlist.PackListActivity
import com.ixvator.mtmotion.main.shop.placeorder.PlaceOrderActivity
import com.ixvator.mtmotion.utils.NumberFormatter
import kotlinx.android.synthetic.main.activity_order_detail.*

class OrderDetailActivity : BaseNetActivity<OrderDetailPresenter>(), View.OnClickListener,
        ViewHelper {

    // Read in bindGoodsInfo for the wallet balance, so it must be assigned before a load succeeds;
    // reading an unassigned lateinit property throws.
    lateinit var userInfo: UserInfoManager

    override fun initView(bundle: Bundle?) {
        v_title.text = "潮货介绍"
        setOnClickListener(
                arrayOf<View>(
                        v_back,
                        v_buy,
                        v_open_red_pack
                ),
                this
        )
        v_img_list.layoutManager = LinearLayoutManager(this)
        v_img_list.adapter = adapter
        v_banner.setImageLoader(BannerImageLoader())
        v_banner.setBannerStyle(2)
        v_banner.setIndicatorGravity(7)
    }


    companion object {
        /**
         * Request code that start3 passes to startActivityForResult; getRequestCode exposes it so
         * the caller can match the returned result.
         */
        private var code = 0xff

        fun getRequestCode(): Int {
            return code
        }
        fun start3(activity: Activity,id:Int){
            activity.startActivityForResult(Intent(activity, OrderDetailActivity::class.java)
                .apply {
                    putExtra("goodId",id)
                },getRequestCode())
        }
    }

    // Read from the intent on first access; it is -1 when no goodId extra was sent, and that -1
    // still reaches the presenter and PlaceOrderActivity.
    val goodId by lazy {
        this.intent.getIntExtra("goodId", -1)
    }

    override fun initData() {
        mPresenter.loadGoodsInfo(goodId)

    }

    override fun onClick(v: View) {
        when (v) {
            v_back -> {
                finish()
            }
            v_buy -> {
                PlaceOrderActivity.start(this, goodId)
            }
            v_open_red_pack -> {
                PackListActivity.startPackList(this)
            }
        }

    }

    // Created when the activity object is constructed, before any lifecycle callback, so initView
    // can already attach it to v_img_list.
    private val adapter = OrderDetailAdapter()


    // Only a GoodsInfoBean is bound; any other bean type is ignored.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is GoodsInfoBean) {
            bindGoodsInfo(bean.data)
        }
    }

    private fun bindGoodsInfo(data: GoodsInfoBean.DataBean) {
        v_banner.setImages(data.posterList).start()
        setPriceText(v_price1, data.getPrice().toDouble())
        v_good_name.text = data.goodsName
        adapter.setNewData(data.detailImgs)
        setPriceText(v_price, data.getCurPrice().toDouble())
        v_good_num.text = "剩余" + data.stock + "件"

        // Example: price 1500 and curPrice 1000 give redNum 500. With a wallet of 300 the label
        // shows 300/100; with a wallet of 600 it shows 500/100.
        val redNum=data.price-data.curPrice
        // the red-pack discount is capped at the wallet balance
        if(redNum>userInfo.getUserBean().wallet){
            v_red_pack.text="红包减"+userInfo.getUserBean().wallet/100+"元后"
        }else{
            v_red_pack.text="红包减"+redNum/100+"元后"
        }

    }

    // Example: if the formatter returns "12.50", the text becomes "¥12.50" and ".50" is passed to
    // applyColorSpans with null and 12. A string without exactly one dot gets no span.
    fun setPriceText(textView: TextView, price: Double) {
        val money = NumberFormatter.formatFixedTwo(price)
        textView.text = "¥$money"
        val ss = money.split(".")
        if (ss.size == 2) {
            textView.applyColorSpans(
                    arrayOf(".${ss[1]}", null, 12)
            )
        }
    }


    // Auto-play starts here and stops in onStop, so the banner cycles only while the screen is
    // visible.
    override fun onStart() {
        super.onStart()
        v_banner.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        v_banner.stopAutoPlay()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_order_detail
    }

    override fun reRequest() {
    }
}
