/*
 * Points the adapter library's load-more footer at the frame_load_more_quick layout and at the
 * child views for its loading, ended and failed states. Each returned id must exist in that
 * layout.
 */
package com.lanmetor.frame.widget

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.lanmetor.frame.R

class FrameLoadMoreView : LoadMoreView() {
    override fun getLoadingViewId(): Int {
        return R.id.frame_load_more_loading
    }

    override fun getLoadEndViewId(): Int {
        return R.id.frame_load_more_end
    }

    override fun getLoadFailViewId(): Int {
        return R.id.frame_load_more_fail
    }

    override fun getLayoutId(): Int {
        return R.layout.frame_load_more_quick
    }
}
