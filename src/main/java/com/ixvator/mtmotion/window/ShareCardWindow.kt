/*
 * Dialog that lays out a share card and turns it into an image. showPoster fills in the count,
 * invite code and a QR code for the package URL. showCardFromUrl and shareCardFromUrl load a
 * picture on an IO thread, then on the main thread capture the card view. One saves the capture
 * and the other passes it to WeChat image sharing, and each briefly shows a completion dialog.
 */
package com.ixvator.mtmotion.window

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.PosterMsgBean
import com.ixvator.mtmotion.helper.WxShareHelper
import com.ixvator.mtmotion.utils.QrCodeCreator
import com.ixvator.mtmotion.utils.ViewCapture
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.window_share_card.*

class ShareCardWindow(basActivity: Context) : BaseDialog(basActivity) {
    override fun getLayoutId(): Int? = R.layout.window_share_card
    override fun initViews() {
    }

    /** 已生成成功弹框 */
    val completeWindow by lazy { ModifyCompleteWindow(basActivity, "生成卡片成功\n请在相册查看") }

    fun showPoster(data: PosterMsgBean.DataBean,code:String){
        rootView.findViewById<TextView>(R.id.v_num).text = data.num.toString()
        rootView.findViewById<TextView>(R.id.v_code).text = "我的邀请码：$code"
        // The same pixel size is used for width and height, so the QR bitmap is square.
        val size = SizeUtils.dp2px(53f)
        // When createQrCode returns null, the image view keeps what it showed before.
        QrCodeCreator.createQrCode(data.packageUrl,size,size)?.let {
            rootView.findViewById<ImageView>(R.id.v_qr_code).setImageBitmap(it)
        }
    }

    /** 从下载地址显示拥有卡片 */
    fun showCardFromUrl(url: String) {
        val imageView = rootView.findViewById<ImageView>(R.id.v_img)
        Observable.just(url)
            .subscribeOn(Schedulers.io())
            .map(Function<String, Drawable> {
                // submit().get() blocks until the image arrives, which is why this step runs on
                // the IO scheduler and not the main thread.
                Glide.with(context).applyDefaultRequestOptions(RequestOptions().error(R.mipmap.ic_launcher)).load(url).submit().get()
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Drawable> {
                imageView.setImageDrawable(it)
                // The capture is taken after the drawable is set, so it includes the loaded
                // picture; if saving fails, a toast appears and no completion dialog is shown.
                if (!ViewCapture.saveViewScreenshot(context, v_view)) {
                    showToast("图片保存失败")
                    return@Consumer
                }
                completeWindow.show()
                // The completion dialog closes itself one second later.
                Handler().postDelayed({ completeWindow.dismiss() }, 1000)

            }, Consumer<Throwable> { })
        // The dialog is shown at once while the image keeps loading in the background.
        show()
    }

    /** 从下载地址分享卡片 */
    fun shareCardFromUrl(url: String,code: String) {
        val imageView = rootView.findViewById<ImageView>(R.id.v_img)
        Observable.just(url)
            .subscribeOn(Schedulers.io())
            .map(Function<String, Drawable> {
                Glide.with(context).applyDefaultRequestOptions(RequestOptions().error(R.mipmap.ic_launcher)).load(url).submit().get()
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Drawable> {
                imageView.setImageDrawable(it)

                val bitmap = ViewCapture.captureView(v_view)

                completeWindow.show()
                Handler().postDelayed({ completeWindow.dismiss() }, 1000)
                // Sharing is skipped when the capture returns null, though the completion dialog
                // has already been shown.
                if(bitmap != null) {
                    WxShareHelper.shareImage(context,
                        bitmap,
                        "跑跑乐，最好玩的运动APP！",
                        "一起运动领红包吧～\n我的邀请码：$code")
                }
            }, Consumer<Throwable> { })
        show()
    }


}
