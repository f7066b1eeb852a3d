/*
 * Wraps Glide requests that put an image into an ImageView, each loader with its own placeholder
 * and transformation. Every loader accepts a String or File source; any other value, including
 * null, skips the remote load and shows the placeholder resource instead. Each loader first checks
 * whether it runs on the main thread: there it builds the request at once, otherwise it posts the
 * same work to the view so Glide is called on the UI thread. All cross-fading requests share the
 * one factory held by the object.
 */
package com.ixvator.mtmotion.utils

import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.ixvator.mtmotion.R
import java.io.File

/**
 * 图片加载工具类
 * 提供常用图片加载方式的封装
 */
object ImageLoader2 {

    /**
     * Enabling cross-fade makes the placeholder fade out while the image fades in, so the
     * placeholder does not stay visible behind images with transparent areas.
     */
    private val crossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

    /**
     * 加载圆角图片
     *
     * @param view 图片视图
     * @param url 图片路径
     * @param radius 圆角半径(dp)
     * @param placeholderId 占位图资源ID
     */
    fun loadRoundedImage(
        view: ImageView,
        url: Any?,
        radius: Float = 0f,
        placeholderId: Int = R.mipmap.ic_def_img
    ) {
        // Comparing the current thread with the main looper's thread decides whether the request
        // can be built here or must be posted to the view's message queue.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            // Only String and File sources are loaded; a Uri, a resource id or null falls to the
            // placeholder branch.
            if (url is String || url is File) {
                // dp2px turns the radius from dp into pixels for RoundedCornersTransformation,
                // whose second argument 0 is a zero margin; a radius of 0 gives square corners.
                Glide.with(view.context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
                    .apply(
                        RequestOptions()
                            .placeholder(placeholderId)
                            .transform(jp.wasabeef.glide.transformations.RoundedCornersTransformation(com.blankj.utilcode.util.SizeUtils.dp2px(radius), 0))
                    )
                    .into(view)
            } else {
                // The placeholder id is loaded as the image itself, with no rounded corners and no
                // cross-fade.
                Glide.with(view.context)
                    .load(placeholderId)
                    .into(view)
            }
        } else view.post {
            // The posted copy repeats the request above but without the cross-fade transition, so
            // images loaded from a background thread appear without fading.
            if (url is String || url is File) {
                Glide.with(view.context)
                    .load(url)
                    .apply(
                        RequestOptions()
                            .placeholder(placeholderId)
                            .transform(jp.wasabeef.glide.transformations.RoundedCornersTransformation(com.blankj.utilcode.util.SizeUtils.dp2px(radius), 0))
                    )
                    .into(view)
            } else {
                Glide.with(view.context)
                    .load(placeholderId)
                    .into(view)
            }

        }
    }

    /**
     * 带变换效果的图片加载方法
     *
     * @param view 目标ImageView
     * @param url 图片地址或File对象
     * @param radius 变换的第一个参数
     * @param blurRadius 变换的第二个参数
     * @param placeholderResId 占位图ID
     */
    fun loadTransformedImage(
        view: ImageView,
        url: Any?,
        radius: Int = 15,
        blurRadius: Int = 4,
        placeholderResId: Int = R.mipmap.ic_def_img
    ) {
        // BlurTransformation receives radius and blurRadius unchanged as its two arguments; with
        // the defaults these are 15 and 4.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            if (url is String || url is File) {
                // The blur applies to the loaded image only; the placeholder shown while loading
                // is not blurred.
                Glide.with(view.context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
                    .apply(
                        RequestOptions()
                            .placeholder(placeholderResId)
                            .transform(jp.wasabeef.glide.transformations.BlurTransformation(radius, blurRadius))
                    )
                    .into(view)
            } else {
                Glide.with(view.context)
                    .load(placeholderResId)
                    .into(view)
            }
        } else view.post {
            // As in loadRoundedImage, the posted request skips the cross-fade transition.
            if (url is String || url is File) {
                Glide.with(view.context)
                    .load(url)
                    .apply(
                        RequestOptions()
                            .placeholder(placeholderResId)
                            .transform(jp.wasabeef.glide.transformations.BlurTransformation(radius, blurRadius))
                    )
                    .into(view)
            } else {
                Glide.with(view.context)
                    .load(placeholderResId)
                    .into(view)
            }
        }
    }

    /**
     * 带四角稍微圆角（默认3dp）的图片加载工具方法
     *
     * @param view 目标ImageView
     * @param url 图片地址或File对象
     * @param cornerDp 圆角半径，单位dp
     */
    fun loadCornerImage(
        view: ImageView,
        url: Any?,
        cornerDp: Float = 3f
    ) {
        // Unlike the two loaders above, both thread paths here keep the cross-fade, and the
        // placeholder is fixed to ic_def_img instead of coming from a parameter.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            if (url is String || url is File) {
                // With the default cornerDp of 3, dp2px gives the corner radius in pixels; for
                // example 9 px on a screen of density 3.
                Glide.with(view.context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
                    .apply(
                        RequestOptions()
                            .placeholder(R.mipmap.ic_def_img)
                            .transform(jp.wasabeef.glide.transformations.RoundedCornersTransformation(com.blankj.utilcode.util.SizeUtils.dp2px(cornerDp), 0))
                    )
                    .into(view)
            } else {
                Glide.with(view.context)
                    .load(R.mipmap.ic_def_img)
                    .into(view)
            }
        } else view.post {
            if (url is String || url is File) {
                Glide.with(view.context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
                    .apply(
                        RequestOptions()
                            .placeholder(R.mipmap.ic_def_img)
                            .transform(jp.wasabeef.glide.transformations.RoundedCornersTransformation(com.blankj.utilcode.util.SizeUtils.dp2px(cornerDp), 0))
                    )
                    .into(view)
            } else {
                Glide.with(view.context)
                    .load(R.mipmap.ic_def_img)
                    .into(view)
            }
        }
    }

    /**
     * 加载图片，带占位图
     */
    fun loadImageWithPlaceholder(
        view: ImageView,
        url: Any?,
        placeholderResId: Int = R.mipmap.ic_def_img
    ) {
        // No transformation is applied here; only the placeholder and the cross-fade are set, on
        // both thread paths.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            if (url is String || url is File) {
                Glide.with(view.context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
                    .apply(
                        RequestOptions()
                            .placeholder(placeholderResId)
                    )
                    .into(view)
            } else {
                Glide.with(view.context)
                    .load(placeholderResId)
                    .into(view)
            }
        } else view.post {
            if (url is String || url is File) {
                Glide.with(view.context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
                    .apply(
                        RequestOptions()
                            .placeholder(placeholderResId)
                    )
                    .into(view)
            } else {
                Glide.with(view.context)
                    .load(placeholderResId)
                    .into(view)
            }
        }
    }

    /**
     * 加载图片，使用本地图片作为占位图
     */
    fun loadDefaultImage(view: ImageView, url: Any?) {
        // Like the other loaders, this one returns to the view's thread when called off the main
        // thread.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            // circleCrop crops the result to a circle, and the launcher icon serves as both
            // placeholder and error image, so a failed load still shows a round icon.
            if (url is String || url is File) {
                Glide.with(view.context)
                    .load(url)
                    .apply(
                        RequestOptions()
                            .placeholder(R.mipmap.ic_launcher_round)
                            .error(R.mipmap.ic_launcher_round)
                            .circleCrop()
                    ).into(view)
            } else {
                // A non-String, non-File source shows the launcher icon, still circle-cropped, so
                // this path looks the same as a failed load.
                Glide.with(view.context)
                    .load(R.mipmap.ic_launcher_round)
                    .apply(RequestOptions().circleCrop())
                    .into(view)
            }
        } else {
            // 非主线程时切回视图所在线程加载
            view.handler.post {
                // This path posts through the view's Handler rather than View.post, and its
                // request matches the main-thread branch, with no cross-fade in either.
                if (url is String || url is File) {
                    Glide.with(view.context)
                        .load(url)
                        .apply(
                            RequestOptions()
                                .placeholder(R.mipmap.ic_launcher_round)
                                .error(R.mipmap.ic_launcher_round)
                                .circleCrop()
                        ).into(view)
                } else {
                    Glide.with(view.context)
                        .load(R.mipmap.ic_launcher_round)
                        .apply(RequestOptions().circleCrop())
                        .into(view)
                }
            }
        }
    }
}
