/*
 * Provider over the module's InsuranceServiceInterface built from the
 * policyResultInsuranceServiceInterface setting; it differs from the other insurance factory only
 * in that setting.
 */
package com.brameto.daggermodules;

import com.brameto.insurance.interfaces.InsuranceServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the InsuranceServiceInterface built by AppModule.providePolicyResultInsuranceServiceInterface; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvidePolicyResultInsuranceServiceInterfaceFactory implements Provider<InsuranceServiceInterface> {
  private final AppModule module;

  public AppModule_ProvidePolicyResultInsuranceServiceInterfaceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public InsuranceServiceInterface get() {
    // Delegates to the static method, so a caller without a factory instance gets the same checked
    // result.
    return providePolicyResultInsuranceServiceInterface(module);
  }

  public static AppModule_ProvidePolicyResultInsuranceServiceInterfaceFactory create(AppModule module) {
    return new AppModule_ProvidePolicyResultInsuranceServiceInterfaceFactory(module);
  }

  public static InsuranceServiceInterface providePolicyResultInsuranceServiceInterface(AppModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePolicyResultInsuranceServiceInterface());
  }
}
