/*
 * Exposes JavaModule.provideFPUpSellServiceInterface as a Provider of MFServiceInterface. The
 * factory holds only the module, and the static method does the actual call.
 */
package com.brameto.daggermodules;

import com.brameto.mutualfund.utils.MFServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the MFServiceInterface built by JavaModule.provideFPUpSellServiceInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideFPUpSellServiceInterfaceFactory implements Provider<MFServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideFPUpSellServiceInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public MFServiceInterface get() {
    return provideFPUpSellServiceInterface(module);
  }

  public static JavaModule_ProvideFPUpSellServiceInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideFPUpSellServiceInterfaceFactory(module);
  }

  public static MFServiceInterface provideFPUpSellServiceInterface(JavaModule instance) {
    // Each call reaches JavaModule's create, which gives a new proxy sharing the module's one
    // client. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFPUpSellServiceInterface());
  }
}
