/*
 * Supplies RankingActivity's single network call, a topic-rank request whose TopicRankBean result
 * is rendered by RankingActivity.requestSuccess.
 */
package com.ixvator.mtmotion.main.activity.ranking

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class RankingPresenter(v: RankingActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<RankingActivity>(v, apiServer, userInfo) {

    /** 获取话题排行榜 */
    fun loadTopicRank(topicId: Int) {
        // Only call is set, so the request keeps its default load style.
        request { call = apiServer.getTopicRank(topicId) }
    }
}
