/*
 * Bridges AppModule.provideWebServiceInterfaceWithAuthentication to a Provider of
 * WebServiceInterface. The module is fixed at construction, and each get() calls its method again
 * through the static helper, which refuses null.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideWebServiceInterfaceWithAuthenticationFactory
    implements Provider<WebServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideWebServiceInterfaceWithAuthenticationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    // Nothing is stored between calls, so whether repeated get() calls return the same object
    // depends entirely on the module method.
    return provideWebServiceInterfaceWithAuthentication(module);
  }

  public static AppModule_ProvideWebServiceInterfaceWithAuthenticationFactory create(
      AppModule module) {
    return new AppModule_ProvideWebServiceInterfaceWithAuthenticationFactory(module);
  }

  public static WebServiceInterface provideWebServiceInterfaceWithAuthentication(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceInterfaceWithAuthentication());
  }
}
