/*
 * Supplies a WebServiceInterface for injection. get() passes the stored JavaModule to the static
 * provide method, which calls the module's order book provider and runs checkNotNullFromProvides,
 * so a null result throws NullPointerException rather than reaching the injection site.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceOrderbookApi; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceOrderbookApiFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  /**
   * A null module is accepted here. It fails only once get() dereferences it.
   */
  public JavaModule_ProvideWSInterfaceOrderbookApiFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceOrderbookApi(module);
  }

  public static JavaModule_ProvideWSInterfaceOrderbookApiFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceOrderbookApiFactory(module);
  }

  public static WebServiceInterface provideWSInterfaceOrderbookApi(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceOrderbookApi());
  }
}
