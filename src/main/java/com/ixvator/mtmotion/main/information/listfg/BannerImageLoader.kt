/*
 * Draws banner pages with rounded corners. A page's path can be a banner bean, which draws its
 * cover URL, or a plain URL string.
 */
package com.ixvator.mtmotion.main.information.listfg

import android.content.Context
import android.widget.ImageView
import com.ixvator.mtmotion.data.bean.InformationBanner
import com.ixvator.mtmotion.utils.ImageLoader2
import com.youth.banner.loader.ImageLoader

class BannerImageLoader : ImageLoader() {

    var scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP

    override fun displayImage(context: Context, path: Any?, imageView: ImageView?) {
        // Banner beans ignore scaleType and always use FIT_XY. A path of any other type, such as a
        // number, draws nothing.
        if (path != null && imageView != null && path is InformationBanner.DataBean){
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            ImageLoader2.loadCornerImage(imageView,path.coverUrl)
        }

        // Strings use the settable scaleType, which is CENTER_CROP unless it is changed before the
        // banner binds.
        if (path != null && imageView != null && path is String) {
            imageView.scaleType = scaleType
            ImageLoader2.loadCornerImage(imageView, path)
        }
    }

    override fun createImageView(context: Context?): ImageView {
        return ImageView(context)
    }
}
