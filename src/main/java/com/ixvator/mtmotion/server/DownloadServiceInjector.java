/*
 * Supplies DownloadService with its DownloadServer, taken from a Dagger Provider. create wraps the
 * provider, and injectMembers fetches one server and assigns it to the service's downloadServer
 * field.
 */
package com.ixvator.mtmotion.server;

import com.ixvator.mtmotion.data.DownloadServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DownloadServiceInjector implements MembersInjector<DownloadService> {
  private final Provider<DownloadServer> downloadServerProvider;

  public DownloadServiceInjector(Provider<DownloadServer> downloadServerProvider) {
    this.downloadServerProvider = downloadServerProvider;
  }

  public static MembersInjector<DownloadService> create(
      Provider<DownloadServer> downloadServerProvider) {
    return new DownloadServiceInjector(downloadServerProvider);
  }

  @Override
  public void injectMembers(DownloadService instance) {
    // Runs once per service instance; the server is not cached here, so each injection asks the
    // provider again.
    injectDownloadServer(instance, downloadServerProvider.get());
  }

  public static void injectDownloadServer(DownloadService instance, DownloadServer downloadServer) {
    instance.downloadServer = downloadServer;
  }
}
