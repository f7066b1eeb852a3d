/*
 * Tracks whether a fragment is really visible to the user and turns each change into
 * onFirstVisible, onVisible or onInvisible callbacks. It combines setUserVisibleHint, hidden
 * state, activity creation, resume and pause, and the parent fragment's visibility. Every path
 * goes through setVisibleState, which skips showing under an invisible parent, ignores repeated
 * states and passes the change down to child fragments of this type. onDestroyView resets the
 * flags, so a recreated view gets onFirstVisible again.
 */
package com.lanmetor.frame.base.fragment

import android.os.Bundle
import android.view.View
import com.lanmetor.frame.mvp.presenter.BasePresenter
import java.util.HashMap

abstract class LazyLoadBaseFragment<out P : BasePresenter<*>> : BaseNetFragment<P>() {

    private var visible = false  //fragment当前可见状态

    private var activityCreated = false  //activity是否创建完成

    private var firstLoad = true  //第一次加载

    /**
     * A parent of this type is judged by its tracked state, any other parent by its
     * userVisibleHint, and having no parent counts as visible.
     */
    private fun isParentInvisible(): Boolean {
        val parent = parentFragment

        if (parent is LazyLoadBaseFragment<*>)
            return !parent.visible

        return parent != null && !parent.userVisibleHint
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Before onActivityCreated the hint is only stored, and onActivityCreated reads it later.
        if (activityCreated) {
            if (isVisibleToUser && !visible)
                setVisibleState(true)

            else if (!isVisibleToUser && visible)
                setVisibleState(false)
        }
    }

    override fun onActivityCreated(savedInstanceStance: Bundle?) {
        super.onActivityCreated(savedInstanceStance)

        activityCreated = true

        if (!isHidden && userVisibleHint)
            setVisibleState(true)
    }

    override fun onHiddenChanged(hidden: Boolean){
        super.onHiddenChanged(hidden)
        if (hidden) setVisibleState(false)
        else setVisibleState(true)
    }

    override fun onResume() {
        super.onResume()

        // The first show is left to onActivityCreated or setUserVisibleHint, so this only restores
        // visibility that onPause removed.
        if(!firstLoad && !isHidden && !visible && userVisibleHint){
            setVisibleState(true)
        }
    }

    override fun onPause() {
        super.onPause()

        if (visible && userVisibleHint)
            setVisibleState(false)
    }

    private fun setVisibleState(state: Boolean) {
        if (state && isParentInvisible()) {  //当前设置为可见，但父级fragment不可见
            return  //直接return
        }

        if (visible == state)   //已经是其父级传播要达到的状态_直接return
            return

        visible = state  //分发时 修改状态

        // When showing, the fragment is notified before its children; when hiding, the children
        // are notified first.
        if (state) {   //可见
            if (firstLoad) {
                firstLoad = false
                onFirstVisible()

            } else {
                onVisible()
            }
            dispatchToChildren(true)  //分发给子fragment
        } else {
            dispatchToChildren(false) //先通知子 可见性变为不可见
            onInvisible()  //再通知自己
        }
    }

    /**分发给子列表*/
    private fun dispatchToChildren(state: Boolean) {
        val fragments = childFragmentManager.fragments

        if (fragments.isNotEmpty()) {
            for (fragment in fragments) {
                // Hidden children and children whose hint is off are skipped, so they stay
                // invisible while the parent shows.
                if (fragment is LazyLoadBaseFragment<*> && !fragment.isHidden && fragment.userVisibleHint)
                    fragment.setVisibleState(state)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activityCreated = false
        // With firstLoad true again, the next time the view becomes visible it calls
        // onFirstVisible instead of onVisible.
        firstLoad = true
        clearViewCache()
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * The map is created on first use; on a miss the id is looked up in the view and only non-null
     * results are cached, so a missing view or id returns null and stores nothing.
     */
    override fun findView(id: Int): View? = (viewCache ?: HashMap<Int, View?>().also { viewCache = it })[id] ?: view?.findViewById<View>(id)
        ?.also { viewCache!![id] = it }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun onLazyInit() {}

    /** 第一次对用户可见 */
    open fun onFirstVisible() {}

    /** 对用户可见 */
    open fun onVisible() {}

    /** 对用户不可见 */
    open fun onInvisible() {}


}
