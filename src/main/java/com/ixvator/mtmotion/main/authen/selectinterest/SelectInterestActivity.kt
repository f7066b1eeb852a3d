/*
 * Shows a three-column grid of interest tags backed by SelectInterestAdapter and gives two text
 * buttons their click listeners. initView sets the status bar, then attaches a GridLayoutManager
 * and the adapter to the list. initData fills that same adapter with the integers 0 to 19.
 */
package com.ixvator.mtmotion.main.authen.selectinterest

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R

class SelectInterestActivity : BaseNetActivity<SelectInterestPresenter>() {
    /**
     * A single val adapter is created with the activity, so initData fills the same object that
     * initView attached to the list.
     */
    private val adapter = SelectInterestAdapter()

    companion object {}

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, false, R.color.backgroundColor)

        val v_list: RecyclerView = findViewById(R.id.v_list)

        // Three columns, so the 20 items from initData lay out as six full rows plus a row of two.
        v_list.layoutManager = GridLayoutManager(this@SelectInterestActivity, 3)
        v_list.adapter = adapter

        val v_finish: TextView = findViewById(R.id.v_finish)
        // The listeners are nested objects, so each is one shared instance that holds no reference
        // to the activity.
        v_finish.setOnClickListener(SelectInterestFinishListener)

        val v_complete: TextView = findViewById(R.id.v_complete)
        v_complete.setOnClickListener(SelectInterestCompleteListener)
    }

    override fun initData() {
        val secs = 20
        // The list holds Ints 0 through 19, since until excludes 20. The adapter casts each item
        // back to Int, so only Ints may be put here.
        adapter.setNewData((0 until secs).toList())
    }

    override fun getLayoutID(): Int = R.layout.activity_select_interest

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun reRequest() {

    }

    private object SelectInterestFinishListener : View.OnClickListener {
        override fun onClick(p0: View?) {

        }
    }

    private object SelectInterestCompleteListener : View.OnClickListener {
        override fun onClick(p0: View?) {

        }
    }
}
