/*
 * Delivers a WebServiceInterface from JavaModule.provideCRMServiceInterface. The stored module is
 * passed to the static helper on each get(), and the helper null-checks the module's result.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JavaModule_ProvideCRMServiceInterfaceFactory
    implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideCRMServiceInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideCRMServiceInterface(module);
  }

  public static JavaModule_ProvideCRMServiceInterfaceFactory create(JavaModule module) {
    // The module is stored unchecked, so passing null here only shows up as a failure inside
    // get().
    return new JavaModule_ProvideCRMServiceInterfaceFactory(module);
  }

  public static WebServiceInterface provideCRMServiceInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCRMServiceInterface());
  }
}
