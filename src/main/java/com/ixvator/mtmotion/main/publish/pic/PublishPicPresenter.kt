/*
 * Supports PublishPicActivity with three operations: uploading files through AliOssHelper, posting
 * a PublishTextParam under the tag "publish", and loading all tags.
 */
package com.ixvator.mtmotion.main.publish.pic

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.PublishTextParam
import com.ixvator.mtmotion.helper.AliOssHelper
import java.io.File

class PublishPicPresenter(activity: PublishPicActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<PublishPicActivity>(activity, apiServer, userInfo) {

    fun publishText(param: PublishTextParam) {
        request {
            requestTag = "publish"
            syncLifeCycle = true
            call = apiServer.publishText(param)
            // Hides the loading view only when the request succeeds.
            _success = { dataBean, reqMode, requestTag ->
                v.hideLoading()
            }
        }
    }

    /**
     * index counts successful uploads only, so success fires once, after every file has succeeded.
     * It receives the result strings in the order the uploads finished. Each failed upload calls
     * fail, and an empty list calls neither callback.
     */
    fun uploadFiles(list: List<File>, success: (List<String>) -> Unit, fail: () -> Unit) {
        var index = 0
        val results = mutableListOf<String>()
        for (file in list) {
            AliOssHelper.uploadFile(file, {
                index++
                results.add(it)
                if (index == list.size) {
                    success.invoke(results)
                }
            }, {
                fail()
            })
        }
    }

    fun loadAllTags() {
        request {
            call = apiServer.getAllTags()
        }
    }
}
