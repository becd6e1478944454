/*
 * Serves a WebServiceInterface by forwarding each get() to a static helper that asks the held
 * AppModule for the matching instance. Nothing is cached, so every call reaches the module again.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideWebServiceInterfaceForZohoLeadFactory
    implements Provider<WebServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideWebServiceInterfaceForZohoLeadFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWebServiceInterfaceForZohoLead(module);
  }

  public static AppModule_ProvideWebServiceInterfaceForZohoLeadFactory create(AppModule module) {
    return new AppModule_ProvideWebServiceInterfaceForZohoLeadFactory(module);
  }

  public static WebServiceInterface provideWebServiceInterfaceForZohoLead(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, which
    // keeps null out of whatever receives this value.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceInterfaceForZohoLead());
  }
}
