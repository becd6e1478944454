/*
 * Supplies a WebServiceInterface from JavaModule.provideFPMFServiceInterface. get() reuses the
 * static helper, so a direct static call and a Provider call behave identically, including the
 * null check.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JavaModule_ProvideFPMFServiceInterfaceFactory
    implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideFPMFServiceInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideFPMFServiceInterface(module);
  }

  public static JavaModule_ProvideFPMFServiceInterfaceFactory create(JavaModule module) {
    // create does nothing beyond the constructor; the module is not checked until get() calls into
    // it.
    return new JavaModule_ProvideFPMFServiceInterfaceFactory(module);
  }

  public static WebServiceInterface provideFPMFServiceInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFPMFServiceInterface());
  }
}
