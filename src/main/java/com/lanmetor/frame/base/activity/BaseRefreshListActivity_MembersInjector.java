/*
 * Assigns the list adapter of a BaseRefreshListActivity from a single provider. The parameters P,
 * AB and AD repeat the activity's own. AD must therefore be a BaseQuickAdapter over AB items with
 * BaseViewHolder, matching the adapter field's type. injectMembers fetches one adapter per call
 * and stores it through injectAdapter.
 */
package com.lanmetor.frame.base.activity;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmetor.frame.mvp.presenter.BasePresenter;

/**
 * 注入构造
 */
public final class BaseRefreshListActivity_MembersInjector<P extends BasePresenter<?>, AB, AD extends BaseQuickAdapter<AB, BaseViewHolder>> implements
    MembersInjector<BaseRefreshListActivity<P, AB, AD>> {
  private final Provider<AD> mBaseAdapterProvider;

  public BaseRefreshListActivity_MembersInjector(Provider<AD> mBaseAdapterProvider) {
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static <P extends BasePresenter<?>, AB, AD extends BaseQuickAdapter<AB, BaseViewHolder>> MembersInjector<BaseRefreshListActivity<P, AB, AD>> create(
      Provider<AD> mBaseAdapterProvider) {
    return new BaseRefreshListActivity_MembersInjector<>(mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(BaseRefreshListActivity<P, AB, AD> instance) {
    // Asks the provider again on every call, so whether several activities share one adapter
    // depends only on how the provider is bound.
    injectAdapter(instance, mBaseAdapterProvider.get());
  }


  public static <P extends BasePresenter<?>, AB, AD extends BaseQuickAdapter<AB, BaseViewHolder>> void injectAdapter(
      BaseRefreshListActivity<P, AB, AD> instance, AD mBaseAdapter) {
    // Overwrites any adapter the activity already held.
    instance.mBaseAdapter = mBaseAdapter;
  }
}
