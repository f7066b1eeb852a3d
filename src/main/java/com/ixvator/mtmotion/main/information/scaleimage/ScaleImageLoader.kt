/*
 * Supplies a banner library with zoomable slides: each slide is a SubsamplingScaleImageView. Glide
 * decodes the given source into a Bitmap, and the nested target passes that bitmap to the view.
 */
package com.ixvator.mtmotion.main.information.scaleimage

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.youth.banner.loader.ImageLoaderInterface

class ScaleImageLoader : ImageLoaderInterface<SubsamplingScaleImageView> {
    override fun displayImage(context: Context, o: Any?, view: SubsamplingScaleImageView?) {
        // The image is loaded as a bitmap because ImageTarget hands it to the view through
        // ImageSource.bitmap.
        Glide.with(context).asBitmap().load(o).into(ImageTarget(view))
    }

    override fun createImageView(context: Context?): SubsamplingScaleImageView {
        return SubsamplingScaleImageView(context)
    }

    class ImageTarget(private val view: SubsamplingScaleImageView?) : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // A null view is skipped, so the decoded bitmap is dropped.
            view?.setImage(ImageSource.bitmap(resource))
        }
    }

}
