/*
 * Tests the publish menu, a picture post, a video post and the checks before posting. Gallery and
 * chooser results are injected with shadowOf(...).receiveResult, using intents found by `started`;
 * pictures are real PNG files in the cache dir, and the clip is a 2048-byte file whose duration
 * and frames are registered in ShadowMediaMetadataRetriever. After posting, each test reads the
 * user's dynamic list from the server and downloads the uploaded URLs to compare byte counts with
 * the local files. `await` loops in real time because uploads and frame grabs finish on other
 * threads.
 */
package com.ixvator.mtmotion.main.publish

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.authen.login.Login2Activity
import com.ixvator.mtmotion.main.publish.pic.PublishPicActivity
import com.ixvator.mtmotion.main.publish.video.PublishVideoActivity
import com.ixvator.mtmotion.main.publish.video.cover.SelectCoverActivity
import android.media.MediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** The publish tab, a picture post and a video post, uploaded to the OSS stand-in and posted. */
@RunWith(RobolectricTestRunner::class)
class ShopPublishTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    private fun publishTab(uid: Int?): MainActivity {
        // A null uid is used for the not-logged-in case.
        val main = AppRun.startMain(uid)
        main.findViewById<View>(R.id.v_publish).performClick()
        // The menu is open once 发布图文 is shown.
        AppRun.settle { AppRun.texts(main).contains("发布图文") }
        return main
    }

    /**
     * Throws when there is no dialog or it has no window.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /** A picture file as the gallery would hand it over. */
    private fun picture(name: String, color: Int) = File(AppRun.app.cacheDir, name).apply {
        // An 8x8 bitmap filled with one color, written as PNG; its file length is compared with
        // the uploaded bytes later.
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Settles until [done], for up to [seconds] of real time: uploads to the OSS stand-in and frame
     * grabs run on threads that AppRun.settle doesn't wait for.
     */
    private fun await(seconds: Long = 10, done: () -> Boolean) {
        // A wall-clock deadline; each round settles, then sleeps 50 ms so other threads can run.
        // It returns on timeout without failing, so callers assert afterwards.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            AppRun.settle(1, done)
            Thread.sleep(50)
        }
    }

    /** The screen [from] started for a result with [action], passing over others still recorded. */
    private fun started(from: Activity, action: String) =
        generateSequence { shadowOf(from).nextStartedActivityForResult }.first { it.intent.action == action }

    /** The picture list's first tile, the one that adds pictures. */
    private fun addTile(pic: PublishPicActivity) =
        pic.findViewById<RecyclerView>(R.id.v_pics).findViewHolderForAdapterPosition(0)!!.itemView

    /** The uploaded object at [url], as the OSS stand-in serves it. */
    private fun bytes(url: String) = URL(url).readBytes()

    @Test
    fun thePublishTabShowsTwoVideosAndSendsATouristToLogin() {
        val main = publishTab(null)
        // Only the visible PublishFragment is read.
        val tab = main.supportFragmentManager.fragments.first { it is PublishFragment && it.isVisible }.view!!
        // Each video cell's text contains " | ", so two such texts mean two videos shown.
        AppRun.settle(5) { AppRun.texts(tab).count { it.contains(" | ") } == 2 }
        val shown = AppRun.texts(tab)
        assertEquals(shown.toString(), 2, shown.count { it.contains(" | ") })
        // Drains the recorded starts so the check below sees only the login screen.
        while (shadowOf(AppRun.app).nextStartedActivity != null) Unit
        AppRun.click(main, "发布图文")
        assertTrue(AppRun.awaitToast("请先登陆"))
        assertEquals(Login2Activity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPicturePostUploadsItsPicturesAndTheServerListsIt() {
        val main = publishTab(3)
        AppRun.click(main, "发布图文")
        val pic = AppRun.next<PublishPicActivity>(main)
        addTile(pic).performClick()
        AppRun.click(dialog(), "从相册选择")
        val pick = started(pic, Intent.ACTION_GET_CONTENT)
        val file = picture("run.png", 0xFF2196F3.toInt())
        // A single picked file arrives as the result's data Uri; the list becomes the add tile's
        // null followed by the file.
        shadowOf(pic).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppRun.settle(1)
        assertEquals(listOf(null, file), pic.picAdapter.data)

        AppRun.click(pic, "选择分类")
        AppRun.click(dialog(), "跑步")
        AppRun.click(pic, "# 添加标签")
        // Waits until the tag list has loaded in the dialog.
        AppRun.settle(3) { AppRun.texts(dialog()).contains("燃脂") }
        AppRun.click(dialog(), "燃脂")
        AppRun.click(dialog(), "完成")
        assertTrue(AppRun.texts(pic).containsAll(listOf("跑步", "燃脂")))
        pic.findViewById<EditText>(R.id.v_title_text).setText("晨跑五公里")
        pic.findViewById<EditText>(R.id.v_content).setText("天气很好")
        AppRun.click(pic, "发布")
        await { ShadowDialog.getLatestDialog()?.isShowing == true && AppRun.texts(dialog()).contains("发布成功\n可以在我的动态内查看内容") }
        AppRun.settle(3) { pic.isFinishing }
        assertTrue(pic.isFinishing)

        val listed = AppRun.api("media/getUserDynamicList?passiveId=3&id=-1&pageSize=15", 3)
        // The first object in the list is taken as the post just published.
        val post = listed.substring(0, listed.indexOf("},{"))
        assertTrue(post, post.contains("\"title\":\"晨跑五公里\",\"desc\":\"天气很好\""))
        // The chosen tag is stored as id 1 with its text.
        assertTrue(post, post.contains("\"tags\":[{\"id\":1,\"tag\":\"燃脂\"}]"))
        // Takes the coverList array's contents, splits on commas and strips the quotes, leaving
        // one URL per picture.
        val urls = Regex("\"coverList\":\\[([^\\]]*)]").find(post)!!.groupValues[1].split(",").map { it.trim('"') }
        assertEquals(listOf(file.name), urls.map { it.substringAfterLast('/') })
        // The uploaded object has the same byte count as the local PNG.
        assertEquals(file.length().toInt(), bytes(urls[0]).size)
    }

    @Test
    fun aVideoPostTakesAVideoAndACoverThenUploadsBothAndPosts() {
        val main = publishTab(2)
        AppRun.click(main, "发布视频")
        val video = AppRun.next<PublishVideoActivity>(main)
        video.findViewById<View>(R.id.v_video_view).performClick()
        AppRun.click(dialog(), "从相册选择视频")
        // The video is picked through a chooser, not a plain content request.
        val pick = started(video, Intent.ACTION_CHOOSER)
        // a clip from the gallery, whose length and frames the device's decoder gives
        val clip = File(AppRun.app.cacheDir, "jump.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // A 7000 ms duration, which the screen later shows as 00:07.
        ShadowMediaMetadataRetriever.addMetadata(clip.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "7000")
        // Seven frames, one for each second of the clip, at times in microseconds (the first at
        // 1), each a different color.
        for (i in 0 until 7) ShadowMediaMetadataRetriever.addFrame(clip.path, if (i == 0) 1L else i * 1_000_000L,
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF000000.toInt() + i * 0x202020) })
        shadowOf(video).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(clip)))
        val cover = AppRun.next<SelectCoverActivity>(video)
        await { cover.adapter.data.isNotEmpty() }
        // One cover candidate for each registered frame.
        assertEquals(7, cover.adapter.data.size)
        AppRun.click(cover, "下一步")
        // The cover screen's result code, delivered back unchanged below.
        assertEquals(51, shadowOf(cover).resultCode)
        // The result holds the path of the chosen frame's file.
        val frame = File(shadowOf(cover).resultIntent.getStringExtra("cover")!!)
        shadowOf(video).receiveResult(Intent(video, SelectCoverActivity::class.java), 51, shadowOf(cover).resultIntent)
        AppRun.settle(1)
        assertTrue(AppRun.texts(video).contains("00:07"))

        video.findViewById<EditText>(R.id.v_title_text).setText("跳绳教学")
        AppRun.click(video, "发布")
        await { video.isFinishing }
        assertTrue(video.isFinishing)
        val listed = AppRun.api("media/getUserDynamicList?passiveId=2&id=-1&pageSize=15", 2)
        val post = listed.substring(0, listed.indexOf("},{"))
        assertTrue(post, post.contains("\"title\":\"跳绳教学\""))
        val play = Regex("\"playUrl\":\"([^\"]*)\"").find(post)!!.groupValues[1]
        val coverUrl = Regex("\"coverUrl\":\"([^\"]*)\"").find(post)!!.groupValues[1]
        assertTrue(play, play.endsWith("jump.mp4"))
        // The uploaded clip has the same 2048 bytes written above.
        assertEquals(2048, bytes(play).size)
        assertTrue(coverUrl, coverUrl.endsWith(frame.name))
        // The uploaded cover has the same byte count as the chosen frame's file.
        assertEquals(frame.length().toInt(), bytes(coverUrl).size)
    }

    @Test
    fun aPostNeedsAPictureOrVideoAndATitleAndTakesAtMostEightPictures() {
        val main = publishTab(5)
        AppRun.click(main, "发布图文")
        val pic = AppRun.next<PublishPicActivity>(main)
        AppRun.click(pic, "发布")
        // Posting with no picture is refused first.
        assertTrue(AppRun.awaitToast("请添加图片,至少一张"))

        // nine picked from the gallery: eight are taken, and the add tile then refuses more
        addTile(pic).performClick()
        AppRun.click(dialog(), "从相册选择")
        val pick = started(pic, Intent.ACTION_GET_CONTENT)
        val files = (1..9).map { picture("p$it.png", 0xFF000000.toInt() + it * 0x1C1C1C) }
        // All nine files go in one ClipData: the first in the constructor, the rest added as
        // items.
        val clip = ClipData.newRawUri("", Uri.fromFile(files[0])).apply { files.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
        shadowOf(pic).receiveResult(pick.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        AppRun.settle(1)
        // Only the first eight are taken, after the add tile's null.
        assertEquals(listOf(null) + files.take(8), pic.picAdapter.data)
        addTile(pic).performClick()
        assertTrue(AppRun.awaitToast("最多允许上传8张图片"))

        AppRun.click(pic, "发布")
        assertTrue(AppRun.awaitToast("请输入标题"))
        pic.findViewById<EditText>(R.id.v_title_text).setText("跑")
        AppRun.click(pic, "发布")
        // A one-character title is refused and the screen stays open.
        assertTrue(AppRun.awaitToast("标题长度不可小于1"))
        assertTrue(!pic.isFinishing)
        // a picture gone before it is sent fails its upload: the loading dialog closes on the failure
        pic.findViewById<EditText>(R.id.v_title_text).setText("跑步")
        // The eighth file, the last one taken, is removed so its upload fails.
        files[7].delete()
        AppRun.click(pic, "发布")
        // Waits for both the failure toast and the loading dialog closing.
        await { ShadowToast.getTextOfLatestToast() == "图片上传失败" && !pic.mLoadingDialog.isShowing }
        assertEquals("图片上传失败", ShadowToast.getTextOfLatestToast())
        assertTrue(!pic.mLoadingDialog.isShowing)

        // Reopens the publish menu on the main screen for the video screen.
        main.findViewById<View>(R.id.v_publish).performClick()
        AppRun.click(main, "发布视频")
        val video = AppRun.next<PublishVideoActivity>(main)
        AppRun.click(video, "发布")
        assertTrue(AppRun.awaitToast("请添加视频"))
        // None of the refused attempts reached the server as a post by user 5.
        assertTrue(!AppRun.api("media/getUserDynamicList?passiveId=5&id=-1&pageSize=15", 5).contains("\"title\":\"跑\""))
    }
}
