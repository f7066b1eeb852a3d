/*
 * Shows the user's wallet balance and points, links to the shop, exchange and income-detail
 * screens, and displays a banner image. Values are first drawn from the cached userBean in
 * initView, then drawn again once WalletPresenter refreshes the user info in initData, which also
 * asks for the banner; the InformationBanner result is drawn in requestSuccess.
 */
package com.ixvator.mtmotion.main.person.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.widget.TextView
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.helper.ViewHelper
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.InformationBanner
import com.ixvator.mtmotion.main.person.wallet.conversion.ConversionActivity
import com.ixvator.mtmotion.main.person.wallet.detail.IncomeInfoActivity
import com.ixvator.mtmotion.main.shop.GoodListActivity
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.NumberFormatter
import kotlinx.android.synthetic.main.activity_wallet.*

class WalletActivity : BaseNetActivity<WalletPresenter>(), View.OnClickListener, ViewHelper {

    companion object {
        /**
         * Both start overloads launch with this same code, so a caller can match the returned
         * result through getRequestCode().
         */
        private var requestCode = 0xff

        fun getRequestCode() = WalletActivity.requestCode
        fun start(activity: Activity) {
            activity.startActivityForResult(Intent(activity, WalletActivity::class.java), getRequestCode())
        }

        fun start(fragment: Fragment) {
            fragment.startActivityForResult(Intent(fragment.context, WalletActivity::class.java), getRequestCode())
        }
    }

    // Read in both initView and initData, so it must be assigned before initView runs or the
    // lateinit access throws.
    lateinit var userInfo: UserInfoManager

    override fun initView(b: Bundle?) {
        v_title.text = "我的钱包"
        v_right_text.text = "明细"
        showView(v_right_text)

        setOnClickListener(arrayOf<View>(v_back, v_shop, v_exchange, v_right_text, v_bt_img), this)

        v_wallet.setAmountText(userInfo.userBean.getWallet())
        v_integral.text = userInfo.userBean.points.toString()

    }

    override fun initData() {
        // Draws the values again after the refresh, because initView only had the cached ones.
        mPresenter.refreshUserInfo {
            v_wallet.setAmountText(userInfo.userBean.getWallet())
            v_integral.text = userInfo.userBean.points.toString()
        }
        mPresenter.loadBanner()
    }

    override fun reRequest() {
    }

    override fun onClick(v: View) {
        when (v) {
            v_back -> finish()
            // The banner image and the shop button both open GoodListActivity.
            v_bt_img -> {
                GoodListActivity.start(this)
            }
            v_right_text -> {
                IncomeInfoActivity.start(this)
            }
            v_shop -> GoodListActivity.start(this)
            v_exchange -> ConversionActivity.start(this)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_wallet
    }

    // Example: if the formatter returns "12.50", the whole string is set, the split gives ["12",
    // "50"], and the span targets ".50" with a null color and size 12; a string without exactly
    // one dot gets no span.
    fun TextView.setAmountText(d: Float) {
        val str = NumberFormatter.formatFixedTwo(d.toDouble())
        this.text = str.toString()
        val arr = str.split(".")
        // Render the decimal part in a smaller size
        if (arr.size == 2) {
            applyColorSpans(arrayOf<Any?>("." + arr[1], null, 12))
        }
    }

    override fun requestSuccess(b: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (b) {
            is InformationBanner -> {
                val it = b.data
                // An empty list leaves the image untouched; otherwise the cover of the last banner
                // in the list is loaded.
                if (it.isNotEmpty()) {
                    ImageLoader2.loadImageWithPlaceholder(v_bt_img, it.last().coverUrl)
                }
            }
        }
    }

}
