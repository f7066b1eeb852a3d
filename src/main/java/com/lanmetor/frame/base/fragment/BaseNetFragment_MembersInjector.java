package com.lanmetor.frame.base.fragment;

import com.lanmetor.frame.net.INetStatusResponse;
import com.lanmetor.frame.mvp.presenter.BasePresenter;

/**
 * 注入构造
 */
public final class BaseNetFragment_MembersInjector<P extends BasePresenter<?>> implements
    dagger.a_2<BaseNetFragment<P>> {

  /**
   * Sets the presenter with no null check. Order against injectMNetStatusResponse does not matter,
   * since each touches a separate field.
   */
  public static <P extends BasePresenter<?>> void injectMPresenter(BaseNetFragment<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <P extends BasePresenter<?>> void injectMNetStatusResponse(
      BaseNetFragment<P> instance, INetStatusResponse mNetStatusResponse) {
    instance.mNetStatusResponse = mNetStatusResponse;
  }
}
