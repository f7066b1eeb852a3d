package com.ixvator.mtmotion.server.receiver

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.util.Log

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvator.mtmotion.server.DownloadService

import java.io.File

/**
 * 文件下载接收器
 * @param handler Handler
 * @constructor
 */
class DownloadReceiver(handler: Handler) : ResultReceiver(handler){

    /**
     * Only STATUS_FINISH is handled; the start, progress and error codes are received and ignored.
     */
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        super.onReceiveResult(resultCode, resultData)
        when(resultCode){
            DownloadService.STATUS_PROGRESS -> {
            }
            DownloadService.STATUS_ERROR -> {
            }
            DownloadService.STATUS_FINISH -> {
                val path = resultData?.getString(DownloadService.KEY_PATH)
                // A missing or empty path reports the message through ToastUtils and never builds a File.
                if (path.isNullOrEmpty()){
                    ToastUtils.showShort("安装路径出错")
                }else{
                    // Logs whether the file exists for diagnosis; installApp is called whether or not
                    // it exists.
                    Log.d("jdoe","安装文件:${path},${File(path).exists()}")
                    AppUtils.installApp(File(path))
                }
            }
            DownloadService.STATUS_START -> {
            }
        }
    }
}
