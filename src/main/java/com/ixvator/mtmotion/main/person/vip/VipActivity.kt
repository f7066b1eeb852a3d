/*
 * Shows the user's three VIP tiers: it marks each tier card as renewable, upgradable or closed
 * from the cached membership level, and asks the presenter for the tier list whose boost rates
 * fill the cards' text lines in requestSuccess. Tapping a card opens VipUpActivity with tier
 * number 1 to 3. When that screen returns with its request code, the list is fetched again and the
 * cards are redrawn. userInfo must be set before initView runs.
 */
package com.ixvator.mtmotion.main.person.vip

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.VipListBean
import com.ixvator.mtmotion.main.person.vip.up.VipUpActivity
import java.text.SimpleDateFormat
import java.util.Date

class VipActivity : BaseNetActivity<VipPresenter>(), View.OnClickListener {
    override fun initView(bundle: Bundle?) {
        findViewById<TextView>(R.id.v_title).text = "VIP"
        // One listener, this activity, serves the back button and all three cards; onClick tells
        // them apart by comparing the clicked view with fresh findViewById lookups.
        setOnClickListener(arrayOf<View>(findViewById<ImageView>(R.id.v_back),
                findViewById<FrameLayout>(R.id.v_vip1),
                findViewById<FrameLayout>(R.id.v_vip2),
                findViewById<FrameLayout>(R.id.v_vip3)), this)
        updateVipViews()

    }

    /**
     * The card state comes from the user bean's vip level: the owned tier offers renewal and shows
     * its expiry, lower tiers are disabled with their button hidden, and higher tiers offer an
     * upgrade. Levels other than 1, 2 or 3, including -1, match no branch and leave the layout as
     * it is.
     */
    private fun updateVipViews() {
        val format = SimpleDateFormat("yyyy-MM-dd")// 格式化时间格式
        when (userInfo.getUserBean().vip) {
            -1 -> {

            }


            1 -> {
                findViewById<TextView>(R.id.v_vip1_bt).text = "续期"
                // The expiry is vipTime formatted with the yyyy-MM-dd pattern in the device's
                // default time zone.
                findViewById<TextView>(R.id.v_vip1_hint).text = "有效期至${format.format(Date(userInfo.getUserBean().vipTime))}"
                findViewById<TextView>(R.id.v_vip2_bt).text = "升级"
                findViewById<TextView>(R.id.v_vip2_hint).text = "未开通"
                findViewById<TextView>(R.id.v_vip3_bt).text = "升级"
                findViewById<TextView>(R.id.v_vip3_hint).text = "未开通"

            }

            2 -> {
                //关闭购买1V
                findViewById<FrameLayout>(R.id.v_vip1).isEnabled = false
                hideView(findViewById<TextView>(R.id.v_vip1_bt), true)
                findViewById<TextView>(R.id.v_vip1_hint).text = "已开通更高级会员"
                //打开2V
                findViewById<TextView>(R.id.v_vip2_bt).text = "续期"
                findViewById<TextView>(R.id.v_vip2_hint).text = "有效期至${format.format(Date(userInfo.getUserBean().vipTime))}"
                findViewById<TextView>(R.id.v_vip3_bt).text = "升级"
                findViewById<TextView>(R.id.v_vip3_hint).text = "未开通"


            }

            3 -> {
                //关闭1V,2V
                hideView(findViewById<TextView>(R.id.v_vip1_bt), true)
                hideView(findViewById<TextView>(R.id.v_vip2_bt), true)
                findViewById<FrameLayout>(R.id.v_vip1).isEnabled = false
                findViewById<FrameLayout>(R.id.v_vip2).isEnabled = false
                findViewById<TextView>(R.id.v_vip1_hint).text = "已开通更高级会员"
                findViewById<TextView>(R.id.v_vip2_hint).text = "已开通更高级会员"
                //打开3V
                findViewById<TextView>(R.id.v_vip3_bt).text = "续期"
                findViewById<TextView>(R.id.v_vip3_hint).text = "有效期至${format.format(Date(userInfo.getUserBean().vipTime))}"
            }
        }


    }

    /**
     * Reading this lateinit property before it is assigned throws, so it must be set before
     * initView calls updateVipViews.
     */
    lateinit var userInfo: UserInfoManager

    override fun initData() {
        mPresenter.loadVipList()
    }

    override fun onClick(p0: View) {
        when (p0) {
            findViewById<ImageView>(R.id.v_back) ->
                finish()


            findViewById<FrameLayout>(R.id.v_vip1) ->
                VipUpActivity.start(this, 1)


            findViewById<FrameLayout>(R.id.v_vip2) ->
                VipUpActivity.start(this, 2)

            findViewById<FrameLayout>(R.id.v_vip3) ->
                VipUpActivity.start(this, 3)


        }

    }

    /**
     * Tier cards are filled by list position: entry 0 goes to tier 1, entry 1 to tier 2 and entry
     * 2 to tier 3, so a list with two entries changes only the first two cards. A rate line is
     * written only when its rate exceeds 1, so a rate of exactly 1 leaves that line as it was.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean !is VipListBean) return


        if (bean.data.size >= 1) {
            bean.data[0].let {
                if (it.expRate > 1) findViewById<TextView>(R.id.v_vip1_text1).showText("经验奖励提升至${it.expRate}倍")
                if (it.pointsRate > 1) findViewById<TextView>(R.id.v_vip1_text2).showText("积分奖励提升至${it.pointsRate}倍")
                if (it.walletRate > 1) findViewById<TextView>(R.id.v_vip1_text3).showText("红包奖励提升至${it.walletRate}倍")
            }
        }

        if (bean.data.size >= 2) {
            bean.data[1].let {
                if (it.expRate > 1) findViewById<TextView>(R.id.v_vip2_text1).showText("经验奖励提升至${it.expRate}倍")
                if (it.pointsRate > 1) findViewById<TextView>(R.id.v_vip2_text2).showText("积分奖励提升至${it.pointsRate}倍")
                if (it.walletRate > 1) findViewById<TextView>(R.id.v_vip2_text3).showText("红包奖励提升至${it.walletRate}倍")
            }
        }

        if (bean.data.size >= 3) {
            bean.data[2].let {
                if (it.expRate > 1) findViewById<TextView>(R.id.v_vip3_text1).showText("经验奖励提升至${it.expRate}倍")
                if (it.pointsRate > 1) findViewById<TextView>(R.id.v_vip3_text2).showText("积分奖励提升至${it.pointsRate}倍")
                if (it.walletRate > 1) findViewById<TextView>(R.id.v_vip3_text3).showText("红包奖励提升至${it.walletRate}倍")
            }
        }

    }

    /**
     * The view is passed to showView before its text is set; requestSuccess calls this for each
     * rate above 1.
     */
    fun TextView.showText(str: String) {
        showView(this)
        text = str
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_vip
    }

    override fun reRequest() {

    }

    companion object {
        /**
         * Starts this screen from a fragment with requestCode 255, so the fragment's
         * onActivityResult can match the result.
         */
        fun startForResult(fragment: Fragment) {
            fragment.startActivityForResult(Intent(fragment.context, VipActivity::class.java), requestCode)
        }

        val requestCode: Int = 255
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only VipUpActivity.requestCode is handled, whatever the resultCode.
        when (requestCode) {
            VipUpActivity.requestCode -> {
                //返回刷新数据

                mPresenter.loadVipList()
                // The cards are redrawn at once from the user bean as it stands now, while the
                // reload above changes only the rate lines when its response arrives.
                updateVipViews()
            }
        }
    }
}
