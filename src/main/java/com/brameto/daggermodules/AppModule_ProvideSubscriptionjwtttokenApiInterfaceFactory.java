/*
 * A javax.inject.Provider that defers to AppModule.provideSubscriptionjwtttokenApiInterface.
 * Nothing is built at construction, and each get() makes a new WebServiceInterface over the shared
 * client.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by AppModule.provideSubscriptionjwtttokenApiInterface; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvideSubscriptionjwtttokenApiInterfaceFactory implements Provider<WebServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideSubscriptionjwtttokenApiInterfaceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideSubscriptionjwtttokenApiInterface(module);
  }

  public static AppModule_ProvideSubscriptionjwtttokenApiInterfaceFactory create(AppModule module) {
    // Static counterpart of the constructor, for places that need a factory object.
    return new AppModule_ProvideSubscriptionjwtttokenApiInterfaceFactory(module);
  }

  public static WebServiceInterface provideSubscriptionjwtttokenApiInterface(AppModule instance) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionjwtttokenApiInterface());
  }
}
