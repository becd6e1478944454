/*
 * Exposes JavaModule.provideInsuranceServiceInterface as a Provider of InsuranceServiceInterface,
 * routing get() through a static method that checks the module's result for null before returning
 * it.
 */
package com.brameto.daggermodules;

import com.brameto.insurance.interfaces.InsuranceServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the InsuranceServiceInterface built by JavaModule.provideInsuranceServiceInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideInsuranceServiceInterfaceFactory implements Provider<InsuranceServiceInterface> {
  /**
   * Stored once by the constructor and read by every get(); a null module fails on first use.
   */
  private final JavaModule module;

  public JavaModule_ProvideInsuranceServiceInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public InsuranceServiceInterface get() {
    return provideInsuranceServiceInterface(module);
  }

  public static JavaModule_ProvideInsuranceServiceInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideInsuranceServiceInterfaceFactory(module);
  }

  /**
   * Dagger's Preconditions throws NullPointerException when the module yields null, so callers
   * never receive null from here.
   */
  public static InsuranceServiceInterface provideInsuranceServiceInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsuranceServiceInterface());
  }
}
