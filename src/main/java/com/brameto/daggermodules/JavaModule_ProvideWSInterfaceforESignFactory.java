/*
 * Hands out an EKYCServiceInterface through Provider. get() forwards the stored JavaModule to the
 * static provide method, which calls the module's e-sign provider and runs
 * checkNotNullFromProvides, so a null result throws NullPointerException.
 */
package com.brameto.daggermodules;

import com.brameto.accountopening.utils.EKYCServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the EKYCServiceInterface built by JavaModule.provideWSInterfaceforESign; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceforESignFactory implements Provider<EKYCServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceforESignFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public EKYCServiceInterface get() {
    return provideWSInterfaceforESign(module);
  }

  /**
   * Same as the constructor. Each call returns a new factory for the given module.
   */
  public static JavaModule_ProvideWSInterfaceforESignFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceforESignFactory(module);
  }

  public static EKYCServiceInterface provideWSInterfaceforESign(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforESign());
  }
}
