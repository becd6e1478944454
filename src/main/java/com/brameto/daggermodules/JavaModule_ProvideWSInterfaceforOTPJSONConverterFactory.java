/*
 * Supplies an EKYCServiceInterface for injection. get() hands the stored JavaModule to the static
 * provide method, which calls the module's OTP JSON converter provider and checks the result with
 * checkNotNullFromProvides, so a null result throws NullPointerException rather than being
 * injected.
 */
package com.brameto.daggermodules;

import com.brameto.accountopening.utils.EKYCServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the EKYCServiceInterface built by JavaModule.provideWSInterfaceforOTPJSONConverter; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceforOTPJSONConverterFactory implements Provider<EKYCServiceInterface> {
  private final JavaModule module;

  /**
   * A null module is not rejected here. It fails only once get() dereferences it.
   */
  public JavaModule_ProvideWSInterfaceforOTPJSONConverterFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public EKYCServiceInterface get() {
    return provideWSInterfaceforOTPJSONConverter(module);
  }

  public static JavaModule_ProvideWSInterfaceforOTPJSONConverterFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceforOTPJSONConverterFactory(module);
  }

  public static EKYCServiceInterface provideWSInterfaceforOTPJSONConverter(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforOTPJSONConverter());
  }
}
