/*
 * Yields a WebServiceInterface through Provider. get() forwards the stored JavaModule to the
 * static provide method, which calls the module's matching provider and wraps the result in
 * checkNotNullFromProvides, so a null result throws NullPointerException rather than being
 * injected into a dependent.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfacePaymentApi5PaisaApi; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfacePaymentApi5PaisaApiFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  /**
   * The module is stored unchecked. A null one fails only when get() later calls into it.
   */
  public JavaModule_ProvideWSInterfacePaymentApi5PaisaApiFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfacePaymentApi5PaisaApi(module);
  }

  public static JavaModule_ProvideWSInterfacePaymentApi5PaisaApiFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfacePaymentApi5PaisaApiFactory(module);
  }

  public static WebServiceInterface provideWSInterfacePaymentApi5PaisaApi(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfacePaymentApi5PaisaApi());
  }
}
