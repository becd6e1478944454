/*
 * Adapts JavaModule.provideFPServiceInterface to a Provider of WebServiceInterface. Each get()
 * passes the stored module to the static helper, which calls the module anew and stores nothing.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JavaModule_ProvideFPServiceInterfaceFactory
    implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideFPServiceInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideFPServiceInterface(module);
  }

  public static JavaModule_ProvideFPServiceInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideFPServiceInterfaceFactory(module);
  }

  public static WebServiceInterface provideFPServiceInterface(JavaModule instance) {
    // checkNotNullFromProvides throws NullPointerException for a null result and returns any other
    // value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFPServiceInterface());
  }
}
