/*
 * Supplies an EKYCServiceInterface for injection. get() passes the stored JavaModule to the static
 * provide method, which calls the module's e-sign equity provider and checks the result with
 * checkNotNullFromProvides, so a null result throws NullPointerException rather than being
 * injected.
 */
package com.brameto.daggermodules;

import com.brameto.accountopening.utils.EKYCServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the EKYCServiceInterface built by JavaModule.provideWSInterfaceforESignEquityMf; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceforESignEquityMfFactory implements Provider<EKYCServiceInterface> {
  private final JavaModule module;

  /**
   * A null module is accepted here without complaint. It fails only once get() dereferences it.
   */
  public JavaModule_ProvideWSInterfaceforESignEquityMfFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public EKYCServiceInterface get() {
    return provideWSInterfaceforESignEquityMf(module);
  }

  public static JavaModule_ProvideWSInterfaceforESignEquityMfFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceforESignEquityMfFactory(module);
  }

  public static EKYCServiceInterface provideWSInterfaceforESignEquityMf(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforESignEquityMf());
  }
}
