/*
 * Forwards every call to ImageLoader2 with the same arguments; loadImage, which takes only a
 * String url, also goes to the placeholder variant.
 */
package com.ixvator.mtmotion.utils

import android.widget.ImageView

/**
 * 图片加载：ImageLoader2 的旧名，供仍用此名的页面调用
 */
object ImageLoader {

    fun loadImageWithPlaceholder(view: ImageView, url: Any?) {
        ImageLoader2.loadImageWithPlaceholder(view, url)
    }

    fun loadDefaultImage(view: ImageView, url: Any?) {
        ImageLoader2.loadDefaultImage(view, url)
    }

    fun loadImage(view: ImageView, url: String?) {
        ImageLoader2.loadImageWithPlaceholder(view, url)
    }
}
