/*
 * Presents JavaModule.provideIpoUpiListInterface as a Provider of WebServiceInterface; get() and
 * the static helper share one null-checked call to the module.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideIpoUpiListInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideIpoUpiListInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * Fixed at construction and read on every get(); null here makes each call throw.
   */
  private final JavaModule module;

  public JavaModule_ProvideIpoUpiListInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideIpoUpiListInterface(module);
  }

  public static JavaModule_ProvideIpoUpiListInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideIpoUpiListInterfaceFactory(module);
  }

  /**
   * Works without a factory instance; a null from the module raises NullPointerException instead
   * of being returned.
   */
  public static WebServiceInterface provideIpoUpiListInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIpoUpiListInterface());
  }
}
