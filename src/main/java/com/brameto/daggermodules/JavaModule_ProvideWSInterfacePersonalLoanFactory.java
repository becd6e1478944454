/*
 * Supplies a WebServiceInterface for injection. get() passes the stored JavaModule to the static
 * provide method, which calls the module's personal loan provider and runs
 * checkNotNullFromProvides, so a null result throws NullPointerException.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfacePersonalLoan; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfacePersonalLoanFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfacePersonalLoanFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfacePersonalLoan(module);
  }

  /**
   * Equivalent to the constructor. Each call yields a new factory for the given module.
   */
  public static JavaModule_ProvideWSInterfacePersonalLoanFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfacePersonalLoanFactory(module);
  }

  public static WebServiceInterface provideWSInterfacePersonalLoan(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfacePersonalLoan());
  }
}
