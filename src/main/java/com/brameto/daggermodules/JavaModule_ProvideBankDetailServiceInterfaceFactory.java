/*
 * Unlike the WebServiceInterface factories in this package, this one yields an MFServiceInterface.
 * get() forwards to the static helper, which calls provideBankDetailServiceInterface on the stored
 * JavaModule each time.
 */
package com.brameto.daggermodules;

import com.brameto.mutualfund.utils.MFServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JavaModule_ProvideBankDetailServiceInterfaceFactory
    implements Provider<MFServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideBankDetailServiceInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public MFServiceInterface get() {
    return provideBankDetailServiceInterface(module);
  }

  public static JavaModule_ProvideBankDetailServiceInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideBankDetailServiceInterfaceFactory(module);
  }

  public static MFServiceInterface provideBankDetailServiceInterface(JavaModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
    // the result is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideBankDetailServiceInterface());
  }
}
