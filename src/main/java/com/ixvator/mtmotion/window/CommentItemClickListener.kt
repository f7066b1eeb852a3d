package com.ixvator.mtmotion.window

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.CommentListBean
import com.ixvator.mtmotion.data.param.PraiseCommentParam
import com.ixvator.mtmotion.data.param.UnPraiseCommentParam

internal class CommentItemClickListener(private val window: CommentWindow) : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the adapter holds only CommentBean items.
        val bean = adapter.data[position] as CommentListBean.DataBean.CommentBean

        when (view.id) {
            R.id.v_praise -> {
                if (view is CheckBox) {
                    // The box has already toggled when the click arrives, so checked means praise
                    // and unchecked means unpraise. Either way, a success reloads the whole list,
                    // and the counts are then taken from the server.
                    if (view.isChecked) {
                        BaseModel(window).request {
                            call = window.apiServer.praiseComment(PraiseCommentParam(bean.id, bean.level, bean.uid))
                            _success = { _, _, _ ->
                                window.loadCommentList()
                            }
                        }
                    } else {
                        BaseModel(window).request {
                            call = window.apiServer.unPraiseComment(UnPraiseCommentParam(bean.uid))
                            _success = { _, _, _ ->
                                window.loadCommentList()
                            }
                        }
                    }
                }
            }
        }
    }
}
