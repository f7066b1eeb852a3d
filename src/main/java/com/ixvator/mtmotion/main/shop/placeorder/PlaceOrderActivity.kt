/*
 * Confirms an order for one goods item and pays for it through WeChat. On start, the screen asks
 * the presenter for the item's info by the id in the intent. The reply fills the views and the
 * size picker's options, and sets goodsData. The size and city pickers write into the shared
 * payParam as the user chooses. The pay button checks the form, completes payParam and asks the
 * presenter for a unified order, whose reply becomes a PayReq. The payment outcome arrives later
 * as a bus event that shows a toast and, on success, closes the screen.
 */
package com.ixvator.mtmotion.main.shop.placeorder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.helper.ViewHelper
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.GoodsInfoBean
import com.ixvator.mtmotion.data.bean.WXPlayBean
import com.ixvator.mtmotion.data.param.WXPlayParam
import com.ixvator.mtmotion.helper.CityPickerHelper
import com.ixvator.mtmotion.helper.OptionsPickerHelper
import com.ixvator.mtmotion.helper.WeChatPayHelper
import com.ixvator.mtmotion.main.shop.orderdetail.OrderDetailActivity
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.NumberFormatter
import com.ixvator.mtmotion.wxapi.WXPayEntryActivity
import com.squareup.otto.Subscribe
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.android.synthetic.main.activity_place_order.*

/**
 * 确认下单界面
 */
class PlaceOrderActivity : BaseNetActivity<PlaceOrderPresenter>(), View.OnClickListener, ViewHelper {

    companion object {

        /**
         * A var in the companion, so changing it changes the code that every later launch uses.
         */
        var requestCode = 255

        /**
         * Because this uses startActivityForResult, the launching activity gets this screen's
         * result under requestCode.
         */
        fun start(activity: Activity, goodId: Int) {
            val intent = Intent(activity, PlaceOrderActivity::class.java)
            intent.putExtra("goodId", goodId)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    // Read on first use. It is -1 when the extra is missing, and that -1 is still sent with the
    // goods and order requests.
    val goodId by lazy {
        intent.getIntExtra("goodId", -1)
    }

    lateinit var userInfo: UserInfoManager

    // Created in initView but only given options in bindGoods, after the goods reply has arrived.
    lateinit var mSizeSelect: OptionsPickerView<String>

    override fun getLayoutID(): Int {
        return R.layout.activity_place_order
    }

    // Must stay true so that onPayResult receives bus events.
    override fun registerBus(): Boolean {
        return true
    }

    // Stays null until the goods request succeeds. The size callback's !! relies on options being
    // set only in bindGoods, which runs after this field is assigned.
    var goodsData: GoodsInfoBean.DataBean? = null

    var selectedModel: String? = null

    var selectedCity: String? = null

    // One instance is reused across attempts. The size comes from the size picker, province, city
    // and country from the city picker, and the rest is filled at pay time.
    val payParam = WXPlayParam()

    override fun initView(savedInstanceState: Bundle?) {
        v_title.text = "确认下单"

        setOnClickListener(arrayOf(
                v_back,
                v_red_pack,
                v_size,
                v_addr,
                v_play, v_detail
        ), this)

        //尺寸型号pick
        mSizeSelect = OptionsPickerHelper.createOptionsPicker(this, "") {
            // it is the chosen index into goodsData.size, the same list passed to setPicker.
            selectedModel = goodsData!!.size[it]
            v_select_size.text = selectedModel ?: ""
            payParam.size = selectedModel
        }

        //地址picker
        CityPickerHelper.loadCityData(this) { province, city, country ->
            selectedCity = "$province $city $country"
            // selectedCity is only shown and checked for emptiness at pay time. The request gets
            // the three parts separately.
            v_select_addr.text = selectedCity ?: ""
            payParam.city = city
            payParam.province = province
            payParam.country = country
        }
    }

    override fun initData() {
        // The reply comes back through requestSuccess.
        mPresenter.requestGoodsInfo(goodId)
    }

    override fun onClick(v: View) {
        when (v) {
            v_back -> {
                finish()
            }
            v_detail -> {
                OrderDetailActivity.start3(this, goodId)
            }
            v_red_pack -> {
                // The checkbox decides both the price on the button and the status sent with the
                // order. If goodsData is not loaded yet, bindGoods sets the label later from the
                // checkbox state.
                v_cb.isChecked = !v_cb.isChecked
                //更改支付按钮金额
                if (goodsData != null) {
                    if (v_cb.isChecked) {
                        v_play.text = "支付${goodsData!!.getCurPrice()}元"
                    } else {
                        v_play.text = "支付${goodsData!!.getPrice()}元"
                    }
                }
            }
            v_size -> {
                //隐藏键盘
                KeyboardUtils.hideSoftInput(this)
                mSizeSelect.show()
            }
            v_addr -> {
                KeyboardUtils.hideSoftInput(this)
                CityPickerHelper.showPicker()
            }
            v_play -> {
                val username = v_username.text.toString().trim()
                val phone = v_phone.text.toString().trim()
                val addressDetail = v_addr_detail.text.toString().trim()
                val remark = v_remark.text.toString().trim()
                // Fields are checked in this order and stop at the first missing one, toasting its
                // hint or a fixed message. Remark may be empty.
                if (username.isEmpty()) {
                    showToast(v_username.hint.toString())
                    return
                }
                if (phone.isEmpty()) {
                    showToast(v_phone.hint.toString())
                    return
                }
                if (selectedModel.isNullOrEmpty()) {
                    showToast("请选择型号")
                    return
                }
                if (selectedCity.isNullOrEmpty()) {
                    showToast("请选择城市")
                    return
                }
                if (addressDetail.isEmpty()) {
                    showToast(v_addr_detail.hint.toString())
                    return
                }

                //生产下单参数
                payParam.id = goodId
                payParam.nickName = username
                payParam.phone = phone
                payParam.address = addressDetail
                payParam.remark = remark
                // 1 when the red packet checkbox is ticked, otherwise 0.
                payParam.status = if (v_cb.isChecked) 1 else 0
                mPresenter.requestUnifiedOrder(payParam)
            }
        }
    }

    // Handles replies to both presenter requests, telling them apart by bean type.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is GoodsInfoBean) {
            goodsData = bean.data
            bindGoods(bean.data)
        }
        //调用微信支付
        if (bean is WXPlayBean) {
            val req = PayReq()
            req.appId = bean.data.appId
            req.nonceStr = bean.data.nonceStr
            // packageValue and signType are fixed here. Every other field, including sign, is
            // copied from the server reply rather than computed on the device.
            req.packageValue = "Sign=WXPay"
            req.prepayId = bean.data.prepayId
            req.timeStamp = bean.data.timeStamp
            req.partnerId = bean.data.partnerId
            req.signType = "MD5"
            req.sign = bean.data.sign
            WeChatPayHelper.sendPayRequest(this, req)
        }
    }

    override fun reRequest() {
    }

    private fun bindGoods(data: GoodsInfoBean.DataBean) {
        v_name.text = data.goodsName
        setPriceText(v_price1, data.getPrice().toDouble())
        mSizeSelect.setPicker(data.size)

        if (!data.posterList.isNullOrEmpty()) {
            ImageLoader2.loadImageWithPlaceholder(v_cover, data.posterList.first())
        }

        // Deduction is price minus curPrice in yuan, e.g. 99.0 - 89.5 gives "红包抵扣9.50元".
        v_money.text = "红包抵扣${NumberFormatter.formatFixedTwo((data.getPrice() - data.getCurPrice()).toDouble())}元"

        //更改支付按钮金额
        if (v_cb.isChecked) {
            v_play.text = "支付${data.getCurPrice()}元"
        } else {
            v_play.text = "支付${data.getPrice()}元"
        }
    }

    // Formats to two decimals and prefixes ¥. For example, 89.5 shows "¥89.50", and ".50" is
    // passed with null and 12 to applyColorSpans. Without exactly one dot in the text, no span is
    // applied.
    fun setPriceText(textView: TextView, price: Double) {
        val priceString = NumberFormatter.formatFixedTwo(price)
        textView.text = "¥$priceString"
        val arr = priceString.split(".")
        if (arr.size == 2) {
            textView.applyColorSpans(arrayOf("." + arr[1], null, 12))
        }
    }

    @Subscribe
    fun onPayResult(payResultBean: WXPayEntryActivity.PayResultBean) {
        // Status 0 toasts failure and status 1 toasts success and finishes. Any other status is
        // ignored.
        when (payResultBean.status) {
            0 -> {
                showToast("支付失败")
            }
            1 -> {
                showToast("支付成功")
                finish()
            }
        }
    }
}
