/*
 * Writes one ApiServer into a SelectTagWindow of any BaseActivity type. create keeps the Provider,
 * and injectMembers pulls one server per call; the static injectApiServer is the path
 * SelectTagWindowFactory uses when it builds a window.
 */
package com.ixvator.mtmotion.window;

import com.lanmetor.frame.base.activity.BaseActivity;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the window's ApiServer, which it needs before its first show().
 */
public final class SelectTagWindow_MembersInjector<A extends BaseActivity> implements
    MembersInjector<SelectTagWindow<A>> {
  private final Provider<ApiServer> apiServerProvider;

  public SelectTagWindow_MembersInjector(Provider<ApiServer> apiServerProvider) {
    this.apiServerProvider = apiServerProvider;
  }

  public static <A extends BaseActivity> MembersInjector<SelectTagWindow<A>> create(
      Provider<ApiServer> apiServerProvider) {
    return new SelectTagWindow_MembersInjector<>(apiServerProvider);
  }

  @Override
  public void injectMembers(SelectTagWindow<A> instance) {
    injectApiServer(instance, apiServerProvider.get());
  }

  public static <A extends BaseActivity> void injectApiServer(SelectTagWindow<A> instance,
      ApiServer apiServer) {
    // A direct field write, so apiServer must stay visible to this package.
    instance.apiServer = apiServer;
  }
}
