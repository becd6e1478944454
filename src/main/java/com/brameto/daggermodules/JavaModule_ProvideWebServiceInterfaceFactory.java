/*
 * Supplies a WebServiceInterface for injection. get() forwards the stored JavaModule to the static
 * provide method, which calls the module's general provider and passes the result through
 * checkNotNullFromProvides, so a null result throws NullPointerException.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWebServiceInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWebServiceInterfaceFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  /**
   * A null module is accepted here. It fails only once get() dereferences it.
   */
  public JavaModule_ProvideWebServiceInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWebServiceInterface(module);
  }

  public static JavaModule_ProvideWebServiceInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideWebServiceInterfaceFactory(module);
  }

  public static WebServiceInterface provideWebServiceInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceInterface());
  }
}
