/*
 * Runs the screen where a user opens, renews or upgrades to the membership level passed in the
 * "level" extra, then pays for it through WeChat. initData asks the presenter for the level list
 * and the price for the picked month count. requestSuccess branches on the bean type: it fills in
 * the perk lines, stores the price, or builds and sends the WeChat pay request. The pay button
 * creates an order, and a pay result arriving on the Otto bus triggers polling with the orderId
 * from the stored WXPlayBean, so that bean must arrive before the result.
 */
package com.ixvator.mtmotion.main.person.vip.up

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.VipFreeBean
import com.ixvator.mtmotion.data.bean.VipListBean
import com.ixvator.mtmotion.data.bean.WXPlayBean
import com.ixvator.mtmotion.data.param.CreateVipOrderParame
import com.ixvator.mtmotion.helper.OptionsPickerHelper
import com.ixvator.mtmotion.helper.WeChatPayHelper
import com.ixvator.mtmotion.utils.NumberFormatter
import com.ixvator.mtmotion.wxapi.WXPayEntryActivity
import com.squareup.otto.Subscribe
import com.tencent.mm.opensdk.modelpay.PayReq
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_vip_up.*

class VipUpActivity : BaseNetActivity<VipUpPresenter>(), View.OnClickListener{

    // The caller receives its result under requestCode 255.
    companion object {
        val requestCode = 255
        fun start(activity: Activity,level:Int) {
            val intent = Intent(activity, VipUpActivity::class.java)
            intent.putExtra("level",level)
            activity.startActivityForResult(intent,requestCode)
        }
    }
    override fun getLayoutID(): Int = R.layout.activity_vip_up

    override fun initData() {
        mPresenter.loadVipList()
        // Both requests start from a one-month price, because pickedMonths begins at 1.
        mPresenter.loadFreeVip(pickedMonths,level)
    }

    val level by lazy {
        // Falls back to -1 when the extra is absent; lazy, so it reads the intent on first use.
        intent.getIntExtra("level",-1)
    }

    override fun initView(savedInstanceState: Bundle?) {
        v_title_root.setBackgroundColor(Color.WHITE)
        setOnClickListener(arrayOf(v_back,v_time_view,v_pay,v_select_pack_view), this)

        // Offers 1 to 12 months; the picker callback gets a zero-based index.
        monthPicker.setPicker((1..12).toMutableList())

        // A renewal means the current vip level equals the target, e.g. vip 2 buying level 2.
        val isRenew = level == userInfo.getUserBean().vip
        if(userInfo.getUserBean().vip > 0){
            // Vip 1 buying level 2 takes the upgrade branch and hides the month row; vip 2 or 3
            // buying level 2 takes the renew branch and shows a new end date.
            if(userInfo.getUserBean().vip < level){
                v_title.setText("升级会员")
                v_time.setText("")
                hideView(v_time_view,true)

            }else{
                v_title.setText("续费会员")
                val now = Calendar.getInstance()
                // vipTime is read as epoch milliseconds by the Date constructor.
                now.time = Date(userInfo.getUserBean().vipTime)

                // one month (30 days) after the current membership end
                now.add(Calendar.SECOND,30*24*60*60)

                val sdf = SimpleDateFormat("yyyy-MM-dd")

                v_time.setText(sdf.format(now.time))
            }
        }else{
            v_title.setText("开通会员")
        }
        // Only level 1 sets v_level_title3; the other levels leave it as laid out.
        when(level){
            1->{
                if(isRenew){
                    v_level_title3.setText("有效期至")
                }else{
                    v_level_title3.setText("开通")
                }
                v_icon.setImageResource(R.mipmap.ic_icon184)
                v_level_title.setText((if(isRenew)"续费" else "开通")+"成为白银会员将享受以下特权")
                v_level_title2.setText((if(isRenew)"续费" else "")+"费用")
            }
            2->{
                v_icon.setImageResource(R.mipmap.ic_icon183)
                v_level_title.setText((if(isRenew)"续费" else "升级")+"成为黄金会员将享受以下特权")
                v_level_title2.setText((if(isRenew)"续费" else "升级")+"费用")
            }
            3->{
                v_icon.setImageResource(R.mipmap.ic_icon182)
                v_level_title.setText((if(isRenew)"续费" else "升级")+"成为钻石会员将享受以下特权")
                v_level_title2.setText((if(isRenew)"续费" else "升级")+"费用")
            }
        }
    }


    @Inject
    lateinit var userInfo : UserInfoManager

    // Index 2 yields 3 months, which updates the label and refetches the price so the amounts stay
    // in step.
    val monthPicker by lazy {
        OptionsPickerHelper.createOptionsPicker<Int>(this,""){
            options1:Int ->
            pickedMonths = options1 + 1
            v_time.setText(
                "${pickedMonths}个月"
            )

            mPresenter.loadFreeVip(pickedMonths,level)
        }
    }
    var pickedMonths:Int = 1
    var vipFreeBean:VipFreeBean? = null

    override fun onClick(p0: View) {
        // Compares the clicked view against each field view.
        when(p0){
            v_back->finish()
            v_time_view->monthPicker.show()
            v_select_pack_view->{
                // The toggle does nothing until a price has loaded.
                if(vipFreeBean == null)return
                v_select_pack.visibility = if(v_select_pack.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                if(v_select_pack.visibility == View.VISIBLE){
                    // Prices are in cents: a curPrice of 1990 shows as 19.9. With the pack shown,
                    // the discounted curPrice is charged.
                    v_pay.text = "支付" + NumberFormatter.formatDecimal(vipFreeBean!!.data.curPrice / 100.0) + "元"
                }else{
                    v_pay.text = "支付" + NumberFormatter.formatDecimal(vipFreeBean!!.data.price / 100.0) + "元"
                }
            }
            v_pay->{
                // Sent as the second order field only while the pack is shown; otherwise 0 goes in
                // its place.
                val renew = 1

                // 1: open, 2: renew the same level, 3: upgrade
                val upgrage = if(userInfo.getUserBean().vip <= 0){
                    1
                }else{
                    if(userInfo.getUserBean().vip == level){
                        2
                    }else{
                        3
                    }
                }
                // The order is tied to the same pack visibility that set the amount on the pay
                // button.
                if(v_select_pack.visibility == View.VISIBLE){
                    mPresenter.createOrder(CreateVipOrderParame(level,renew,pickedMonths,upgrage))
                }else{
                    mPresenter.createOrder(CreateVipOrderParame(level,0,pickedMonths,upgrage))
                }
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if(bean is VipListBean){
            // The list is indexed by level - 1, so level 1 reads the first entry.
            val levelBean = bean.data[level - 1 ]

            var i = 1

            if(levelBean.expRate > 1){
                v_text1.showText("${i++}.获得经验值提升至${levelBean.expRate}倍")
            }

            if(levelBean.pointsRate > 1){
                v_text2.showText("${i++}.获得积分提升至${levelBean.pointsRate}倍")
            }

            if(levelBean.walletRate > 1){
                v_text3.showText("${i++}.获得红包提升至${levelBean.walletRate}倍")
            }
        }
        if(bean is VipFreeBean){
            vipFreeBean = bean
            v_money.setText("¥"+ NumberFormatter.formatDecimal(bean.data.price / 100.0))

            // The deduction is price minus curPrice, e.g. 3000 and 2500 give 5.
            v_pack_money.setText("红包抵扣"+NumberFormatter.formatDecimal(bean.data.price/100.0 - bean.data.curPrice/100.0)+"元")


            // Re-applies the current toggle so the pay label follows a new month count.
            if(v_select_pack.visibility == View.VISIBLE){
                v_pay.text = "支付" + NumberFormatter.formatDecimal(bean.data.curPrice / 100.0) + "元"
            }else{
                v_pay.text = "支付" + NumberFormatter.formatDecimal(bean.data.price / 100.0) + "元"
            }
        }

        if(bean is WXPlayBean){
            // Kept so onPayResult can poll its orderId.
            wxPlayBean = bean

            val req = PayReq()
            req.appId = bean.data.appId
            req.nonceStr = bean.data.nonceStr
            // Fixed package and sign type go alongside the server-signed fields.
            req.packageValue = "Sign=WXPay"
            req.prepayId = bean.data.prepayId
            req.timeStamp = bean.data.timeStamp
            req.partnerId = bean.data.partnerId
            req.signType = "MD5"
            req.sign = bean.data.sign

            WeChatPayHelper.sendPayRequest(this,req)
        }
    }

    // Makes the view visible before setting its text.
    fun TextView.showText(str:String){
        showView(this)
        setText(str)
    }

    // Returning true lets onPayResult receive bus events.
    override fun registerBus(): Boolean = true

    var wxPlayBean : WXPlayBean? = null

    @Subscribe
    fun onPayResult(payResultBean: WXPayEntryActivity.PayResultBean){
        when(payResultBean.status){
            0->{
                showToast("支付失败")
            }
            1->{
                showToast("正在查询支付结果")
                if(wxPlayBean != null){
                    val orderId = wxPlayBean!!.data.orderId
                    mPresenter.pollOrderStatus(orderId)
                }
            }
        }
    }
    // Left empty, so a retry request does nothing here.
    override fun reRequest() {
    }
}
