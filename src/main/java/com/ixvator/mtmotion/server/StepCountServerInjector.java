/*
 * Hands StepCountServer its ApiServer: the Provider kept by create is read in injectMembers, and
 * the result is stored in the apiServer field, which must stay visible to this package.
 */
package com.ixvator.mtmotion.server;

import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class StepCountServerInjector implements MembersInjector<StepCountServer> {
  private final Provider<ApiServer> apiServerProvider;

  public StepCountServerInjector(Provider<ApiServer> apiServerProvider) {
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<StepCountServer> create(Provider<ApiServer> apiServerProvider) {
    return new StepCountServerInjector(apiServerProvider);
  }

  @Override
  public void injectMembers(StepCountServer instance) {
    injectApiServer(instance, apiServerProvider.get());
  }

  /**
   * Static entry for callers that already hold an ApiServer.
   */
  public static void injectApiServer(StepCountServer instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
