/*
 * Wraps JavaModule.providePLCRMSvcInterface in a Provider of PLWebServiceInterface, with get()
 * calling a static helper that checks the result for null.
 */
package com.brameto.daggermodules;

import com.brameto.personalloan.utils.PLWebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PLWebServiceInterface built by JavaModule.providePLCRMSvcInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvidePLCRMSvcInterfaceFactory implements Provider<PLWebServiceInterface> {
  /**
   * Held for the factory's lifetime and read on each get(); null makes every call fail.
   */
  private final JavaModule module;

  public JavaModule_ProvidePLCRMSvcInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public PLWebServiceInterface get() {
    return providePLCRMSvcInterface(module);
  }

  public static JavaModule_ProvidePLCRMSvcInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvidePLCRMSvcInterfaceFactory(module);
  }

  /**
   * Usable without constructing a factory; a null module result raises NullPointerException.
   */
  public static PLWebServiceInterface providePLCRMSvcInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePLCRMSvcInterface());
  }
}
