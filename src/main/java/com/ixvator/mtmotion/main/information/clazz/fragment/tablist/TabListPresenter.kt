/*
 * Presenter for TabListFragment that issues the category-video and child-category requests through
 * BaseUserPresenter.request. It keeps the paging counter that the fragment reads and resets. Each
 * video load requests 10 items and advances the counter. Which endpoint is used depends on the
 * category's type.
 */
package com.ixvator.mtmotion.main.information.clazz.fragment.tablist

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.CateByLevelBean

class TabListPresenter(v: TabListFragment, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<TabListFragment>(v, apiServer, userInfo) {

    private var startPage: Int = 1
    /**
     * Public so that the fragment can set it back to 1 after an empty page.
     */
    var page: Int = 1

    /**
     * Type 0 fetches the category's own videos by cateId, and any other type fetches hot videos by
     * level. page++ sends the current value and then advances it, so the calls request pages 1, 2,
     * 3 and so on.
     */
    fun loadCate(bean: CateByLevelBean.DataBean) {
        if (bean.type == 0) {
            request {
                setCall(
                    apiServer.getV2CateVideo(
                        bean.cateId,
                        page++,
                        10
                    )
                )
            }
        } else{
            request {
                setCall(
                    apiServer.getV2HotVideo(
                        bean.level,
                        page++,
                        10
                    )
                )
            }
        }

    }

    /**
     * Always requests the first 50 child categories on page 1, and never touches the video page
     * counter.
     */
    fun loadChildCate(cateId: String) {
        request {
            setCall(
                apiServer.getChildCate(
                    cateId,
                    1,
                    50
                )
            )
        }
    }

}
