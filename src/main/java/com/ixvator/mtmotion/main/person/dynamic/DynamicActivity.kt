/*
 * Lists the user's dynamics in a refreshable, paged list and handles the avatar and share taps on
 * each item. The first load, a retry and a refresh all call loadDynamics(-1). Each later page
 * passes the id of the last loaded item as a cursor. Results come back through requestSuccess: a
 * UserDynamicListBean fills the list, and a WxQrCodeBean opens the picture share window for the
 * item in currentBean. The click listener sets currentBean first, and both the share callback and
 * the QR code result read it afterwards.
 */
package com.ixvator.mtmotion.main.person.dynamic

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.DynamicBean
import com.ixvator.mtmotion.data.bean.UserDynamicListBean
import com.ixvator.mtmotion.data.bean.WxQrCodeBean
import com.ixvator.mtmotion.helper.WxShareHelper
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.person.home.UserHomeActivity
import com.ixvator.mtmotion.window.SharePicWindow
import com.ixvator.mtmotion.window.ShareWindow
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_dynamic.*

class DynamicActivity : BaseRefreshListActivity<DynamicPresenter, DynamicBean, DynamicAdapter>() {
    companion object {
        private val pageLimit = 0xdd
    }

    // This is set by ItemChildClickListener on every child tap. A QR code result that arrives
    // while it is null is ignored.
    var currentBean: DynamicBean? = null

    // Both windows are built lazily on first use, so they exist only after a share tap or a QR
    // code result.
    val shareWindow by lazy { ShareWindow(this) }
    val sharePicWindow by lazy { SharePicWindow(this) }

    override fun initView(bundle: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, false, R.color.backgroundColor)
        v_title.text = "我的动态"
        v_back.setOnClickListener { finish() }

        // v_explore lives in the empty layout returned by setEmptyView, so this button appears
        // only when the list has no items.
        mListEmptyView.findViewById<View>(R.id.v_explore).setOnClickListener {
            MainActivity.launch(this, "publish")
        }

        // The adapter hands this container to each inline player for full-screen playback.
        mBaseAdapter.fullViewGroup = v_full_video

        mBaseAdapter.setOnItemChildClickListener(ItemChildClickListener(this))
    }

    override fun initData() {
        // -1 requests the first page, while later pages send the last item's id instead.
        mPresenter.loadDynamics(-1)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is UserDynamicListBean) {
            showData(bean.data, requestMode)
        }
        // This is the answer to loadWxCode from the friend-share choice. The returned data is
        // shown together with the current item's nickname, title and cover.
        if (bean is WxQrCodeBean) {
            currentBean?.run {
                sharePicWindow.bindData(nickName, title, coverUrl, bean.data)
                sharePicWindow.show()
            }
        }
    }

    override fun reRequest() {
        mPresenter.loadDynamics(-1)
    }

    override fun onRefresh() {
        super.onRefresh()
        mPresenter.loadDynamics(-1)
    }

    override fun loadData(page: Int) {
        // Paging is by cursor, so this depends on at least one item being loaded, because last()
        // throws on an empty list.
        val lastId = mBaseAdapter.data.last().id
        mPresenter.loadDynamics(lastId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun getLayoutID(): Int = R.layout.activity_dynamic
    override fun setEmptyView(): Int {
        return R.layout.empty_dynamic
    }

    class ItemChildClickListener(private val activity: DynamicActivity) : BaseQuickAdapter.OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
            // The tapped item is recorded before branching, so the share callback and the later QR
            // code result both refer to it.
            activity.currentBean = adapter.data[position] as DynamicBean
            when (view.id) {
                R.id.v_icon -> {
                    UserHomeActivity.start(activity, activity.currentBean!!.uid)
                }
                R.id.v_share -> {
                    activity.currentBean ?: return
                    MobclickAgent.onEvent(activity, "share")
                    activity.shareWindow.show()
                    // The callback is replaced on every share tap. It reads currentBean at the
                    // moment a choice is made, not when the callback is assigned.
                    activity.shareWindow.shareCallback = { choice ->
                        activity.shareWindow.dismiss()
                        if (choice == ShareWindow.getWxShare()) {
                            // The WeChat choice shares a mini program at once. The empty string
                            // stands in for a missing description.
                            activity.currentBean!!.run {
                                WxShareHelper.shareMiniProgram(activity, title, desc
                                        ?: "", id, coverUrl)
                            }
                        } else if (choice == ShareWindow.getFriendShare()) {
                            activity.currentBean!!.run {
                                // The friend choice asks for a QR code, and the result returns
                                // through requestSuccess. The argument is "1," followed by the
                                // item id, so id 42 gives "1,42".
                                activity.mPresenter.loadWxCode("1,${id}")
                            }
                        }
                    }
                }
            }
        }
    }
}
