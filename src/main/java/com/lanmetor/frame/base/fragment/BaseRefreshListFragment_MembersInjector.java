package com.lanmetor.frame.base.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmetor.frame.mvp.presenter.BasePresenter;

/**
 * 注入构造
 */
public final class BaseRefreshListFragment_MembersInjector<P extends BasePresenter<?>, AB, QA extends BaseQuickAdapter<AB, BaseViewHolder>> implements
    dagger.a_2<BaseRefreshListFragment<P, AB, QA>> {
  /**
   * Named injectAdapter, yet it writes mBaseAdapter; QA must match the fragment's adapter type so
   * items stay AB.
   */
  public static <P extends BasePresenter<?>, AB, QA extends BaseQuickAdapter<AB, BaseViewHolder>> void injectAdapter(
      BaseRefreshListFragment<P, AB, QA> instance, QA adapter) {
    instance.mBaseAdapter = adapter;
  }
}
