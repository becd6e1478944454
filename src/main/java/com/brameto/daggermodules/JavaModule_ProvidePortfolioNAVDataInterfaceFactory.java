/*
 * Wraps JavaModule.providePortfolioNAVDataInterface as a Provider of WebServiceInterface, routing
 * get() through a static helper that checks the module's result for null.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.providePortfolioNAVDataInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvidePortfolioNAVDataInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * Stored once and used on every get(); a null module fails each call with NullPointerException.
   */
  private final JavaModule module;

  public JavaModule_ProvidePortfolioNAVDataInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return providePortfolioNAVDataInterface(module);
  }

  public static JavaModule_ProvidePortfolioNAVDataInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvidePortfolioNAVDataInterfaceFactory(module);
  }

  /**
   * Callable without constructing a factory; a null module result is rejected with
   * NullPointerException.
   */
  public static WebServiceInterface providePortfolioNAVDataInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePortfolioNAVDataInterface());
  }
}
