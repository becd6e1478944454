/*
 * Provider for the WebServiceInterface on the mFBuySellApi setting; get() and the static method
 * both call the module and reject null.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by AppModule.provideWSInterfaceMFBuySellApi; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvideWSInterfaceMFBuySellApiFactory implements Provider<WebServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideWSInterfaceMFBuySellApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    // The module builds a new Retrofit on each call, so repeated get() calls do not return the
    // same object.
    return provideWSInterfaceMFBuySellApi(module);
  }

  public static AppModule_ProvideWSInterfaceMFBuySellApiFactory create(AppModule module) {
    return new AppModule_ProvideWSInterfaceMFBuySellApiFactory(module);
  }

  public static WebServiceInterface provideWSInterfaceMFBuySellApi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceMFBuySellApi());
  }
}
