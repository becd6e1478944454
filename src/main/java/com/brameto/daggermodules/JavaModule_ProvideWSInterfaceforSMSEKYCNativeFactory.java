/*
 * Yields an EKYCServiceInterface through Provider. get() passes the stored JavaModule to the
 * static provide method, which calls the module's SMS EKYC provider and passes the result through
 * checkNotNullFromProvides, so a null result throws NullPointerException instead of being
 * injected.
 */
package com.brameto.daggermodules;

import com.brameto.accountopening.utils.EKYCServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the EKYCServiceInterface built by JavaModule.provideWSInterfaceforSMSEKYCNative; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceforSMSEKYCNativeFactory implements Provider<EKYCServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceforSMSEKYCNativeFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public EKYCServiceInterface get() {
    return provideWSInterfaceforSMSEKYCNative(module);
  }

  /**
   * Same as calling the constructor. Each call returns a new factory tied to the given module.
   */
  public static JavaModule_ProvideWSInterfaceforSMSEKYCNativeFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceforSMSEKYCNativeFactory(module);
  }

  public static EKYCServiceInterface provideWSInterfaceforSMSEKYCNative(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforSMSEKYCNative());
  }
}
