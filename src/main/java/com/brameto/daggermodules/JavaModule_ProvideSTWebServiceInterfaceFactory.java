/*
 * Presents JavaModule.provideSTWebServiceInterface as a Provider of WebServiceInterface; get()
 * delegates to a static helper that null-checks what the module returns.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideSTWebServiceInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideSTWebServiceInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * The single dependency used by each get(); a null module throws on first use.
   */
  private final JavaModule module;

  public JavaModule_ProvideSTWebServiceInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideSTWebServiceInterface(module);
  }

  public static JavaModule_ProvideSTWebServiceInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideSTWebServiceInterfaceFactory(module);
  }

  /**
   * Shared by get() and outside callers; a null from the module is turned into
   * NullPointerException.
   */
  public static WebServiceInterface provideSTWebServiceInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSTWebServiceInterface());
  }
}
