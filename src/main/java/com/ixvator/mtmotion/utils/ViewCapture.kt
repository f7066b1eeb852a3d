/*
 * Renders a view into an RGB_565 bitmap and hands it to ImageSaver, returning whatever its
 * saveImage call reports.
 */
package com.ixvator.mtmotion.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import java.io.File

object ViewCapture {
    fun saveViewScreenshot(context: Context, view: View): Boolean {
        val captureView = captureView(view)
        val saver = ImageSaver()

        return saver.saveImage(context, captureView)

    }

    fun captureView(view: View): Bitmap {
        // 确保外部存储下的 cover 目录存在
        val file = File(Environment.getExternalStorageDirectory(), "cover")
        if (!file.exists()) {
            file.mkdirs()
        }

        // The view must already be laid out: a zero width or height makes createBitmap throw
        // IllegalArgumentException. RGB_565 has no alpha, so transparent areas come out black.
        val bitmap =
            Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.RGB_565
            )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

}
