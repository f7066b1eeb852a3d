/*
 * Assigns the list adapter of a LazyLoadBaseRefreshListFragment from one provider. Its generic
 * parameters mirror the fragment's, so QA is a BaseQuickAdapter over AB items with BaseViewHolder.
 * injectMembers fetches a single adapter per call and stores it through the static injectAdapter.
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
public final class LazyLoadBaseRefreshListFragment_MembersInjector<P extends BasePresenter<?>, AB, QA extends BaseQuickAdapter<AB, BaseViewHolder>> implements
    MembersInjector<LazyLoadBaseRefreshListFragment<P, AB, QA>> {
  /**
   * Only the adapter comes from this provider. The injector fills no other field of the fragment.
   */
  private final Provider<QA> mBaseAdapterProvider;

  public LazyLoadBaseRefreshListFragment_MembersInjector(Provider<QA> mBaseAdapterProvider) {
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static <P extends BasePresenter<?>, AB, QA extends BaseQuickAdapter<AB, BaseViewHolder>> MembersInjector<LazyLoadBaseRefreshListFragment<P, AB, QA>> create(
      Provider<QA> mBaseAdapterProvider) {
    return new LazyLoadBaseRefreshListFragment_MembersInjector<>(mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(LazyLoadBaseRefreshListFragment<P, AB, QA> instance) {
    // A new get on each call, so injecting the fragment again swaps in whatever adapter the
    // provider returns then.
    injectAdapter(instance, mBaseAdapterProvider.get());
  }


  public static <P extends BasePresenter<?>, AB, QA extends BaseQuickAdapter<AB, BaseViewHolder>> void injectAdapter(
      LazyLoadBaseRefreshListFragment<P, AB, QA> instance, QA mBaseAdapter) {
    // Direct field write with no null check, replacing any adapter set earlier.
    instance.mBaseAdapter = mBaseAdapter;
  }
}
