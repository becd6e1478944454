/*
 * Adapts AppModule.provideWebServiceInterfaceMfServicesApi to the Provider interface. Every get()
 * re-enters the module through the static helper, because no result is held in a field.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideWebServiceInterfaceMfServicesApiFactory
    implements Provider<WebServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideWebServiceInterfaceMfServicesApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWebServiceInterfaceMfServicesApi(module);
  }

  /**
   * A static shortcut for the constructor that likewise accepts the module unchecked, so a null
   * module throws only on the first get().
   */
  public static AppModule_ProvideWebServiceInterfaceMfServicesApiFactory create(AppModule module) {
    return new AppModule_ProvideWebServiceInterfaceMfServicesApiFactory(module);
  }

  public static WebServiceInterface provideWebServiceInterfaceMfServicesApi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceInterfaceMfServicesApi());
  }
}
