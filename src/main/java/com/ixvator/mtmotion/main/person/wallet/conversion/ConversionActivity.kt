/*
 * Shows a two-tab list of items redeemable for points: type 1 holds month-based items and type 0
 * holds priced, paged items. Tab clicks restyle the headers, store the type in tabType and ask
 * ConversionPresenter for the first page. requestSuccess passes that type to ConversionAdapter
 * before filling the list, so rows match the tab. Row button clicks check the user's points and
 * then send a redemption through the presenter.
 */
package com.ixvator.mtmotion.main.person.wallet.conversion

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.ExchangeListBean
import kotlinx.android.synthetic.main.activity_converion.*

class ConversionActivity : BaseRefreshListActivity<ConversionPresenter, ExchangeListBean.DataBean, ConversionAdapter>(),View.OnClickListener{

    companion object {
        var requestCode = 255
            private set

        /**
         * requestCode can be read from outside but only set here, so a caller can match the result
         * of this screen.
         */
        fun start(activity: Activity) {
            activity.startActivityForResult(Intent(activity, ConversionActivity::class.java), requestCode)
        }
    }

    lateinit var userInfo: UserInfoManager

    override fun initView(bundle: Bundle?) {
        v_title.text = "积分商城"

        setOnClickListener(arrayOf<View>(v_back, v_tab1, v_tab2), this)

        mBaseAdapter.setOnItemChildClickListener { _, view, position ->
            var mBean = mBaseAdapter.getData()[position] as ExchangeListBean.DataBean
            // Returns before any request when the user's points are below the item's cost, so no
            // exchange is sent from here for an unaffordable item.
            if(userInfo.getUserBean().points < mBean.points){
                showToast("积分不足")
                return@setOnItemChildClickListener
            }
            // Month-based rows redeem by month count and priced rows by goodsId. The adapter's
            // type decides which button is visible.
            when(view.id){
                R.id.v_gift_exchange -> {
                    mPresenter.exchangeVip(mBean.month)
                }
                R.id.v_pack_exchange -> {
                    mPresenter.exchangeWallet(mBean.goodsId)
                }
            }
        }
    }

    override fun initData() {
        // -1 asks for the first page. tabType starts at 1, so the month-based tab loads first.
        mPresenter.requestExchangeList(tabType,-1)
    }

    private var tabType = 1

    // tabType is set before each request because requestSuccess and loadData read it to fill the
    // list and decide paging.
    override fun onClick(v: View) {
        when(v){
            v_back -> {
                finish()
            }
            v_tab1 -> {
                tabType = 1
                v_tab1.setTextColor(Color.parseColor("#11141d"))
                v_tab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

                v_tab2.setTextColor(Color.parseColor("#B1AFB9"))
                v_tab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

                v_divide1.showView()
                v_divide2.hideView()

                mPresenter.requestExchangeList(tabType,-1)
            }
            v_tab2 -> {
                tabType = 0
                v_tab2.setTextColor(Color.parseColor("#11141d"))
                v_tab2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

                v_tab1.setTextColor(Color.parseColor("#B1AFB9"))
                v_tab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

                v_divide2.showView()
                v_divide1.hideView()

                mPresenter.requestExchangeList(tabType,-1)
            }
        }

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_converion
    }

    override fun reRequest() {

    }

    // The adapter type is set before the data so every bound row uses the current tab's layout.
    // Type 0 passes the request mode on to showData; type 1 replaces the list and ends loading
    // because it is not paged.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if(bean is ExchangeListBean){
            //type 0红包  1 会员
            mBaseAdapter.setType(tabType)
            if(tabType == 0){
                //红包
                showData(bean.data, requestMode)
            } else {
                mBaseAdapter.setNewData(bean.data)
                mBaseAdapter.loadMoreEnd()
            }
        }
        // A response tagged exchange reloads the current tab from page -1.
        if(requestTag.equals("exchange")){
            mPresenter.requestExchangeList(tabType,-1)
        }
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun loadData(pageId: Int) {
        if(tabType == 1){
            return
        }
        // The pageId of the last loaded item is the cursor. For example, a last item with pageId
        // 37 calls requestExchangeList(0, 37), which the presenter maps to LOAD_MODE.
        mPresenter.requestExchangeList(tabType,mBaseAdapter.data.last().pageId)
    }
}
