/*
 * Loads remote images into ImageViews through Glide, appending OSS image-processing query
 * parameters so the server returns a resized, rounded, circular or blurred version. Each loader
 * strips any existing query from the URL, then reads the view's width after measure(0, 0). If that
 * width is still zero, it waits for the next global layout pass, reads the width then and builds
 * the request with it. Null or empty URLs load the launcher icon instead.
 */
package com.ixvator.mtmotion.helper

import android.util.Log
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixvator.mtmotion.R

object GlideImageHelper {

    /**
     * 加载圆角图片
     */
    fun loadRoundedImage(url: String?, radius: Int, view: ImageView) {
        if (url.isNullOrEmpty()) {
            Glide.with(view).load(R.mipmap.ic_launcher_round).into(view)
            return
        }
        // The width read next is set by layout, not by measure, so it is zero until the view has
        // been laid out, which is what the listener branch handles.
        view.measure(0, 0)
        // The view's width is sent as the requested height: a 300-pixel-wide view yields h_300.
        var height = view.width
        if (height == 0){
            // The listener removes itself on its first call, so the image is requested once even
            // though layout passes repeat.
            view.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    height = view.width
                    // For example url ".../a.jpg?v=1", width 200 and radius 16 become
                    // ".../a.jpg?x-oss-process=image/resize,m_lfit,h_200/rounded-corners,r_16/format,png".
                    Glide.with(view).load(stripQuery(url) + "?x-oss-process=image/resize,m_lfit,h_$height/rounded-corners,r_$radius/format,png")
                        .into(view)
                }
            })
        }else{
            Glide.with(view).load(stripQuery(url) + "?x-oss-process=image/resize,m_lfit,h_$height/rounded-corners,r_$radius/format,png")
                .into(view)
        }

    }

    /**
     * 加载圆形图片
     */
    fun loadCircleImage(url: String?, view: ImageView) {
        if (url.isNullOrEmpty()) {
            Glide.with(view).load(R.mipmap.ic_launcher_round).into(view)
            return
        }
        view.measure(0, 0)
        var height = view.width
        if (height == 0){
            view.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    height = view.width
                    // The circle radius equals the height value, and circleCrop also crops to a
                    // circle locally on top of the server-side step.
                    Glide.with(view)
                        .load(stripQuery(url) + "?x-oss-process=image/resize,h_$height/circle,r_${height}/format,png")
                        .apply(RequestOptions().placeholder(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round).circleCrop()).into(view)
                    Log.d("robin", stripQuery(url) + "?x-oss-process=image/resize,h_$height/circle,r_${height}/format,png")
                }
            })
        }else{
            Log.d("robin", stripQuery(url) + "?x-oss-process=image/resize,h_$height/circle,r_${height}/format,png")
            Glide.with(view)
                .load(stripQuery(url) + "?x-oss-process=image/resize,h_$height/circle,r_${height}/format,png")
                .apply(RequestOptions().placeholder(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round).circleCrop()).into(view)
        }
    }

    /**
     * 加载压缩图片(无变形拉伸)
     */
    fun loadResizedImage(url: String?, view: ImageView) {
        if (url.isNullOrEmpty()) {
            Glide.with(view).load(R.mipmap.ic_launcher_round).into(view)
            return
        }

        view.measure(0, 0)
        var height = view.width
        if (height == 0){
            view.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    height = view.width
                    Glide.with(view).load(stripQuery(url) + "?x-oss-process=image/resize,m_lfit,h_$height")
                        .into(view)
                }
            })
        }else{
            Glide.with(view).load(stripQuery(url) + "?x-oss-process=image/resize,m_lfit,h_$height")
                .into(view)
        }
    }

    /**
     * 获取模糊图片地址
     */
    fun blurUrl(url: String, radius: Int = 25, sigma: Int = 10): String {
        // With the defaults the result is the stripped URL plus
        // "?x-oss-process=image/blur,r_25,s_10"; this only builds the string and loads nothing.
        return "${stripQuery(url)}?x-oss-process=image/blur,r_${radius},s_$sigma"
    }

    fun stripQuery(url: String) : String{
        return if (url.contains("?")){
            // Everything from the first '?' on is dropped, so old parameters never mix with the
            // appended processing ones: "a.jpg?v=2" becomes "a.jpg".
            val stripQuery = url.substring(0, url.indexOf("?"))
            stripQuery
        }else{
            url
        }
    }
}
