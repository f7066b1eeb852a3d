/*
 * Builds SelectTagWindow instances for one activity type in two steps: it constructs the window
 * with the activity from contextProvider, then sets its apiServer through
 * SelectTagWindow_MembersInjector. get() does both on every call, so no window is reused.
 */
package com.ixvator.mtmotion.window;

import com.lanmetor.frame.base.activity.BaseActivity;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SelectTagWindow for one activity; every get() makes a new window with its ApiServer set.
 */
public final class SelectTagWindowFactory<A extends BaseActivity> implements Factory<SelectTagWindow<A>> {
  /**
   * Each get() takes its activity from here, so the window is bound to whatever instance this
   * provider returns.
   */
  private final Provider<A> contextProvider;

  private final Provider<ApiServer> apiServerProvider;

  public SelectTagWindowFactory(Provider<A> contextProvider, Provider<ApiServer> apiServerProvider) {
    this.contextProvider = contextProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public SelectTagWindow<A> get() {
    return provideInstance(contextProvider, apiServerProvider);
  }

  public static <A extends BaseActivity> SelectTagWindow<A> provideInstance(Provider<A> contextProvider,
      Provider<ApiServer> apiServerProvider) {
    SelectTagWindow<A> instance = new SelectTagWindow<A>(contextProvider.get());
    // The static injector writes the field directly, so the window is complete before it is
    // returned.
    SelectTagWindow_MembersInjector.injectApiServer(instance, apiServerProvider.get());
    return instance;
  }

  public static <A extends BaseActivity> SelectTagWindowFactory<A> create(Provider<A> contextProvider,
      Provider<ApiServer> apiServerProvider) {
    return new SelectTagWindowFactory<A>(contextProvider, apiServerProvider);
  }

  /**
   * The window comes back without its ApiServer; the caller injects it.
   */
  public static <A extends BaseActivity> SelectTagWindow<A> newSelectTagWindow(A context) {
    return new SelectTagWindow<A>(context);
  }
}
