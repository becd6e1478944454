/*
 * Exposes one AppModule method as a Provider of WebServiceInterface. get() and the public static
 * helper share one path, so code that holds only a module can call the helper without building
 * this object.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideWebServiceInterfaceForZohoTicketFactory
    implements Provider<WebServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideWebServiceInterfaceForZohoTicketFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWebServiceInterfaceForZohoTicket(module);
  }

  /**
   * Neither create nor the constructor checks module; a null module is only noticed when get()
   * dereferences it and throws.
   */
  public static AppModule_ProvideWebServiceInterfaceForZohoTicketFactory create(AppModule module) {
    return new AppModule_ProvideWebServiceInterfaceForZohoTicketFactory(module);
  }

  public static WebServiceInterface provideWebServiceInterfaceForZohoTicket(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceInterfaceForZohoTicket());
  }
}
