/*
 * Provider for the module's insurance service read from the insuranceServiceInterface setting. The
 * policy-result factory gives the same interface type from another setting.
 */
package com.brameto.daggermodules;

import com.brameto.insurance.interfaces.InsuranceServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the InsuranceServiceInterface built by AppModule.provideInsuranceServiceInterface; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvideInsuranceServiceInterfaceFactory implements Provider<InsuranceServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideInsuranceServiceInterfaceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public InsuranceServiceInterface get() {
    // Routes through the static method so both paths run the same null check.
    return provideInsuranceServiceInterface(module);
  }

  public static AppModule_ProvideInsuranceServiceInterfaceFactory create(AppModule module) {
    return new AppModule_ProvideInsuranceServiceInterfaceFactory(module);
  }

  public static InsuranceServiceInterface provideInsuranceServiceInterface(AppModule instance) {
    // Each call builds a new Retrofit service, and throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInsuranceServiceInterface());
  }
}
