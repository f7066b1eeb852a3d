/*
 * Uploads local files to an OSS bucket through one shared OSSClient held by this singleton. init
 * builds plain access-key credentials from OssConfig and a client configuration, then creates the
 * client on a background thread. The client exists only once that thread has run, not necessarily
 * when init returns. uploadFile and uploadFileAlternate build an object key by prefixing the file
 * name with one of two configured folders, then hand off to uploadToPath. uploadToPath starts an
 * asynchronous put and reports either the public URL (urlPrefix plus key) or a bare failure
 * through the caller's lambdas.
 */
package com.ixvator.mtmotion.helper

import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.ixvator.mtmotion.config.OssConfig
import java.io.File
import kotlin.concurrent.thread

object AliOssHelper {

    /**
     * Assigned from the thread started in init and null until that thread runs; uploads started
     * while it is null return null.
     */
    private var ossClient: OSSClient? = null

    fun init(context: Context) {
        val credentialProvider = OSSPlainTextAKSKCredentialProvider(OssConfig.accessKeyId(), OssConfig.accessKeySecret())
        val conf = ClientConfiguration()
        // Both timeouts are in milliseconds, so 15 * 1000 means 15 seconds.
        conf.connectionTimeout = 15 * 1000 // 连接超时
        conf.socketTimeout = 15 * 1000 // Socket超时
        conf.maxConcurrentRequest = 10 // 最大并发请求数
        conf.maxErrorRetry = 2 // 失败后最大重试次数

        // 在后台线程中创建OSSClient
        thread {
            // The context and the prepared credentials and configuration are captured by the
            // thread, and this assignment is the only place the client is set.
            ossClient = OSSClient(context, OssConfig.endpoint(), credentialProvider, conf)
        }
        // 开启日志
        OSSLog.enableLog()
    }

    fun uploadFile(file: File, onSuccess: (String) -> Unit, onFailure: () -> Unit): OSSAsyncTask<PutObjectResult>? {
        // The key is plain concatenation, so the folder must carry its own trailing separator:
        // folder "a/" and file photo.jpg give key "a/photo.jpg".
        return uploadToPath(file, OssConfig.folder() + file.name, onSuccess, onFailure)
    }

    fun uploadFileAlternate(file: File, onSuccess: (String) -> Unit, onFailure: () -> Unit): OSSAsyncTask<PutObjectResult>? {
        return uploadToPath(file, OssConfig.altFolder() + file.name, onSuccess, onFailure)
    }

    fun uploadToPath(file: File, filePath: String, onSuccess: (String) -> Unit, onFailure: () -> Unit): OSSAsyncTask<PutObjectResult>? {
        // If the client does not exist yet, no request is sent and neither onSuccess nor onFailure is
        // ever called.
        if (ossClient == null) {
            return null
        }
        var task: OSSAsyncTask<PutObjectResult>? = null

        // The bucket comes from config, the object key is filePath, and the upload body is read
        // from the file's own path on disk.
        val put = PutObjectRequest(OssConfig.bucket(), filePath, file.path)
        // 异步上传时可以设置进度回调。
        val progressCallback = object : OSSProgressCallback<PutObjectRequest> {
            override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
            }
        }
        put.progressCallback = progressCallback
        // asyncPutObject returns at once with a task the caller may keep or cancel; the callbacks
        // below run later, when the request completes.
        task = ossClient!!.asyncPutObject(put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    Log.d("AliOssHelper", "UploadSuccess")
                    Log.d("AliOssHelper", "ETag" + result?.eTag)
                    Log.d("AliOssHelper", "RequestId" + result?.requestId)

                    // The reported URL reuses the same key, so prefix "P/" and key "a/photo.jpg"
                    // give "P/a/photo.jpg".
                    onSuccess(OssConfig.urlPrefix() + filePath)
                }

                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                    // onFailure runs before the error is logged and gets no details. Only the log shows
                    // whether the client or the service failed.
                    onFailure()
                    // 异常处理

                    // 请求异常。
                    clientException?.let {
                        // 本地异常，如网络异常等。
                        Log.e("AliOssHelper", "地异常，如网络异常等。")
                        clientException.printStackTrace()
                    }

                    // 服务异常。
                    serviceException?.let {
                        // A ServiceException means the server answered with an error; its code and
                        // ids go only to the log.
                        Log.e("AliOssHelper", "ErrorCode" + serviceException.errorCode)
                        Log.e("AliOssHelper", "RequestId" + serviceException.requestId)
                        Log.e("AliOssHelper", "HostId" + serviceException.hostId)
                        Log.e("AliOssHelper", "RawMessage" + serviceException.rawMessage)
                    }
                }
            })
        return task
    }
}
