/*
 * Shows a paged list of wallet entries picked by two selectors: the tab (tabType, sent as the
 * request's kind) and the direction filter (dataType, sent as its type). Clicking a tab or filter
 * button updates that field, restyles the button group and reloads from the first page by passing
 * pageId -1. Paging instead asks the presenter for entries after the last loaded one. Each
 * response comes back through requestSuccess and goes to showData with the request mode the
 * presenter chose from the pageId. Pull-to-refresh is off, so reloads happen only through the tabs
 * and filters.
 */
package com.ixvator.mtmotion.main.person.wallet.detail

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
import com.ixvator.mtmotion.data.bean.WalletDetailBean
import kotlinx.android.synthetic.main.activity_income_info.*

class IncomeInfoActivity : BaseRefreshListActivity<IncomeInfoPresenter, WalletDetailBean.DataBean, IncomeInfoAdapter>(), View.OnClickListener {

    // Callers launch through start, which uses this code, and can compare against it in
    // onActivityResult via getRequestCode.
    companion object {
        private var requestCode = 255

        fun getRequestCode(): Int {
            return requestCode
        }

        fun start(activity: Activity) {
            val intent = Intent(activity, IncomeInfoActivity::class.java)

            activity.startActivityForResult(intent, getRequestCode())
        }
    }


    override fun reRequest() {
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_income_info
    }

    // Starts at 2, the same value the v_type_all button sets, so the first load in initData is not
    // narrowed by direction.
    private var dataType = 2 //  0收入 1支出 2全部

    private var tabType = 0 //0酬金 1代币

    override fun initView(savedInstanceState: Bundle?) {
        v_title.setText("明细")

        // One listener serves all six views, and onClick tells them apart by identity in its when
        // block.
        setOnClickListener(arrayOf<View>(v_back, v_type_all, v_type_in, v_type_out, v_tab1, v_tab2), this)
    }

    override fun initData() {

        // First-page request: the -1 makes the presenter use RequestMode.NONE instead of
        // LOAD_MODE.
        mPresenter.loadWalletDetail(tabType, dataType, -1)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Responses of any other bean type are ignored, and requestTag is not consulted.
        if (bean is WalletDetailBean)
            showData(bean.data, requestMode)
    }

    // Paging reuses the current tab and filter, so appended rows match the highlighted buttons.
    // The next page starts after the last loaded entry's pageId.
    override fun loadData(pageId: Int) {

        mPresenter.loadWalletDetail(tabType, dataType, mBaseAdapter.data.last().pageId)
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun onClick(v: View) {
        when (v) {
            v_back -> {
                finish()
            }
            // Tab branches keep dataType, so the chosen direction filter carries over to the new
            // tab. The selected tab gets dark bold text and its divider, and the other tab gets
            // grey normal text.
            v_tab1 -> {
                tabType = 0

                v_tab1.setTextColor(Color.parseColor("#11141d"))
                v_tab1.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                v_tab2.setTextColor(Color.parseColor("#B1AFB9"))
                v_tab2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                v_divide1.showView()
                v_divide2.hideView()

                mPresenter.loadWalletDetail(tabType, dataType, -1)
            }
            v_tab2 -> {
                tabType = 1

                v_tab2.setTextColor(Color.parseColor("#11141d"))
                v_tab2.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                v_tab1.setTextColor(Color.parseColor("#B1AFB9"))
                v_tab1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                v_divide2.showView()
                v_divide1.hideView()

                mPresenter.loadWalletDetail(tabType, dataType, -1)
            }

            // Filter branches keep tabType. The selected button gets white text on the filled
            // shape, the other two get dark text on the outlined shape, and the list reloads from
            // the first page.
            v_type_all -> {
                this.dataType = 2

                v_type_all.setTextColor(Color.parseColor("#ffffff"))
                v_type_all.setBackgroundResource(R.drawable.shape_black_c2)
                v_type_in.setTextColor(Color.parseColor("#11141D"))
                v_type_in.setBackgroundResource(R.drawable.shape_balck_stroke_c2)
                v_type_out.setTextColor(Color.parseColor("#11141D"))
                v_type_out.setBackgroundResource(R.drawable.shape_balck_stroke_c2)

                mPresenter.loadWalletDetail(tabType, dataType, -1)
            }
            v_type_in -> {
                this.dataType = 0

                v_type_all.setTextColor(Color.parseColor("#11141D"))
                v_type_all.setBackgroundResource(R.drawable.shape_balck_stroke_c2)
                v_type_in.setTextColor(Color.parseColor("#ffffff"))
                v_type_in.setBackgroundResource(R.drawable.shape_black_c2)
                v_type_out.setTextColor(Color.parseColor("#11141D"))
                v_type_out.setBackgroundResource(R.drawable.shape_balck_stroke_c2)

                mPresenter.loadWalletDetail(tabType, dataType, -1)

            }
            v_type_out -> {
                this.dataType = 1

                v_type_all.setTextColor(Color.parseColor("#11141D"))
                v_type_all.setBackgroundResource(R.drawable.shape_balck_stroke_c2)
                v_type_in.setTextColor(Color.parseColor("#11141D"))
                v_type_in.setBackgroundResource(R.drawable.shape_balck_stroke_c2)
                v_type_out.setTextColor(Color.parseColor("#ffffff"))
                v_type_out.setBackgroundResource(R.drawable.shape_black_c2)

                mPresenter.loadWalletDetail(tabType, dataType, -1)

            }
        }
    }

}
