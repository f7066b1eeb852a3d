/*
 * Sends WeChat OpenSDK share requests for a webpage, a mini program or a local image. Each entry
 * creates an IWXAPI, sets the shared WXEntryActivity.ACTION to WX_SHARE and registers the app
 * before anything is sent. Webpage and mini-program shares hand the half-built message to a
 * Runnable on a new Thread. That Runnable loads the thumbnail through Glide's blocking get(), then
 * fills thumbData and sends. Image sharing runs wholly on the caller's thread and uses the
 * launcher icon as its thumbnail. The scene is chosen by the caller for webpages, is always a chat
 * for mini programs and is always the timeline for images.
 */
package com.ixvator.mtmotion.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxShareHelper {
    fun shareWebpage(context: Context, title: String, msg: String, webUrl: String, imageUrl: String?, scene: Int) {
        val api = WXAPIFactory.createWXAPI(context, null)
        WXEntryActivity.ACTION = WXEntryActivity.WX_SHARE
        api.registerApp("YOUR_WECHAT_APP_ID")
        val webpageObject = WXWebpageObject()
        // 设置你要分享的网页链接（scene为0是分享给朋友，1是分享朋友圈）
        webpageObject.webpageUrl = webUrl
        val message = WXMediaMessage(webpageObject)
        // 设置消息标题
        message.title = title
        // 设置消息描述
        message.description = msg

        // The task finishes the message and sends it, so this method returns before the request
        // goes out.
        Thread(WebpageShareTask(imageUrl, context, message, scene, api)).start()
    }

    /**
     * The videoId goes into the page path query; for example 42 gives a path ending in
     * video_id=42.
     */
    fun shareMiniProgram(context: Context, title: String, content: String, videoId: Int, imageUrl: String?) {
        val api = WXAPIFactory.createWXAPI(context, null)
        WXEntryActivity.ACTION = WXEntryActivity.WX_SHARE
        api.registerApp("YOUR_WECHAT_APP_ID")
        val miniProgramObject = WXMiniProgramObject()
        //兼容低版本的网页链接
        miniProgramObject.webpageUrl = "http://www.qq.com"
        miniProgramObject.miniprogramType = 0
        // 小程序原始id
        miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID"
        // 小程序页面路径
        miniProgramObject.path = "/pages/index/index?page=/pages/video/play/play&video_id=${videoId}"
        val message = WXMediaMessage(miniProgramObject)
        message.title = title
        message.description = content
        // The 50dp thumbnail size is converted to pixels on the caller's thread and passed to the
        // task.
        val iconSize = com.blankj.utilcode.util.SizeUtils.dp2px(50f)
        Thread(MiniProgramShareTask(imageUrl, context, iconSize, message, api)).start()
    }

    fun shareImage(context: Context, bitmap: Bitmap, title: String, content: String) {
        val api = WXAPIFactory.createWXAPI(context, null)
        WXEntryActivity.ACTION = WXEntryActivity.WX_SHARE
        api.registerApp("YOUR_WECHAT_APP_ID")
        // 创建WXImageObject对象，并将Bitmap对象作为参数传递给它
        val imageObject = WXImageObject(bitmap)
        // 创建WXMediaMessage对象，并将WXImageObject对象作为参数传递给它
        val message = WXMediaMessage()
        message.mediaObject = imageObject
        message.title = title
        message.description = content
        // 回收Bitmap资源
        bitmap.recycle()
        // The thumbnail never comes from the shared bitmap: the launcher icon is scaled to 80x80
        // and encoded as JPEG.
        val icon = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        // 将应用图标缩放为80x80作为缩略图
        val thumbBmp = Bitmap.createScaledBitmap(icon, 80, 80, true)
        message.thumbData = com.blankj.utilcode.util.ImageUtils.bitmap2Bytes(thumbBmp, Bitmap.CompressFormat.JPEG)

        // 创建SendMessageToWX.Req对象，并将WXMediaMessage对象和分享场景作为参数传递给它
        val req = SendMessageToWX.Req()
        req.message = message
        req.scene = SendMessageToWX.Req.WXSceneTimeline

        // 调用WXAPI对象的sendReq方法，将SendMessageToWX.Req对象作为参数传递给它
        api.sendReq(req)
    }

    /**
     * Runs on a worker thread because the Glide get() call blocks until the image has loaded.
     */
    class WebpageShareTask(
        private val imageUrl: String?,
        private val context: Context,
        private val message: WXMediaMessage,
        private val scene: Int,
        private val api: IWXAPI,
    ) : Runnable {
        override fun run() {
            val iconSize = com.blankj.utilcode.util.SizeUtils.dp2px(50f)
            // A null imageUrl falls back to the launcher icon. If the load throws, run returns and
            // no request is sent.
            val temp: Any = if (imageUrl != null) {
                try {
                    Glide.with(context).load(imageUrl).into(iconSize, iconSize).get()
                } catch (e: Exception) {
                    return
                }
            } else {
                context.resources.getDrawable(R.mipmap.ic_launcher)
            }
            // The cast holds because Glide's default load produces a Drawable, and the launcher
            // resource is a Drawable too.
            message.thumbData = com.blankj.utilcode.util.ImageUtils.drawable2Bytes(temp as Drawable, Bitmap.CompressFormat.JPEG)

            // 创建SendMessageToWX.Req对象，并将WXMediaMessage对象和分享场景作为参数传递给它
            val req = SendMessageToWX.Req()
            req.message = message
            // The scene is the caller's value from shareWebpage, passed through unchanged.
            req.scene = scene
            // 调用WXAPI对象的sendReq方法，将SendMessageToWX.Req对象作为参数传递给它
            api.sendReq(req)
        }
    }

    /**
     * Does the same work as WebpageShareTask, but takes its thumbnail size from the caller and
     * always sends to a chat.
     */
    class MiniProgramShareTask(
        private val imageUrl: String?,
        private val context: Context,
        private val size: Int,
        private val message: WXMediaMessage,
        private val api: IWXAPI,
    ) : Runnable {
        override fun run() {
            // As in the webpage task, a failed load ends run without sending, and a null URL uses
            // the launcher icon.
            val temp: Any = if (imageUrl != null) {
                try {
                    Glide.with(context).load(imageUrl).into(size, size).get()
                } catch (e: Exception) {
                    return
                }
            } else {
                context.resources.getDrawable(R.mipmap.ic_launcher)
            }
            message.thumbData = com.blankj.utilcode.util.ImageUtils.drawable2Bytes(temp as Drawable, Bitmap.CompressFormat.JPEG)

            // 创建SendMessageToWX.Req对象，并将WXMediaMessage对象和分享场景作为参数传递给它
            val req = SendMessageToWX.Req()
            req.message = message
            req.scene = SendMessageToWX.Req.WXSceneSession
            // 调用WXAPI对象的sendReq方法，将SendMessageToWX.Req对象作为参数传递给它
            api.sendReq(req)
        }
    }


}
