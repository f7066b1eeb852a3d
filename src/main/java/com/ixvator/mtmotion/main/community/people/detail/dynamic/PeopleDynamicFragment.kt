/*
 * Shows one circle's content as a refreshable list, either latest or popular depending on the type
 * argument. Refreshing and paging go through the presenter, and its responses return in
 * requestSuccess. There the list data is shown, the like box is re-enabled and a code image fills
 * the share picture window. Child taps are handled by ItemChildClickListener, which reads and
 * writes this fragment's windows, userInfo and currentBean.
 */
package com.ixvator.mtmotion.main.community.people.detail.dynamic

import android.os.Bundle
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.DynamicBean
import com.ixvator.mtmotion.data.bean.UserDynamicListBean
import com.ixvator.mtmotion.data.bean.WxQrCodeBean
import com.ixvator.mtmotion.window.LoginWindow
import com.ixvator.mtmotion.window.SharePicWindow
import com.ixvator.mtmotion.window.ShareWindow

class PeopleDynamicFragment : BaseRefreshListFragment<PeopleDynamicPresenter, DynamicBean, PeopleDynamicAdapter>() {
    companion object {
        private val TYPE_LATEST = 0//最新
        private var TYPE_POPULAR = 1//热门
        fun getTypeLatest(): Int {
            return TYPE_LATEST
        }

        fun getTypePopular(): Int {
            return TYPE_POPULAR
        }

        /**
         * @param type 0最新 1热门
         * @param circleId 圈子id
        */
        fun newInstance(circleId: Int, type: Int): PeopleDynamicFragment {
            // Arguments are stored in a Bundle so they survive fragment recreation; type and
            // circleId read them lazily.
            val args = Bundle()
            args.putInt("type", type)
            args.putInt("circleId", circleId)
            val fragment = PeopleDynamicFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * lateinit, so reading it before assignment throws; the click listener reads it on comment and
     * like taps.
     */
    lateinit var userInfo: UserInfoManager

    /**
     * Evaluated on first use, after arguments are attached; without arguments it falls back to the
     * latest list.
     */
    val type by lazy {
        arguments?.getInt("type") ?: TYPE_LATEST
    }

    val circleId by lazy {
        arguments?.getInt("circleId") ?: 0
    }
    /**
     * Each window is built on first use with the host activity and then reused for every later
     * tap.
     */
    val shareWindow by lazy {
        ShareWindow(mActivity)
    }
    val sharePicWindow by lazy {
        SharePicWindow(mActivity)
    }
    val loginWindow by lazy {
        LoginWindow(mActivity)
    }
    override fun getLayoutID(): Int {
        return R.layout.fragment_people_dynamic
    }

    fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBaseAdapter.setOnItemChildClickListener(ItemChildClickListener(this))
    }

    override fun initViews() {
        onRefresh()
    }

    override fun onRefresh() {
        if (type == getTypeLatest()) {
            // An id of -1 tells the presenter this is a first load rather than a page
            // continuation.
            mPresenter.loadCircleContent(circleId, -1)
        }else{
            mPresenter.loadPopularCircleContent(circleId, -1)
        }
    }

    override fun loadData(page: Int) {
        if (type == getTypeLatest()) {
            // Paging continues from the pageId of the last loaded item; the page argument is not
            // used.
            mPresenter.loadCircleContent(circleId, mBaseAdapter.data.last().pageId)
        }else{
            mPresenter.loadPopularCircleContent(circleId, mBaseAdapter.data.last().pageId)
        }
    }

    override fun getEmptyLayoutId(): Int {
        return R.layout.empty_people_circle_dynamic
    }

    /**
     * The row last tapped, set by ItemChildClickListener; null until the first tap.
     */
    var currentBean: DynamicBean? = null
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is UserDynamicListBean) {//用户动态列表
            showData(bean.data, requestMode)
        }
        if (requestTag == "praise" || requestTag == "cancelPraise") {//点赞成功, the like box takes taps again
            // Finds the row's position by equality in the adapter data and re-enables its like
            // box; a null view is skipped.
            currentBean?.let { mBaseAdapter.getViewByPosition(mBaseAdapter.data.indexOf(it), R.id.iv_like)?.isEnabled = true }
        }
        if (requestTag == "follow") {//关注成功

        }
        if (requestTag == "cancelFollow") {//取消关注成功

        }
        // The code image is drawn together with the current row's nickname, title and cover.
        if (bean is WxQrCodeBean) {
            if (currentBean != null) {
                sharePicWindow.bindData(currentBean!!.nickName,//用户昵称
                        currentBean!!.title,
                        currentBean!!.coverUrl, bean.data)
                sharePicWindow.show()
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
