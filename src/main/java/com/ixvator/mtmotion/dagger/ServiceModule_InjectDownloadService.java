/*
 * Declares an injector sub-component for DownloadService and an abstract method that types its
 * Builder as an AndroidInjector.Factory, following the same shape as the fragment bindings but for
 * a service.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.server.DownloadService;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_InjectDownloadService {
  private ServiceModule_InjectDownloadService() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadServiceSubcomponent.Builder builder);

  public interface DownloadServiceSubcomponent
          extends AndroidInjector<DownloadService> {

    abstract class Builder
            extends AndroidInjector.Builder<DownloadService> {}
  }
}
