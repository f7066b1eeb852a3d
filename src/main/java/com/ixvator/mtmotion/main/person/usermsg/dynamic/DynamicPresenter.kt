/*
 * Turns the feed's actions into ApiServer calls, each inside the inherited request block, whose
 * replies reach DynamicFragment.requestSuccess. Praise and delete set a requestTag that the
 * fragment matches; QR-code and share-count calls set none.
 */
package com.ixvator.mtmotion.main.person.usermsg.dynamic

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.DelMediaParam
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.data.param.UpdateShareNumParam

/**
 *
 * 动态P
 */
class DynamicPresenter(v: DynamicFragment, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<DynamicFragment>(v, apiServer, userInfo) {

    /**
     * 点赞 - 取消点赞
     */
    fun praise(isPraise: Boolean, param: PraiseVideoParam) {
        request {
            // The fragment handles both tags alike and re-enables the like box for either.
            requestTag = if (isPraise) "praise" else "cancelPraise"
            call = if (isPraise) {
                apiServer.praiseVideo(param)
            } else {
                apiServer.cancelPraiseVideo(param)
            }
        }
    }

    fun loadDynamicList(uid: Int, pageId: Int) {
        request {
            // pageId -1 marks the first page, which loads under a dialog with RequestMode NONE.
            // Later pages load with no loading style in LOAD_MODE.
            requestMode = if (pageId == -1) {
                BaseModel.RequestMode.NONE
            } else {
                BaseModel.RequestMode.LOAD_MODE
            }
            loadStyle = if (pageId == -1) {
                BaseModel.LoadStyle.DIALOG
            } else {
                BaseModel.LoadStyle.NONE
            }
            call = apiServer.getUserDynamicList(uid, pageId)
        }
    }

    fun requestWxCode(secen: String) {
        request {
            // The scene string is passed unchanged. The fragment builds it as "1," followed by the
            // item id.
            call = apiServer.getWxCode(secen)
        }
    }

    /**
     * 分享 + 1
     */
    fun updateShareNum7(id: Int, type: Int, passiveId: Int) {
        request {
            call = apiServer.updateShareNum(UpdateShareNumParam(id, type, passiveId))
        }
    }

    fun deleteMedia(id: Int, type: Int) {
        request {
            // This tag makes the fragment reload the list from its first page.
            requestTag = "del"
            call = apiServer.delMedia(DelMediaParam(id, type))
        }
    }

}
