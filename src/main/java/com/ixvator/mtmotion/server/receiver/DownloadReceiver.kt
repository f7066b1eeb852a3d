package com.ixvator.mtmotion.server.receiver

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.util.Log

import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.j
import com.ixvator.mtmotion.server.DownloadService

import java.io.File

/**
 * 文件下载接收器
 * @param handler Handler
 * @constructor
 */
class DownloadReceiver(handler: Handler) : ResultReceiver(handler){

    /**
     * Only resultFinish is handled; progress, error and close codes are received and ignored.
     */
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        super.onReceiveResult(resultCode, resultData)
        when(resultCode){
            DownloadService.resultProgress -> {
            }
            DownloadService.resultError -> {
            }
            DownloadService.resultFinish -> {
                val path = resultData?.getString(DownloadService.keyFilePath)
                // A missing or empty path reports the message through j and never builds a File.
                if (path.isNullOrEmpty()){
                    j.a("安装路径出错")
                }else{
                    // Logs whether the file exists for diagnosis; a_2.a is called whether or not
                    // it exists.
                    Log.d("jdoe","安装文件:${path},${File(path).exists()}")
                    a_2.a(File(path))
                }
            }
            DownloadService.resultClose -> {
            }
        }
    }
}
