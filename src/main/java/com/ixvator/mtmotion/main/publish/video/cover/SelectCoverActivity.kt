/*
 * Lets the user pick a cover frame for a video and returns it to the screen that opened it. start
 * launches it with the video path and request code 255. Once the window attaches, a loading prompt
 * shows while seven frames are generated from that path. The first frame fills the large preview,
 * and all frames fill a horizontal strip where a tap swaps the preview. The next step saves the
 * selected frame and finishes with result code 51 and the saved value under "cover".
 */
package com.ixvator.mtmotion.main.publish.video.cover

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.api.HttpConfig
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.utils.CoverGenerator
import com.ixvator.mtmotion.widget.ResizeImageView

class SelectCoverActivity : BaseNetActivity<SelectCoverPresenter>() {


    companion object {

        /**
         * Outside code can read this but not change it, so it can be matched against the code a
         * returned result carries.
         */
        var requestCode : Int = 255
            private set

        fun start(activity: Activity,videoPath : String){
            val intent = Intent(activity,SelectCoverActivity::class.java)
            intent.putExtra("videoPath",videoPath)
            activity.startActivityForResult(intent, requestCode)
        }
    }


    val adapter = SelectCoverAdapter()

    /**
     * This is read from the launching intent on first use, which happens in initData, so start
     * must have put the path there.
     */
    val videoPath : String by lazy {
        intent.getStringExtra("videoPath")
    }

    override fun getLayoutID() = R.layout.activity_select_cover

    override fun initView(bundle: Bundle?) {
        StatusBarHelper.setStatusBar(this,false,true,R.color.backgroundColor)
        findViewById<TextView>(R.id.v_title).text = "选择封面"
        findViewById<ImageView>(R.id.v_back).setOnClickListener {
            finish()
        }
        val rightText = findViewById<TextView>(R.id.v_right_text)
        showView(rightText)
        rightText.text = "下一步"
        rightText.setTextColor(resources.getColor(R.color.blue))
        rightText.setOnClickListener {
            // Save the selected frame and hand it back as the cover
            val s = com.aliyun.vodplayer.utils.BitmapUtils.saveBitmap(adapter.data[adapter.selectedPosition], System.currentTimeMillis().toString(), HttpConfig.authToken)
            val intent = Intent()
            intent.putExtra("cover",s)
            // The caller receives result code 51 rather than RESULT_OK and has to check for that
            // value.
            setResult(51,intent)
            finish()
        }

        findViewById<RecyclerView>(R.id.v_cover_list).apply {
            layoutManager = LinearLayoutManager(this@SelectCoverActivity,LinearLayoutManager.HORIZONTAL,false)
            adapter = this@SelectCoverActivity.adapter
        }

        // Only the big preview changes here; the adapter itself records the position that the next
        // step saves.
        adapter.onItemClick = {
            findViewById<ResizeImageView>(R.id.v_cover).setImageBitmap(it)
        }

    }

    override fun initData() {
        // This asks for 7 frames. The first callback gets the bitmaps and the second is the
        // failure path, and both end the loading started in onAttachedToWindow.
        CoverGenerator.generateCovers(videoPath, 7, {
            hideLoading()
            // The guard stops an empty result from failing on first(). selectedPosition starts at
            // 0, which matches this frame.
            if(it.isNotEmpty())findViewById<ResizeImageView>(R.id.v_cover).setImageBitmap(it.first())
            adapter.setNewData(it)
        },{
            hideLoading()
            // With no frames there is nothing to pick, so the next step is taken away.
            hideView(findViewById<TextView>(R.id.v_right_text))
            showToast("封面生成失败")
        })
    }

    override fun reRequest() {

    }

    /**
     * The loading prompt is raised here, and only the generation callbacks in initData take it
     * down.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showLoading("正在生成封面")
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }
}
