/*
 * Assigns the list adapter of a BaseRefreshListFragment from one provider. The type parameters
 * repeat the fragment's, so QA must be a BaseQuickAdapter over AB items with BaseViewHolder.
 * injectMembers pulls one adapter per call and hands it to injectAdapter.
 */
package com.lanmetor.frame.base.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmetor.frame.mvp.presenter.BasePresenter;

/**
 * 注入构造
 */
public final class BaseRefreshListFragment_MembersInjector<P extends BasePresenter<?>, AB, QA extends BaseQuickAdapter<AB, BaseViewHolder>> implements
    MembersInjector<BaseRefreshListFragment<P, AB, QA>> {
  /**
   * Fetched from freshly on every injection, never cached by this class.
   */
  private final Provider<QA> adapterProvider;

  public BaseRefreshListFragment_MembersInjector(Provider<QA> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static <P extends BasePresenter<?>, AB, QA extends BaseQuickAdapter<AB, BaseViewHolder>> MembersInjector<BaseRefreshListFragment<P, AB, QA>> create(
      Provider<QA> adapterProvider) {
    return new BaseRefreshListFragment_MembersInjector<>(adapterProvider);
  }

  @Override
  public void injectMembers(BaseRefreshListFragment<P, AB, QA> instance) {
    injectAdapter(instance, adapterProvider.get());
  }


  public static <P extends BasePresenter<?>, AB, QA extends BaseQuickAdapter<AB, BaseViewHolder>> void injectAdapter(
      BaseRefreshListFragment<P, AB, QA> instance, QA adapter) {
    // The parameter is named adapter, but the value lands in mBaseAdapter and replaces any earlier
    // adapter.
    instance.mBaseAdapter = adapter;
  }
}
