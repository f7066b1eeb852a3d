/*
 * Issues video and child-category requests for an information list screen, each set up inside the
 * inherited request block by giving it an API call. Two page counters advance on every call that
 * uses them. loadChildCates chains into loadCateVideos once its child-category response arrives.
 */
package com.ixvator.mtmotion.main.information.listfg

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.CateByLevelBean
import com.ixvator.mtmotion.data.bean.ChildCateBean
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class InformationListPresenter(v: InformationListFragment, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<InformationListFragment>(v, apiServer, userInfo) {
    var cateVideoPage = 1
    /**
     * Shared by both branches of loadVideos; the post-increment sends the current value, so the
     * first call asks for page 1 and the next for page 2.
     */
    var page = 1

    fun loadVideos(bean: CateByLevelBean.DataBean) {
        // Type 0 selects the category endpoint keyed by cateId; any other type selects the hot
        // endpoint keyed by level, both with 10 items per page.
        if (bean.type == 0) {
            request {
                setCall(apiServer.getV2CateVideo(bean.cateId, page++, 10))
            }
        } else {
            request {
                setCall(apiServer.getV2HotVideo(bean.level, page++, 10))
            }
        }
    }

    fun loadCateVideos(cateId: String) {
        // Resetting before the request makes each new category start at page 1, after which the
        // counter sits at 2.
        cateVideoPage = 1
        // The inner request is issued on the BaseModel receiver
        request {
            request {
                setCall(apiServer.getV2CateVideo(cateId, cateVideoPage++, 10))
            }
        }
    }

    fun loadChildCates(cateId: String) {
        request {
            setCall(apiServer.getChildCate(cateId, 1, 50))
            // Runs when the child-category response arrives; the type check ignores any other
            // bean.
            set_success { dataBean, reqMode, requestTag ->
                if (dataBean is ChildCateBean) {
                    val data = dataBean.data
                    // Only the first child category's videos load, and nothing loads for an empty
                    // list.
                    data.firstOrNull()?.let { loadCateVideos(it.cateId.toString()) }
                }
            }
        }
    }
}
