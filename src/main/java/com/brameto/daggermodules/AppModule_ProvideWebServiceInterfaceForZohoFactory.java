/*
 * Hands out a WebServiceInterface from the AppModule given at construction. get() routes through
 * the static helper, which calls the module method anew on each request and stores nothing.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideWebServiceInterfaceForZohoFactory
    implements Provider<WebServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideWebServiceInterfaceForZohoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWebServiceInterfaceForZoho(module);
  }

  public static AppModule_ProvideWebServiceInterfaceForZohoFactory create(AppModule module) {
    return new AppModule_ProvideWebServiceInterfaceForZohoFactory(module);
  }

  public static WebServiceInterface provideWebServiceInterfaceForZoho(AppModule instance) {
    // A null from the module method becomes a NullPointerException here, so callers get an object
    // or an exception and never null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceInterfaceForZoho());
  }
}
