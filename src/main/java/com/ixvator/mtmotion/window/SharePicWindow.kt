/*
 * Renders a bound share card to a JPEG: bindData fills the name, title, cover and QR views, and
 * the save button draws v_share_view into a bitmap, stores it in a cover folder on external
 * storage and passes the file to TextHelper for the gallery. bindData should run before saving so
 * the drawn card shows that data.
 */
package com.ixvator.mtmotion.window

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.lanmetor.frame.api.HttpConfig
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import kotlinx.android.synthetic.main.window_share_pic.*
import java.io.File

/**
 *
 * @Description: 截屏分享
 */
class SharePicWindow : BaseDialog {
    constructor(context: Context) : super(context) {
    }

    override fun initViews() {
        v_save.setOnClickListener {
            val sdCard = Environment.getExternalStorageDirectory()
            val fileSDDir = File(sdCard, "cover")
            if (!fileSDDir.exists()) {
                fileSDDir.mkdirs()
            }
            // 把分享区域绘制成图片
            val b = Bitmap.createBitmap(v_share_view.width, v_share_view.height, Bitmap.Config.RGB_565)
            // The bitmap uses the view's current width and height, so the view must already be
            // laid out; RGB_565 keeps no alpha, which JPEG cannot hold anyway.
            val c = Canvas(b)
            v_share_view.draw(c)

            val file = File(fileSDDir, System.currentTimeMillis().toString() + ".jpg")
            if (ImageUtils.save(b, file, Bitmap.CompressFormat.JPEG)) {
                TextHelper.saveImageToGallery(getContext(), file)
                showToast("图片保存成功")
            } else {
                showToast("图片保存失败")
            }
            dismiss()
        }
    }

    fun bindData(name: String, title: String, s: String?, qrCode: String) {
        rootView.findViewById<TextView>(R.id.v_name).text = name
        rootView.findViewById<TextView>(R.id.v_title).text = title
        ImageLoader2.loadImageWithPlaceholder(rootView.findViewById(R.id.v_cover), s)
        // The QR code arrives as a path that is joined to HttpConfig.baseUrl, while the cover URL
        // s is passed to the loader as given, null included.
        ImageLoader2.loadImageWithPlaceholder(rootView.findViewById(R.id.v_qr_code), HttpConfig.baseUrl + qrCode)
    }

    override fun getLayoutId(): Int? {
        return R.layout.window_share_pic
    }
}
