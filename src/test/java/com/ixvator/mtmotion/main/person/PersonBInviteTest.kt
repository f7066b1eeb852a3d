/*
 * Exercises the invite, experience-code, about and feedback screens reached from the '我的' tab,
 * with each test using its own user id. Results are judged three ways: the texts on screen, the
 * toasts awaited through AppRun, and the user's points read from the server before and after
 * through PersonBRewardsTest.serverUser. The poster test also follows the share path from
 * PosterActivity into SharePackActivity. There the card is saved as an image file and then handed
 * to WeChat.
 */
package com.ixvator.mtmotion.main.person

import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.widget.EditText
import android.widget.ImageView
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.information.packlist.SharePackActivity
import com.ixvator.mtmotion.main.person.ahout.AboutActivity
import com.ixvator.mtmotion.main.person.experience.ExperienceCodeActivity
import com.ixvator.mtmotion.main.person.feedback.FeedBackActivity
import com.ixvator.mtmotion.main.person.invitation.InvitationActivity
import com.ixvator.mtmotion.main.person.invitation.poster.PosterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.ixvator.mtmotion.wxapi.WXEntryActivity
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Person tab: invite codes, the invite poster, the experience code, about and feedback. */
@RunWith(RobolectricTestRunner::class)
class PersonBInviteTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    /**
     * Starts the main screen logged in as uid and switches to the '我的' tab, the common entry point
     * for every test here.
     */
    private fun personTab(uid: Int) = AppRun.startMain(uid).also { AppRun.click(it, "我的", 5) }

    @Test
    fun enteringAFriendsInviteCodeSendsThemARedPackAndGivesPoints() {
        val main = personTab(5)
        AppRun.click(main, "输入邀请码")
        val invite = AppRun.next<InvitationActivity>(main)
        assertTrue(AppRun.texts(invite).containsAll(listOf("输入邀请码", "提交")))
        val points = PersonBRewardsTest.serverUser(5)["points"].asInt
        // The code is typed with spaces around it; the submit succeeding shows the spaces are
        // trimmed before it is sent.
        invite.findViewById<EditText>(R.id.v_code).setText(" MT0003 ")
        AppRun.click(invite, "提交")
        assertTrue(AppRun.awaitToast("您已经成功送出红包！"))
        assertTrue(invite.isFinishing)
        // Entering another user's code credits the entering user 20 points, so 30 before gives 50
        // after.
        assertEquals(points + 20, PersonBRewardsTest.serverUser(5)["points"].asInt)
    }

    // saving the card to the gallery decodes it through ImageDecoder, which needs native graphics
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun invitePosterShowsCodeAndGoodsThenSavesAndSharesTheQrCard() {
        val main = personTab(2)
        AppRun.click(main, "邀请好友")
        val poster = AppRun.next<PosterActivity>(main)
        // the first goods' price in yuan, counting down from the original towards the current price
        AppRun.settle { AppRun.texts(poster).contains("原价：¥299") }
        val shown = AppRun.texts(poster)
        assertTrue(shown.toString(), shown.containsAll(listOf("邀请好友", "邀请记录", "我的红包：¥3.5", "原价：¥299", "MT0002")))
        // Whenever the countdown is read, its value must be a whole number from 199 to 299
        // inclusive.
        assertTrue(shown.first { it.startsWith("当前：¥") }.removePrefix("当前：¥").toInt() in 199..299)
        AppRun.click(poster, "复制")
        assertTrue(AppRun.awaitToast("已复制到剪切板"))
        // The clipboard itself is checked as well as the toast, so the copied text must be exactly
        // the code.
        val clip = (AppRun.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("MT0002", clip.getItemAt(0).text.toString())

        poster.findViewById<ImageView>(R.id.v_share).performClick()
        val share = AppRun.next<SharePackActivity>(poster)
        // Waits for the poster data to load before the share card is inspected.
        AppRun.settle { share.posterData != null }
        // the card carries the invite code and a QR code of the download address
        val card = share.mShareCardWindow
        assertEquals("我的邀请码：MT0002", card.rootView.findViewById<android.widget.TextView>(R.id.v_code).text.toString())
        assertTrue(card.rootView.findViewById<ImageView>(R.id.v_qr_code).drawable is BitmapDrawable)
        // on a device the card's window is laid out before the loaded image arrives; here its first
        // frame would come later, so it is laid out first
        card.show()
        AppRun.settle(1)
        AppRun.click(share, "分享海报", 5)
        // The saved image is looked for under the app's package name in external storage; a
        // missing or empty folder fails the test.
        val saved = File(Environment.getExternalStorageDirectory(), "${AppRun.app.packageName}/images").listFiles()
        assertTrue(saved != null && saved.isNotEmpty())
        assertNotNull(ShadowDialog.getLatestDialog())
        // sharing to moments hands the captured card to WeChat as a share
        WXEntryActivity.ACTION = WXEntryActivity.WX_LOGIN
        AppRun.click(share, "朋友圈", 5)
        assertEquals(WXEntryActivity.WX_SHARE, WXEntryActivity.ACTION)
    }

    @Test
    fun experienceCodeShowsHowToGetOneAndRedeemsIt() {
        val main = personTab(6)
        AppRun.click(main, "特邀体验码")
        val cdk = AppRun.next<ExperienceCodeActivity>(main)
        // Waits for the loaded instructions to appear before checking the page and reading the
        // points.
        AppRun.settle { AppRun.texts(cdk).contains("微信号：mt_service") }
        assertTrue(AppRun.texts(cdk).containsAll(listOf("输入特邀体验码", "获取特邀体验码", "2元")))
        val points = PersonBRewardsTest.serverUser(6)["points"].asInt
        cdk.findViewById<EditText>(R.id.v_code).setText("MTPOINT100")
        AppRun.click(cdk, "兑换")
        assertTrue(AppRun.awaitToast("兑换成功"))
        assertTrue(cdk.isFinishing)
        // The code 'MTPOINT100' redeems for 100 points, added to the points read just before.
        assertEquals(points + 100, PersonBRewardsTest.serverUser(6)["points"].asInt)
    }

    @Test
    fun aboutShowsAppNameAndVersionAndFeedbackItsPage() {
        val main = personTab(1)
        AppRun.click(main, "关于我们")
        val about = AppRun.next<AboutActivity>(main)
        // The about page must show exactly these three texts, in this order and nothing more.
        assertEquals(listOf("关于示例应用", "MtMotion v1.0", "感谢你的使用"), AppRun.texts(about))
        AppRun.click(main, "诚邀体验反馈")
        val feedback = AppRun.next<FeedBackActivity>(main)
        assertEquals("诚邀体验反馈", AppRun.texts(feedback).first())
    }
}
