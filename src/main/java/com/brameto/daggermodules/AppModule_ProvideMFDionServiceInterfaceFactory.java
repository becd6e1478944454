/*
 * Provider for the module's MFServiceInterface built with plainText on, so its Retrofit tries the
 * scalars converter before Jackson; each get() builds it anew.
 */
package com.brameto.daggermodules;

import com.brameto.mutualfund.utils.MFServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the MFServiceInterface built by AppModule.provideMFDionServiceInterface; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvideMFDionServiceInterfaceFactory implements Provider<MFServiceInterface> {
  /**
   * The module whose shared OkHttpClient every service from this factory uses.
   */
  private final AppModule module;

  public AppModule_ProvideMFDionServiceInterfaceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MFServiceInterface get() {
    return provideMFDionServiceInterface(module);
  }

  public static AppModule_ProvideMFDionServiceInterfaceFactory create(AppModule module) {
    return new AppModule_ProvideMFDionServiceInterfaceFactory(module);
  }

  public static MFServiceInterface provideMFDionServiceInterface(AppModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMFDionServiceInterface());
  }
}
