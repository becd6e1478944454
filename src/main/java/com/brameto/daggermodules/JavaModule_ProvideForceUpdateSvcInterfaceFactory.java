/*
 * Adapts JavaModule.provideForceUpdateSvcInterface to a Provider of WebServiceInterface for a
 * Dagger graph. get() and generated code share the static method and its null check.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideForceUpdateSvcInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideForceUpdateSvcInterfaceFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideForceUpdateSvcInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideForceUpdateSvcInterface(module);
  }

  public static JavaModule_ProvideForceUpdateSvcInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideForceUpdateSvcInterfaceFactory(module);
  }

  public static WebServiceInterface provideForceUpdateSvcInterface(JavaModule instance) {
    // The first call through here may be what builds JavaModule's client and sets the default
    // CookieHandler. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateSvcInterface());
  }
}
