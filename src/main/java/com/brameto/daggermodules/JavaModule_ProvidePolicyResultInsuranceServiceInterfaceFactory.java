/*
 * Makes JavaModule.providePolicyResultInsuranceServiceInterface available as a Provider of
 * InsuranceServiceInterface; get() delegates to a static helper that rejects a null from the
 * module, so both paths behave the same.
 */
package com.brameto.daggermodules;

import com.brameto.insurance.interfaces.InsuranceServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the InsuranceServiceInterface built by JavaModule.providePolicyResultInsuranceServiceInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvidePolicyResultInsuranceServiceInterfaceFactory implements Provider<InsuranceServiceInterface> {
  /**
   * The factory's only state, read by each get(); constructing with null makes every call throw
   * NullPointerException.
   */
  private final JavaModule module;

  public JavaModule_ProvidePolicyResultInsuranceServiceInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public InsuranceServiceInterface get() {
    return providePolicyResultInsuranceServiceInterface(module);
  }

  public static JavaModule_ProvidePolicyResultInsuranceServiceInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvidePolicyResultInsuranceServiceInterfaceFactory(module);
  }

  /**
   * Shared by get() and direct callers; the module's InsuranceServiceInterface is returned only
   * when non-null, otherwise NullPointerException.
   */
  public static InsuranceServiceInterface providePolicyResultInsuranceServiceInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePolicyResultInsuranceServiceInterface());
  }
}
