package com.lanmetor.frame.base.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmetor.frame.mvp.presenter.BasePresenter;

/**
 * 注入构造
 */
public final class LazyLoadBaseRefreshListFragment_MembersInjector<P extends BasePresenter<?>, AB, QA extends BaseQuickAdapter<AB, BaseViewHolder>> implements
    dagger.a_2<LazyLoadBaseRefreshListFragment<P, AB, QA>> {

  /**
   * Named injectAdapter, it writes mBaseAdapter unchecked; QA must match the fragment's adapter
   * type so items stay typed AB.
   */
  public static <P extends BasePresenter<?>, AB, QA extends BaseQuickAdapter<AB, BaseViewHolder>> void injectAdapter(
      LazyLoadBaseRefreshListFragment<P, AB, QA> instance, QA mBaseAdapter) {
    instance.mBaseAdapter = mBaseAdapter;
  }
}
