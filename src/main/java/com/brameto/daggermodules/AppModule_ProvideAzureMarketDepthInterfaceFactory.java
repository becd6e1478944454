/*
 * Wraps one AppModule as a javax.inject.Provider. get() delegates to the static method, which asks
 * the module for a fresh service and fails on null.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by AppModule.provideAzureMarketDepthInterface; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvideAzureMarketDepthInterfaceFactory implements Provider<WebServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideAzureMarketDepthInterfaceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    // The module builds a new Retrofit on each call, so two get() calls return two service objects
    // over the same OkHttpClient.
    return provideAzureMarketDepthInterface(module);
  }

  public static AppModule_ProvideAzureMarketDepthInterfaceFactory create(AppModule module) {
    return new AppModule_ProvideAzureMarketDepthInterfaceFactory(module);
  }

  public static WebServiceInterface provideAzureMarketDepthInterface(AppModule instance) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAzureMarketDepthInterface());
  }
}
