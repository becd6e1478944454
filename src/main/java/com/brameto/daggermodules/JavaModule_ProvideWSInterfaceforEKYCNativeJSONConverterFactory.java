/*
 * Supplies an EKYCServiceInterface, not a WebServiceInterface, for injection. get() hands the
 * stored JavaModule to the static provide method, which calls the module's JSON converter provider
 * and runs checkNotNullFromProvides, so a null result throws NullPointerException rather than
 * being injected into a dependent.
 */
package com.brameto.daggermodules;

import com.brameto.accountopening.utils.EKYCServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the EKYCServiceInterface built by JavaModule.provideWSInterfaceforEKYCNativeJSONConverter; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceforEKYCNativeJSONConverterFactory implements Provider<EKYCServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceforEKYCNativeJSONConverterFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public EKYCServiceInterface get() {
    return provideWSInterfaceforEKYCNativeJSONConverter(module);
  }

  /**
   * Equivalent to the constructor. Every call creates a separate factory bound to the given
   * module.
   */
  public static JavaModule_ProvideWSInterfaceforEKYCNativeJSONConverterFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceforEKYCNativeJSONConverterFactory(module);
  }

  public static EKYCServiceInterface provideWSInterfaceforEKYCNativeJSONConverter(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforEKYCNativeJSONConverter());
  }
}
