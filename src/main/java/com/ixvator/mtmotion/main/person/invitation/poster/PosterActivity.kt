/*
 * Shows an invite screen with a title bar linking to the invite history, the user's wallet balance
 * and invite code, a scrolling ticker of prize records, and an image banner of goods with their
 * prices. initView sets up the views and click handling. initData asks the presenter for prize
 * records and the first goods list, and both answers come back through requestSuccess, which fills
 * either the ticker or the banner. The banner's selected page is mirrored in pageIndex, which the
 * arrow buttons step. Each page change restarts one shared price countdown held in priceTimer.
 */
package com.ixvator.mtmotion.main.person.invitation.poster

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.PrizeRecordBean
import com.ixvator.mtmotion.data.bean.TaskGoodsBean
import com.ixvator.mtmotion.main.information.listfg.BannerImageLoader
import com.ixvator.mtmotion.main.information.packlist.SharePackActivity
import com.ixvator.mtmotion.main.information.packlist.invitehistory.InviteHistoryActivity
import com.ixvator.mtmotion.utils.NumberFormatter
import com.ixvator.mtmotion.utils.TextHelper
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import com.youth.banner.view.BannerViewPager
import javax.inject.Inject

class PosterActivity : BaseNetActivity<PosterPresenter>(), View.OnClickListener {


    companion object {
        /**
         * Request code under which the started screen's result returns to the calling fragment
         * rather than to its host activity.
         */
        val requestCode = 0xFF

        /**
         * Starts through the fragment's startActivityForResult, so the result is delivered to that
         * fragment under requestCode.
         */
        fun start(fragment: Fragment) {
            fragment.startActivityForResult(Intent(fragment.context, PosterActivity::class.java), requestCode)
        }
    }


    override fun getLayoutID(): Int {
        return R.layout.activity_poster
    }

    override fun reRequest() {

    }

    @Inject
    lateinit var userInfo: UserInfoManager

    /**
     * Last banner page reported by onPageSelected, starting at 0. The arrow buttons step it by one
     * before moving the pager.
     */
    private var pageIndex = 0

    /**
     * Holds the single running price countdown so animatePrices can cancel it before starting
     * another.
     */
    private var priceTimer: CountDownTimer? = null

    override fun initView(bundle: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, false, R.color.poster_color)
        val vRight = findViewById<TextView>(R.id.v_right_text)
        vRight.text = "邀请记录"
        vRight.setTextColor(Color.WHITE)
        showView(vRight)
        vRight.setOnClickListener {
            InviteHistoryActivity.start(this)
        }


        findViewById<RelativeLayout>(R.id.v_title_root).setBackgroundColor(Color.parseColor("#F96A2A"))

        findViewById<ImageView>(R.id.v_back).setImageResource(R.mipmap.ic_back_w)

        val vTitle = findViewById<TextView>(R.id.v_title)
        vTitle.text = "邀请好友"
        findViewById<TextView>(R.id.v_title).setTextColor(Color.WHITE)

        // Routes all five controls to onClick, which tells them apart by comparing the clicked
        // view against freshly found views.
        setOnClickListener(
            arrayOf<View>(
                findViewById<ImageView>(R.id.v_back),
                findViewById<ImageView>(R.id.v_left),
                findViewById<ImageView>(R.id.v_right),
                findViewById<TextView>(R.id.v_copy),
                findViewById<ImageView>(R.id.v_share)
            ), this
        )
        // The wallet value is converted to Double and formatted by NumberFormatter before the
        // currency prefix is added.
        findViewById<TextView>(R.id.v_pack).text = "我的红包：¥${NumberFormatter.formatDecimal(userInfo.userBean.getWallet().toDouble())}"
        // A null invite code shows as empty text; the copy button falls back the same way.
        findViewById<TextView>(R.id.v_code).text = userInfo.userBean.inviteCode ?: ""

        val adapter = BannerImageLoader()
        adapter.scaleType = ImageView.ScaleType.FIT_CENTER

        findViewById<Banner>(R.id.v_banner).setImageLoader(adapter)
        findViewById<Banner>(R.id.v_banner).setBannerStyle(BannerConfig.NOT_INDICATOR)
        findViewById<Banner>(R.id.v_banner).isAutoPlay(true)
    }

    override fun initData() {
        // Both replies arrive in requestSuccess, told apart by bean type. Passing -1 selects the
        // presenter's first-load request mode.
        mPresenter.requestPrizeRecord()
        mPresenter.requestTaskGoods(-1)
    }

    override fun onClick(v: View) {
        if (v == findViewById<ImageView>(R.id.v_back)) {
            finish()
        }
        if (v == findViewById<ImageView>(R.id.v_left)) {
            // Pre-decrement changes pageIndex before it is passed to toRealPosition. The page
            // listener then overwrites pageIndex with the position the banner reports.
            findViewById<Banner>(R.id.v_banner).findViewById<BannerViewPager>(R.id.bannerViewPager).currentItem =
                findViewById<Banner>(R.id.v_banner).toRealPosition(--pageIndex)
        }
        if (v == findViewById<ImageView>(R.id.v_right)) {
            findViewById<Banner>(R.id.v_banner).findViewById<BannerViewPager>(R.id.bannerViewPager).currentItem =
                findViewById<Banner>(R.id.v_banner).toRealPosition(++pageIndex)
        }
        if (v == findViewById<TextView>(R.id.v_copy)) {
            TextHelper.copyToClipboard(this, userInfo.userBean.inviteCode ?: "")
            showToast("已复制到剪切板")
        }
        if (v == findViewById<ImageView>(R.id.v_share)) {
            SharePackActivity.launch(this)
        }
    }


    /**
     * Adds one single-line, end-ellipsized white TextView per record to the flipper; an empty list
     * adds nothing.
     */
    private fun showPrizeNotices(list: List<PrizeRecordBean.DataBean>) {
        list.forEach {
            val view = TextView(this)
            val name = TextHelper.maskName(it.nickName)
            // A null or empty nickname gets a fixed placeholder instead of maskName's result.
            if (it.nickName.isNullOrEmpty()) {
                view.text = "·恭喜**  获得${it.content}"
            } else {
                view.text = "·恭喜*$name  获得${it.content}"
            }
            view.textSize = 12f
            view.maxLines = 1
            view.setTextColor(Color.WHITE)
            view.ellipsize = TextUtils.TruncateAt.END
            findViewById<ViewFlipper>(R.id.v_notice).addView(view)
        }

        // Flipping starts only with two or more records, so a single notice stays still.
        if (list.size > 1) {
            findViewById<ViewFlipper>(R.id.v_notice).startFlipping()
        }
    }


    override fun requestSuccess(b: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (b is PrizeRecordBean) {
            showPrizeNotices(b.data)
        }
        if (b is TaskGoodsBean) {
            // Seeds the price labels and countdown from the first item, because the page listener
            // is only attached further below.
            if (b.data.isNotEmpty()) {
                findViewById<TextView>(R.id.v_price1).text =
                    "原价：¥${NumberFormatter.formatDecimal(b.data.first().getPrice().toDouble())}"

                findViewById<TextView>(R.id.v_price2).text =
                    "当前：¥${NumberFormatter.formatDecimal(b.data.first().getCurPrice().toDouble())}"


                val price = b.data.first().getPrice()
                val curPrice = b.data.first().getCurPrice()
                animatePrices(price, curPrice)
            }
            // Banner images come from each item's cover and are set even when the list is empty.
            findViewById<Banner>(R.id.v_banner).setImages(b.data.map { data -> data.cover }
            )
            findViewById<Banner>(R.id.v_banner).start()
            findViewById<Banner>(R.id.v_banner).setOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Reads prices from this response's b.data, so position indexes the same list that
                // fed the banner.
                override fun onPageSelected(position: Int) {
                    pageIndex = position
                    val price = b.data[position].getPrice()
                    findViewById<TextView>(R.id.v_price1).text =
                        "原价：¥${NumberFormatter.formatDecimal(price.toDouble())}"

                    val curPrice = b.data[position].getCurPrice()
                    findViewById<TextView>(R.id.v_price2).text =
                        "当前：¥${NumberFormatter.formatDecimal(curPrice.toDouble())}"

                    animatePrices(price, curPrice)
                }
            })
        }
    }


    // Counts the shown current price down by one per tick from the original price to the discounted one.
    private fun animatePrices(price: Float, curPrice: Float) {
        // Cancelling first keeps two timers from writing the same price label at once.
        priceTimer?.cancel()
        // The tick interval spreads about one tick per whole unit of discount over 2 s; for
        // example, 10 and 4 give 2000/6 = 333 ms. A discount under 1 truncates to 0 and is coerced
        // to 1, giving a 2000 ms interval.
        priceTimer = object : CountDownTimer(2000, 2000 / (price - curPrice).toLong().coerceAtLeast(1)) {
            var current = price

            override fun onFinish() {
                if (this@PosterActivity.isDestroyed) {
                    cancel()
                    return
                }
                // Writes the exact discounted price at the end, so a fractional gap still finishes
                // on curPrice.
                findViewById<TextView>(R.id.v_price2).text =
                    "当前：¥${NumberFormatter.formatDecimal(curPrice.toDouble())}"
            }

            override fun onTick(millisUntilFinished: Long) {
                // The timer can outlive the activity, so each callback stops itself rather than
                // touching views after destruction.
                if (this@PosterActivity.isDestroyed) {
                    cancel()
                    return
                }
                current--
                if (current < curPrice) {
                    findViewById<TextView>(R.id.v_price2).text =
                        "当前：¥${NumberFormatter.formatDecimal(curPrice.toDouble())}"
                    cancel()
                } else {
                    findViewById<TextView>(R.id.v_price2).text =
                        "当前：¥${NumberFormatter.formatDecimal(current.toDouble())}"
                }
            }
        }.start()
    }
}
