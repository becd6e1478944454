/*
 * Makes AppModule.provideWebServiceInterfaceLoggingDisabled available as a Provider. get() calls
 * the static helper with the stored module, and the helper returns the module's result after a
 * null check.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideWebServiceInterfaceLoggingDisabledFactory
    implements Provider<WebServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideWebServiceInterfaceLoggingDisabledFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWebServiceInterfaceLoggingDisabled(module);
  }

  public static AppModule_ProvideWebServiceInterfaceLoggingDisabledFactory create(AppModule module) {
    return new AppModule_ProvideWebServiceInterfaceLoggingDisabledFactory(module);
  }

  public static WebServiceInterface provideWebServiceInterfaceLoggingDisabled(AppModule instance) {
    // When the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceInterfaceLoggingDisabled());
  }
}
