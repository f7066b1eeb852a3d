/*
 * Declares an injector sub-component for StepCountServer and an abstract method that exposes its
 * Builder as an AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.server.StepCountServer;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_InjectStepCountServer {
  private ServiceModule_InjectStepCountServer() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StepCountServerSubcomponent.Builder builder);

  public interface StepCountServerSubcomponent
          extends AndroidInjector<StepCountServer> {

    /**
     * The Builder inherits create from AndroidInjector.Builder, so it is usable wherever that
     * Factory is expected.
     */
    abstract class Builder
            extends AndroidInjector.Builder<StepCountServer> {}
  }
}
