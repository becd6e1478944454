/*
 * Yields an MFServiceInterface, unlike the similarly named FPMF factory, which yields a
 * WebServiceInterface. get() calls the static helper, and the helper calls
 * provideFPMFFOTServiceInterface on the held JavaModule each time.
 */
package com.brameto.daggermodules;

import com.brameto.mutualfund.utils.MFServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JavaModule_ProvideFPMFFOTServiceInterfaceFactory
    implements Provider<MFServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideFPMFFOTServiceInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public MFServiceInterface get() {
    return provideFPMFFOTServiceInterface(module);
  }

  public static JavaModule_ProvideFPMFFOTServiceInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideFPMFFOTServiceInterfaceFactory(module);
  }

  public static MFServiceInterface provideFPMFFOTServiceInterface(JavaModule instance) {
    // A null from the module method ends in NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFPMFFOTServiceInterface());
  }
}
