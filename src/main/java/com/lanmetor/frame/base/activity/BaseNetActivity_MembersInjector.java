package com.lanmetor.frame.base.activity;

import com.lanmetor.frame.net.INetStatusResponse;
import com.lanmetor.frame.mvp.presenter.BasePresenter;

/**
 * 注入构造
 */
public final class BaseNetActivity_MembersInjector<P extends BasePresenter<?>> implements
    dagger.a_2<BaseNetActivity<P>> {

  /**
   * Sets the presenter with no null check. Order against injectMNetStatusResponse does not matter,
   * since each touches a separate field.
   */
  public static <P extends BasePresenter<?>> void injectMPresenter(BaseNetActivity<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <P extends BasePresenter<?>> void injectMNetStatusResponse(
      BaseNetActivity<P> instance, INetStatusResponse mNetStatusResponse) {
    instance.mNetStatusResponse = mNetStatusResponse;
  }
}
