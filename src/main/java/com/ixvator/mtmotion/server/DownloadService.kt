/*
 * Downloads one file per queued intent on the IntentService worker thread and streams progress to
 * the caller. onHandleIntent reads url, savePath and a ResultReceiver from the intent, creates the
 * directory and checks both strings. downloadFile then runs the Retrofit call synchronously and
 * writes the body to disk. The caller receives STATUS_START, then STATUS_PROGRESS after each
 * buffer read, and finally either STATUS_FINISH with the file path or STATUS_ERROR with a message.
 */
package com.ixvator.mtmotion.server

import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import com.lanmetor.frame.base.service.BaseIntentService
import com.ixvator.mtmotion.data.DownloadServer
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * 文件下载服务
 */
class DownloadService : BaseIntentService("DownloadService") {

    /**
     * The status values go out as ResultReceiver result codes. KEY_PROGRESS holds an int percent
     * in progress bundles, and KEY_PATH holds the absolute file path in the finish bundle.
     */
    companion object {
        val STATUS_START = 1
        val STATUS_PROGRESS = 2
        val STATUS_FINISH = 3
        val STATUS_ERROR = 4

        val KEY_PROGRESS = "progress"
        val KEY_PATH = "path"
        private val KEY_ERROR = "error"
    }

    @Inject
    lateinit var downloadServer: DownloadServer

    /**
     * Bytes read at a time; each read sends one progress update, so a 30,720-byte body produces at
     * least 10 updates.
     */
    val bufferSize = 3072

    /**
     * Replaced by each handled intent; when the intent carries no receiver it is null and every
     * send is skipped.
     */
    var resultReceiver: ResultReceiver? = null
        private set

    override fun onHandleIntent(intent: Intent) {
        val url = intent.getStringExtra("url")
        val savePath = intent.getStringExtra("savePath")
        resultReceiver = intent.getParcelableExtra("receiver")

        val dir: File = File(savePath)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        if (url.isNullOrEmpty()) {
            Log.d("DownloadService", "下载路径不能为空")
            sendError("下载路径不能为空")
            return
        }

        if (savePath.isNullOrEmpty()) {
            Log.d("DownloadService", "存储路径不能为空")
            sendError("存储路径不能为空")
            return
        }

        downloadFile(url, savePath)

    }

    /**
     * 下载文件并回报进度
     */
    private fun downloadFile(url: String, savePath: String) {
        val call = downloadServer.downLoad(url)
        resultReceiver?.send(STATUS_START, Bundle())
        Log.d("DownloadService", "onStart")

        // execute blocks this worker thread, so onHandleIntent finishes only after the download ends.
        val callback = object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // The file name is the URL text after the last '/', so a/b/app.apk is saved as
                // app.apk; a URL without '/' uses the whole string.
                val file: File = File(savePath, url.substring(url.lastIndexOf("/") + 1, url.length))
                // Retrofit leaves body null for non-2xx responses, so server errors are reported
                // through this branch.
                if (response.body() == null) {
                    Log.d("DownloadService", "下载出错body为null")
                    sendError("下载出错body为null")
                } else {
                    val fileOutputStream = FileOutputStream(file)
                    val fileSize = response.body()!!.contentLength()//文件大小

                    val buffer = ByteArray(bufferSize)
                    var downLoadFileSize = 0
                    var hasRead = 0

                    val inputStream = response.body()!!.byteStream()
                    hasRead = inputStream.read(buffer)
                    while (hasRead != -1) {
                        downLoadFileSize += hasRead//下载文件的大小
                        // Float division keeps the fraction: 1,536 of 3,072 bytes gives 0.5 × 100
                        // = 50.
                        val pro = (downLoadFileSize.toFloat() / fileSize * 100).toInt()//要转为float，不然结果为0或者1
                        Log.d("DownloadService", "progress:$pro")
                        val resultData = Bundle()
                        resultData.putInt(KEY_PROGRESS, pro)
                        resultReceiver?.send(STATUS_PROGRESS, resultData)

                        fileOutputStream.write(buffer, 0, hasRead)
                        fileOutputStream.flush()

                        hasRead = inputStream.read(buffer)
                    }

                    fileOutputStream.close()
                    inputStream.close()

                    val resultData = Bundle()
                    resultData.putString(KEY_PATH, file.absolutePath)
                    resultReceiver?.send(STATUS_FINISH, resultData)
                    Log.d("DownloadService", "onFinish")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                t.printStackTrace()
                sendError("网络错误～")
            }

        }
        try {
            // onResponse is called directly inside the try, so an IOException while writing the
            // file is also caught and reported through onFailure as a network error.
            callback.onResponse(call, call.execute())
        } catch (e: Exception) {
            callback.onFailure(call, e)
        }
    }

    private fun sendError(error: String) {
        val bundle = Bundle()
        bundle.putString(KEY_ERROR, error)
        resultReceiver?.send(STATUS_ERROR, bundle)
    }


}
