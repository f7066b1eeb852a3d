/*
 * start() puts the image URLs and the starting index into the intent. initView builds a ViewPager
 * with one ScaleImageLoader view per URL, keeps the n/total label in step, and opens at the
 * starting page. It makes no requests, so the network hooks stay empty.
 */
package com.ixvator.mtmotion.main.information.scaleimage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import kotlinx.android.synthetic.main.activity_scale_image.*

/**
 * Full-screen image viewer: swipes through the given images, each zoomable, starting at the
 * tapped one.
 */
class ScaleImageActivity : BaseNetActivity<ScaleImagePresenter>() {
    companion object {
        fun start(activity: Activity, images: List<String>, position: Int) {
            val intent = Intent(activity, ScaleImageActivity::class.java)
            // putStringArrayListExtra takes only an ArrayList, so the list is copied into one.
            intent.putStringArrayListExtra("images", ArrayList(images))
            intent.putExtra("position", position)
            activity.startActivity(intent)
        }
    }

    // Lazy because intent is only usable once the activity is running; with no extra the list is
    // empty and the pager has no pages.
    private val images: List<String> by lazy { intent.getStringArrayListExtra("images") ?: arrayListOf<String>() }

    private val imageLoader = ScaleImageLoader()

    override fun getLayoutID(): Int = R.layout.activity_scale_image

    override fun initView(savedInstanceState: Bundle?) {
        v_pager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            override fun isViewFromObject(view: View, obj: Any) = view == obj

            // Each page must add its own view to the container and return it; destroyItem later
            // removes that same object.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = imageLoader.createImageView(container.context)
                view.setOnClickListener { finish() }
                container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                imageLoader.displayImage(container.context, images[position], view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        v_pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // position is zero-based: page 2 of 5 shows 3/5.
                v_index.text = "${position + 1}/${images.size}"
            }
        })
        val position = intent.getIntExtra("position", 0)
        // Selecting the page already shown reports no change, so for position 0 the label would
        // stay unset without this line.
        v_index.text = "${position + 1}/${images.size}"
        v_pager.currentItem = position
    }

    override fun initData() {
    }

    override fun reRequest() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }
}
