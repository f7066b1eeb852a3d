package com.lanmetor.frame.base.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmetor.frame.mvp.presenter.BasePresenter;

/**
 * 注入构造
 */
public final class BaseRefreshListActivity_MembersInjector<P extends BasePresenter<?>, AB, AD extends BaseQuickAdapter<AB, BaseViewHolder>> implements
    dagger.a_2<BaseRefreshListActivity<P, AB, AD>> {
  /**
   * Named injectAdapter, yet it writes mBaseAdapter; AD must be the activity's own adapter type so
   * items stay typed AB.
   */
  public static <P extends BasePresenter<?>, AB, AD extends BaseQuickAdapter<AB, BaseViewHolder>> void injectAdapter(
      BaseRefreshListActivity<P, AB, AD> instance, AD mBaseAdapter) {
    instance.mBaseAdapter = mBaseAdapter;
  }
}
