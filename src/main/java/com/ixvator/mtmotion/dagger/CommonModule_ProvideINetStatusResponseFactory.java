/*
 * Hands out INetStatusResponse objects from CommonModule.provideINetStatusResponse, and the
 * factory holds only the module because that method has no inputs.
 */
package com.ixvator.mtmotion.dagger;

import com.lanmetor.frame.net.INetStatusResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideINetStatusResponseFactory implements Factory<INetStatusResponse> {
  private final CommonModule module;

  public CommonModule_ProvideINetStatusResponseFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public INetStatusResponse get() {
    return provideInstance(module);
  }

  public static INetStatusResponse provideInstance(CommonModule module) {
    return proxyProvideINetStatusResponse(module);
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static CommonModule_ProvideINetStatusResponseFactory create(CommonModule module) {
    return new CommonModule_ProvideINetStatusResponseFactory(module);
  }

  public static INetStatusResponse proxyProvideINetStatusResponse(CommonModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideINetStatusResponse(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
