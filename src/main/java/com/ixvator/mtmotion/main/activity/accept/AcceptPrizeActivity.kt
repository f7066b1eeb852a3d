/*
 * Collects a prize recipient's name, phone number and region, checks them, and sends them to
 * AcceptPrizePresenter.submitAddress. The region picker callback and the confirm handler both
 * write into the one addressParam object: the picker fills province, city and country, and confirm
 * adds name, phone and detailed address just before submitting. When the request tagged "submit"
 * succeeds, requestSuccess shows the success window. Dismissing that window finishes the activity.
 */
package com.ixvator.mtmotion.main.activity.accept

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.param.AddAddressParam
import com.ixvator.mtmotion.helper.CityPickerHelper
import com.ixvator.mtmotion.window.AcceptPrizeWindow
import kotlinx.android.synthetic.main.activity_accept_prize.*

class AcceptPrizeActivity : BaseNetActivity<AcceptPrizePresenter>(), View.OnClickListener {

    // Lazily built on first access, which happens in initView when the dismiss listener is
    // attached, so the window exists before any request completes.
    val acceptPrizeWindow by lazy { AcceptPrizeWindow(this) }

    // Shared state between the region picker callback and the confirm handler; confirm refuses to
    // submit while its city is null.
    val addressParam = AddAddressParam()

    override fun initView(savedInstanceState: Bundle?) {
        v_back.setImageResource(R.mipmap.ic_black_back)
        v_back.setOnClickListener { finish() }
        v_title.text = "领奖信息"
        v_title.setTextColor(Color.BLACK)

        setOnClickListener(v_addr, v_confirm, listener = this)
        // The callback stores the three picked parts and shows them joined by single spaces, so
        // picking "A", "B", "C" displays "A B C".
        CityPickerHelper.loadCityData(this) { province, city, country ->
            addressParam.city = city
            addressParam.country = country
            addressParam.province = province
            v_addr.text = "$province $city $country"
        }
        // The success window is the last step of this screen, so closing it also closes the
        // activity.
        acceptPrizeWindow.setOnDismissListener {
            finish()
        }
    }

    override fun onClick(v: View) {
        when (v) {
            v_addr -> {
                CityPickerHelper.showPicker()
            }
            // The checks run in a fixed order (name, phone presence, phone format, region), and
            // the first failure shows a toast and returns without sending a request.
            v_confirm -> {
                val name = v_name.text.toString().trim()
                if (name.isEmpty()) {
                    showToast("请填写姓名")
                    return
                }
                val phone = v_phone.text.toString().trim()
                if (phone.isEmpty()) {
                    showToast("请填写手机号")
                    return
                }
                // Runs only after the empty check, so the check never sees a blank number, and a false
                // result blocks submission.
                if (!RegexUtils.isMobileSimple(phone)) {
                    showToast("手机号格式不正确")
                    return
                }
                // The city is set only by the picker callback, so this blocks submission until a
                // region has been chosen.
                if (addressParam.city == null) {
                    showToast("请选择区域")
                    return
                }
                // The detailed address has no emptiness check and may be submitted blank.
                addressParam.apply {
                    nickName = name
                    this.phone = phone
                    address = v_addr_info.text.toString().trim()
                }
                mPresenter.submitAddress(addressParam)
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // This compares against the tag set in AcceptPrizePresenter.submitAddress, and results
        // with any other tag are ignored.
        when (requestTag) {
            "submit" -> {
                this.acceptPrizeWindow.show()
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_accept_prize
    }

    override fun initData() {

    }

    override fun reRequest() {
    }

    companion object {
        var requestCode: Int = 0xFF
            private set

        /**
         * Opens the screen for a result using requestCode, which has a private setter and is never
         * reassigned in the code shown.
         */
        fun start(activity: Activity) {
            Intent(activity, AcceptPrizeActivity::class.java).apply {
                activity.startActivityForResult(this, requestCode)
            }
        }
    }
}
