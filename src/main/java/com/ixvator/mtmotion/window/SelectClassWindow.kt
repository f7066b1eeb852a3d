/*
 * Single-choice tag picker shown as a full-width three-column grid backed by ClassAdapter and
 * filled through setData. Tapping a tag closes the dialog and passes that tag to onSelected, while
 * getSelectedItem reads the adapter's current selection directly.
 */
package com.ixvator.mtmotion.window

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.AllTagsBean
import com.ixvator.mtmotion.main.person.userinfo.interest.ClassAdapter
import kotlinx.android.synthetic.main.window_select_class.*

/** 选择标签弹框 */
class SelectClassWindow(context: Context, private val title: String = "选择你的标签") : BaseDialog(context) {
    val adapter = ClassAdapter()
    /** 当点击标签时回调 */
    public var onSelected:(AllTagsBean.DataBean) -> Unit = { }

    init {
        // Set during construction, so single-choice mode is in place before any data is bound.
        adapter.singleChoice = true
    }

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getLayoutId() = R.layout.window_select_class

    override fun initViews() {
        v_list.layoutManager = GridLayoutManager(context, 3)
        v_list.adapter = adapter
        v_title.text = title

        adapter.onSelectListener = {
            dismiss()
            onSelected(adapter.data[it] as AllTagsBean.DataBean)
        }
    }

    fun setData(data: List<AllTagsBean.DataBean>) {
        adapter.setNewData(data)
    }

    /** 获取当前选中的标签 */
    fun getSelectedItem(): AllTagsBean.DataBean? {
        // NO_POSITION means nothing is selected, so null is returned instead of indexing the list.
        if (adapter.selectedPosition == RecyclerView.NO_POSITION) return null
        return adapter.data[adapter.selectedPosition]
    }

}
