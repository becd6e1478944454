/*
 * Exposes JavaModule.providePLBrameToSvcInterface as a Provider of PLWebServiceInterface, sending
 * get() through a static helper that refuses a null result from the module.
 */
package com.brameto.daggermodules;

import com.brameto.personalloan.utils.PLWebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PLWebServiceInterface built by JavaModule.providePLBrameToSvcInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvidePLBrameToSvcInterfaceFactory implements Provider<PLWebServiceInterface> {
  /**
   * Every get() delegates to this module, so a null passed to the constructor breaks all calls.
   */
  private final JavaModule module;

  public JavaModule_ProvidePLBrameToSvcInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public PLWebServiceInterface get() {
    return providePLBrameToSvcInterface(module);
  }

  public static JavaModule_ProvidePLBrameToSvcInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvidePLBrameToSvcInterfaceFactory(module);
  }

  /**
   * Returns the module's PLWebServiceInterface only when non-null; otherwise NullPointerException
   * is thrown here.
   */
  public static PLWebServiceInterface providePLBrameToSvcInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePLBrameToSvcInterface());
  }
}
