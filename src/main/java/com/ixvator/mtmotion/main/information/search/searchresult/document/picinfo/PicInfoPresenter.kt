/*
 * Drives a picture-and-text post screen. loadPicTextInfo fetches the post, stores it in
 * picTextInfo and then fetches its comments. Until that load succeeds, the post-level actions do
 * nothing: loadComments, praise, cancelPraise, followUser and cancelFollowUser each return early
 * while picTextInfo is null. Praising or unpraising a comment reloads the comment list on success.
 */
package com.ixvator.mtmotion.main.information.search.searchresult.document.picinfo

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.CommentListBean
import com.ixvator.mtmotion.data.bean.PicTextInfoBean
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.data.param.PraiseCommentParam
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.data.param.UnPraiseCommentParam

class PicInfoPresenter(
        v: DcumentInfoActivity,
        apiServer: ApiServer,
        userInfo: UserInfoManager
) : BaseUserPresenter<DcumentInfoActivity>(v, apiServer, userInfo) {



    /**
     * Set only when the loaded response is a PicTextInfoBean, and read by every post-level action
     * for the post's picId and author uid.
     */
    var picTextInfo: PicTextInfoBean.DataBean? = null

    fun loadPicTextInfo(picId: Int) {
        request {
            setLoadStyle(BaseModel.LoadStyle.DIALOG)
            call = apiServer.getPicTextInfo(picId)
            set_success { bean, _, _ ->
                // Store the loaded post, then fetch its comments
                if (bean is PicTextInfoBean) {
                    picTextInfo = bean.data
                    loadComments()
                }

            }
        }
    }

    fun loadComments() {
        if (picTextInfo == null) {
            return
        }
        request {
            setRequestTag("publishComment")
            // Uses the stored post's picId and shares the "publishComment" tag with the comment
            // praise and unpraise calls.
            call = apiServer.getCommentList(picTextInfo!!.picId,1,1,-1,1, -1)

        }
    }

    fun praise() {
        if (picTextInfo == null) {
            return
        }
        request {
            // Sends the post's picId and author uid, with the same leading 1 that cancelPraise
            // passes.
            call = apiServer.praiseVideo(PraiseVideoParam(1, picTextInfo!!.picId, picTextInfo!!.uid))

        }

    }

    fun cancelPraise() {
        if (picTextInfo == null) {
            return
        }
        request {
            call = apiServer.cancelPraiseVideo(PraiseVideoParam(1, picTextInfo!!.picId, picTextInfo!!.uid))

        }

    }

    fun praiseComment(bean: CommentListBean.DataBean.CommentBean) {
        request {
            setRequestTag("publishComment")
            // Sends the comment's own id, level and uid, so it works without a loaded post.
            call = apiServer.praiseComment(PraiseCommentParam(bean.id, bean.level, bean.uid))
            // Reloads the comment list so it shows the server's state after the praise. This does
            // nothing if no post has been loaded.
            set_success { _, _, _ ->
                loadComments()
            }

        }
    }

    fun unpraiseComment(bean: CommentListBean.DataBean.CommentBean) {
        request {
            setRequestTag("publishComment")
            call = apiServer.unPraiseComment(UnPraiseCommentParam(bean.id))
            set_success { _, _, _ ->
                loadComments()
            }

        }
    }

    fun followUser() {
        if (picTextInfo == null) {
            return
        }
        request {
            // Follow and unfollow share the "follow" tag and both act on the post author's uid.
            setRequestTag("follow")
            call = apiServer.followUser(FollowUserParam(picTextInfo!!.uid))

        }

    }

    fun cancelFollowUser() {
        if (picTextInfo == null) {
            return
        }
        request {
            setRequestTag("follow")
            call = apiServer.cancelFollowUser(FollowUserParam(picTextInfo!!.uid))

        }

    }

    /**
     * Has no picTextInfo check, so it can run before any post is loaded.
     */
    fun requestWxCode(secen: String) {
        request {
            call = apiServer.getWxCode(secen)
        }
    }
}
