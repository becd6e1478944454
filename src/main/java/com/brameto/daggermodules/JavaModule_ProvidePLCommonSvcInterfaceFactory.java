/*
 * Turns JavaModule.providePLCommonSvcInterface into a Provider of PLWebServiceInterface; get() and
 * direct callers share one null-checked call to the module.
 */
package com.brameto.daggermodules;

import com.brameto.personalloan.utils.PLWebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PLWebServiceInterface built by JavaModule.providePLCommonSvcInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvidePLCommonSvcInterfaceFactory implements Provider<PLWebServiceInterface> {
  /**
   * Stored by the constructor and used on every get(); a null value throws at first use.
   */
  private final JavaModule module;

  public JavaModule_ProvidePLCommonSvcInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public PLWebServiceInterface get() {
    return providePLCommonSvcInterface(module);
  }

  public static JavaModule_ProvidePLCommonSvcInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvidePLCommonSvcInterfaceFactory(module);
  }

  /**
   * Dagger's Preconditions throws NullPointerException if the module yields null, so no null
   * leaves this method.
   */
  public static PLWebServiceInterface providePLCommonSvcInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePLCommonSvcInterface());
  }
}
