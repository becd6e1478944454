/*
 * Hands out an EKYCServiceInterface through Provider. get() forwards the stored JavaModule to the
 * static provide method, which calls the module's MF verification provider and runs
 * checkNotNullFromProvides, so a null result throws NullPointerException instead of being
 * injected.
 */
package com.brameto.daggermodules;

import com.brameto.accountopening.utils.EKYCServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the EKYCServiceInterface built by JavaModule.provideWSInterfaceforMFVerification; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceforMFVerificationFactory implements Provider<EKYCServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceforMFVerificationFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public EKYCServiceInterface get() {
    return provideWSInterfaceforMFVerification(module);
  }

  public static JavaModule_ProvideWSInterfaceforMFVerificationFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceforMFVerificationFactory(module);
  }

  /**
   * Usable with only a module and no factory instance. The same null check guards this path.
   */
  public static EKYCServiceInterface provideWSInterfaceforMFVerification(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforMFVerification());
  }
}
