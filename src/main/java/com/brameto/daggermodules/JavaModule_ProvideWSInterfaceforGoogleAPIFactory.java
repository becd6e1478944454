/*
 * Yields a WebServiceInterface through Provider. get() sends the stored JavaModule to the static
 * provide method, which calls the module's matching provider and checks the result with
 * checkNotNullFromProvides, so a null result throws NullPointerException.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceforGoogleAPI; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceforGoogleAPIFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  /**
   * The module is stored unchecked. A null one fails only when get() calls into it.
   */
  public JavaModule_ProvideWSInterfaceforGoogleAPIFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceforGoogleAPI(module);
  }

  public static JavaModule_ProvideWSInterfaceforGoogleAPIFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceforGoogleAPIFactory(module);
  }

  public static WebServiceInterface provideWSInterfaceforGoogleAPI(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforGoogleAPI());
  }
}
