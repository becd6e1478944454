/*
 * Wraps AppModule.provideForceUpdateSvcInterface in a javax.inject.Provider, so the service is
 * built only when get() is called rather than when the factory is made.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by AppModule.provideForceUpdateSvcInterface; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvideForceUpdateSvcInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * The only reference kept; the factory holds no service.
   */
  private final AppModule module;

  public AppModule_ProvideForceUpdateSvcInterfaceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideForceUpdateSvcInterface(module);
  }

  public static AppModule_ProvideForceUpdateSvcInterfaceFactory create(AppModule module) {
    return new AppModule_ProvideForceUpdateSvcInterfaceFactory(module);
  }

  public static WebServiceInterface provideForceUpdateSvcInterface(AppModule instance) {
    // Rejects a null service with NullPointerException; otherwise returns the module's new service
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateSvcInterface());
  }
}
