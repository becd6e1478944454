/*
 * Provider wrapper for AppModule.provideFPServiceInterface. get() passes the stored module to the
 * static method, which builds the service through the module and checks it for null.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by AppModule.provideFPServiceInterface; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvideFPServiceInterfaceFactory implements Provider<WebServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideFPServiceInterfaceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    // Each call makes a new Retrofit service in the module; only the OkHttpClient is shared.
    return provideFPServiceInterface(module);
  }

  public static AppModule_ProvideFPServiceInterfaceFactory create(AppModule module) {
    return new AppModule_ProvideFPServiceInterfaceFactory(module);
  }

  public static WebServiceInterface provideFPServiceInterface(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFPServiceInterface());
  }
}
