package com.ixvator.mtmotion.main.person.userinfo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.person.userinfo.interest.InterestActivity
import com.ixvator.mtmotion.main.person.userinfo.modifysex.ModifySexActivity
import com.ixvator.mtmotion.main.person.userinfo.modifytext.ModifyTextActivity
import com.ixvator.mtmotion.main.person.userinfo.reviewbg.ReviewBgActivity
import com.ixvator.mtmotion.main.person.userinfo.selectbg.SelectHomeBGActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Editing the profile: nickname, signature, sex, avatar, home background and interests. */
@RunWith(RobolectricTestRunner::class)
class PersonAUserInfoTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()

        fun me(uid: Int): JsonObject {
            val c = URL(AppRun.server.baseUrl() + "user/getUserMsg").openConnection() as HttpURLConnection
            c.setRequestProperty("token", AppRun.server.issueToken(uid))
            return JsonParser().parse(c.inputStream.reader().readText()).asJsonObject["data"].asJsonObject
        }

        /** The edit-profile screen, opened with the intent the app would build, once the person tab has loaded the user. */
        fun openUserInfo(uid: Int, name: String): Pair<MainActivity, UserInfoActivity> {
            val main = AppRun.startMain(uid)
            AppRun.click(main, "我的", 5)
            AppRun.settle { AppRun.texts(main).contains(name) }
            return main to AppRun.open(Intent(main, UserInfoActivity::class.java))
        }

        /** Hands the screen [from] started for a result back to it, as the system does when [next] finishes. */
        fun returnTo(from: Activity, next: Activity) {
            val started = shadowOf(from).nextStartedActivityForResult
            shadowOf(from).receiveResult(started.intent, shadowOf(next).resultCode, shadowOf(next).resultIntent)
            AppRun.settle(1)
        }
    }

    @Test
    fun nicknameSignatureAndSexAreSavedAndShown() {
        val (_, info) = openUserInfo(432, "男士训练课")
        assertTrue(AppRun.texts(info).containsAll(listOf("编辑个人信息", "男士训练课", "男士专属训练计划", "男")))

        info.findViewById<android.view.View>(R.id.v_select_name).performClick()
        val nick = AppRun.next<ModifyTextActivity>(info)
        assertEquals("修改昵称", nick.findViewById<android.widget.TextView>(R.id.v_title).text.toString())
        nick.findViewById<EditText>(R.id.v_text).setText("  训练课小助手 ")
        nick.findViewById<android.view.View>(R.id.v_right_text).performClick()
        AppRun.settle { nick.isFinishing }
        assertEquals("训练课小助手", me(432)["nickName"].asString)
        returnTo(info, nick)

        info.findViewById<android.view.View>(R.id.v_signature).performClick()
        val sign = AppRun.next<ModifyTextActivity>(info)
        assertEquals("修改个性签名", sign.findViewById<android.widget.TextView>(R.id.v_title).text.toString())
        sign.findViewById<EditText>(R.id.v_text).setText("每天练一点")
        sign.findViewById<android.view.View>(R.id.v_right_text).performClick()
        AppRun.settle { sign.isFinishing }
        returnTo(info, sign)

        info.findViewById<android.view.View>(R.id.v_select_sex).performClick()
        val sex = AppRun.next<ModifySexActivity>(info)
        AppRun.click(sex, "女", 0)
        AppRun.click(sex, "保存")
        AppRun.settle { sex.isFinishing }
        returnTo(info, sex)

        val shown = AppRun.texts(info)
        println("edited: $shown")
        assertTrue(shown.containsAll(listOf("训练课小助手", "每天练一点", "女")))
        val server = me(432)
        assertEquals("每天练一点", server["userDesc"].asString)
        assertEquals(2, server["sex"].asInt)
        assertEquals("训练课小助手", server["nickName"].asString)
    }

    @Test
    fun avatarBackgroundAndInterestsAreUploadedAndSaved() {
        val (_, info) = openUserInfo(6, "晨跑者")

        // avatar: pick a picture from the gallery; it goes to the OSS stand-in and becomes the head url
        info.findViewById<android.view.View>(R.id.v_icon).performClick()
        AppRun.click(ShadowDialog.getLatestDialog().window!!.decorView, "从相册选择")
        val pick = shadowOf(info).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(info.cacheDir, "me.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(AppRun.awaitToast("头像更换成功", 10))
        val head = me(6)["headUrl"].asString
        println("head: $head")
        assertTrue(head.startsWith(AppRun.server.baseUrl()) && head.endsWith("me.png"))
        assertEquals(photo.length().toInt(), (URL(head).openConnection() as HttpURLConnection).inputStream.readBytes().size)

        // home background: review, pick from the list of backgrounds
        AppRun.click(info, "主页背景")
        val review = AppRun.next<ReviewBgActivity>(info)
        AppRun.click(review, "更换背景")
        AppRun.click(ShadowDialog.getLatestDialog().window!!.decorView, "从相册选择背景图")
        val select = AppRun.next<SelectHomeBGActivity>(review)
        AppRun.settle { select.mBaseAdapter.data.size == 6 }
        val list = select.findViewById<RecyclerView>(R.id.frame_recycleView)
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.v_root).performClick()
        AppRun.settle { select.isFinishing }
        assertTrue(me(6)["coverUrl"].asString.endsWith("/static/bg/bg3.jpg"))

        // interests: tick two categories and complete
        AppRun.click(info, "兴趣分类")
        val interest = AppRun.next<InterestActivity>(info)
        val tags = interest.findViewById<RecyclerView>(R.id.v_class_list)
        AppRun.settle { tags.childCount > 2 }
        println("tags: ${AppRun.texts(tags)}")
        tags.getChildAt(0).performClick()
        tags.getChildAt(2).performClick()
        AppRun.click(interest, "完成")
        AppRun.settle(3) { interest.isFinishing }
        assertTrue(interest.isFinishing)
        println("cates: ${me(6)}")
        assertEquals(2, me(6)["cateList"].asJsonArray.size())
    }
}
