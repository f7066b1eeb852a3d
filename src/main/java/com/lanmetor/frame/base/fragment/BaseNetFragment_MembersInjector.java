/*
 * Sets a BaseNetFragment's presenter and network-status callback from two providers. It mirrors
 * the activity version, and P carries the fragment's presenter type through to the injected value.
 * injectMembers fetches one value from each provider per call, presenter first, and passes them to
 * static setters that assign the fields directly.
 */
package com.lanmetor.frame.base.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.lanmetor.frame.net.INetStatusResponse;
import com.lanmetor.frame.mvp.presenter.BasePresenter;

/**
 * 注入构造
 */
public final class BaseNetFragment_MembersInjector<P extends BasePresenter<?>> implements
    MembersInjector<BaseNetFragment<P>> {
  /**
   * Typed by P, so the fragment's mPresenter field receives its declared presenter class without a
   * cast.
   */
  private final Provider<P> mPresenterProvider;

  private final Provider<INetStatusResponse> mNetStatusResponseProvider;

  public BaseNetFragment_MembersInjector(
      Provider<P> mPresenterProvider,
      Provider<INetStatusResponse> mNetStatusResponseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNetStatusResponseProvider = mNetStatusResponseProvider;
  }

  public static <P extends BasePresenter<?>> MembersInjector<BaseNetFragment<P>> create(
      Provider<P> mPresenterProvider,
      Provider<INetStatusResponse> mNetStatusResponseProvider) {
    return new BaseNetFragment_MembersInjector<>(mPresenterProvider, mNetStatusResponseProvider);
  }

  @Override
  public void injectMembers(BaseNetFragment<P> instance) {
    // The presenter is stored before the status callback. Null values from either provider are
    // stored unchecked.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNetStatusResponse(instance, mNetStatusResponseProvider.get());
  }

  public static <P extends BasePresenter<?>> void injectMPresenter(BaseNetFragment<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <P extends BasePresenter<?>> void injectMNetStatusResponse(
      BaseNetFragment<P> instance, INetStatusResponse mNetStatusResponse) {
    instance.mNetStatusResponse = mNetStatusResponse;
  }
}
