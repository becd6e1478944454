/*
 * Hands out a WebServiceInterface through Provider. get() sends the stored JavaModule to the
 * static provide method, which calls the module and checks the result with
 * checkNotNullFromProvides, so a null result throws NullPointerException instead of being
 * injected.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfacePaymentAPI; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfacePaymentAPIFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfacePaymentAPIFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfacePaymentAPI(module);
  }

  /**
   * Same as the constructor. Every call builds a new factory bound to the given module.
   */
  public static JavaModule_ProvideWSInterfacePaymentAPIFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfacePaymentAPIFactory(module);
  }

  public static WebServiceInterface provideWSInterfacePaymentAPI(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfacePaymentAPI());
  }
}
