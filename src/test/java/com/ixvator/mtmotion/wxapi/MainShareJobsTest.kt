/*
 * Drives the app's WeChat sharing under Robolectric, from the share button on a video detail to
 * WeChat's answer. The first two tests open a video detail from the main screen, press its share
 * view and pick a target in the ShareWindow dialog. A friend share must start an activity in the
 * com.tencent.mm package whose request carries the video's title, the session scene and a
 * thumbnail. A Moments share must show a SharePicWindow with the title and QR-code prompt.
 * WeChat's answers are fed to WXEntryActivity, which must toast, finish and, on success, post a
 * WXShareEvent on AppBus.
 */
package com.ixvator.mtmotion.wxapi

import android.content.Intent
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity
import com.ixvator.mtmotion.window.SharePicWindow
import com.ixvator.mtmotion.window.ShareWindow
import com.lanmetor.frame.bus.AppBus
import com.squareup.otto.Subscribe
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Sharing a post to WeChat from the share window, and WeChat's answer through WXEntryActivity. */
@RunWith(RobolectricTestRunner::class)
class MainShareJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    /** Listens on the app's bus as the share-reward screen does. */
    class ShareResults {
        val statuses = mutableListOf<Int>()
        /**
         * Keeps every status in arrival order, so the assertion at the end checks both the value
         * and that only one event came.
         */
        @Subscribe fun onShare(event: WXEntryActivity.WXShareEvent) { statuses += event.status }
    }

    @Test
    fun shareAVideoToAWeChatFriendAndGetTheResult() {
        AppRun.installWeChat()
        val main = AppRun.startMain(2)
        VideoDetailActivity.start(main, 1)
        val detail = AppRun.next<VideoDetailActivity>(main)
        detail.findViewById<android.view.View>(R.id.v_share).performClick()
        AppRun.settle(1)
        val window = ShadowDialog.getShownDialogs().last { it is ShareWindow }
        AppRun.click(window.window!!.decorView, "微信好友")
        var toWeChat: Intent? = null
        // Drains started activities until one targets WeChat's package. nextStartedActivity gives
        // null when none is left, which ends the sequence, and intents for other packages are
        // dropped on the way.
        AppRun.settle { toWeChat = generateSequence { shadowOf(AppRun.app).nextStartedActivity }.firstOrNull { it.component?.packageName == "com.tencent.mm" }; toWeChat != null }
        val req = SendMessageToWX.Req(toWeChat!!.extras)
        assertEquals("十分钟全身燃脂", req.message.title)
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertTrue(req.message.thumbData.isNotEmpty())

        // WeChat reports the message sent
        val results = ShareResults().also { AppBus.register(it) }
        val resp = SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK }
        val entry = AppRun.open<WXEntryActivity>(AppRun.fromWeChat(resp))
        assertTrue(AppRun.awaitToast("分享成功"))
        assertTrue(entry.isFinishing)
        assertEquals(listOf(1), results.statuses)
    }

    @Test
    fun shareAVideoToTheMomentsAsAPictureWithItsQrCode() {
        val main = AppRun.startMain(2)
        VideoDetailActivity.start(main, 1)
        val detail = AppRun.next<VideoDetailActivity>(main)
        detail.findViewById<android.view.View>(R.id.v_share).performClick()
        AppRun.settle(1)
        AppRun.click(ShadowDialog.getShownDialogs().last { it is ShareWindow }.window!!.decorView, "朋友圈")
        AppRun.settle(3) { ShadowDialog.getShownDialogs().any { it is SharePicWindow && it.isShowing } }
        val pic = ShadowDialog.getShownDialogs().last { it is SharePicWindow }
        assertTrue(AppRun.texts(pic.window!!.decorView).containsAll(listOf("十分钟全身燃脂", "MT运动官方", "长按识别二维码查看")))
    }

    @Test
    fun weChatAnswersOtherThanSuccessCloseWithAToast() {
        AppRun.startMain(2)
        val share = AppRun.open<WXEntryActivity>(AppRun.fromWeChat(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }))
        assertTrue(AppRun.awaitToast("取消") && share.isFinishing)
        // A login (SendAuth) answer goes to the same activity as share answers and must also close
        // it with a toast.
        val auth = AppRun.open<WXEntryActivity>(AppRun.fromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED }))
        assertTrue(AppRun.awaitToast("错误") && auth.isFinishing)
    }
}
