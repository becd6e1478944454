/*
 * Exposes AppModule.provideFPMFServiceInterface as a javax.inject.Provider. The instance method
 * and the static one give the same result, and the static one can be used without a factory.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by AppModule.provideFPMFServiceInterface; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvideFPMFServiceInterfaceFactory implements Provider<WebServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideFPMFServiceInterfaceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideFPMFServiceInterface(module);
  }

  public static AppModule_ProvideFPMFServiceInterfaceFactory create(AppModule module) {
    return new AppModule_ProvideFPMFServiceInterfaceFactory(module);
  }

  /**
   * Throws NullPointerException when the module hands back null, instead of passing it on to
   * injection.
   */
  public static WebServiceInterface provideFPMFServiceInterface(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFPMFServiceInterface());
  }
}
