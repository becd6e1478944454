/*
 * Turns JavaModule.providePortfolioStockAnalysisInterface into a Provider of WebServiceInterface,
 * with get() and direct static callers going through the same null-checked delegation to the
 * module.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.providePortfolioStockAnalysisInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvidePortfolioStockAnalysisInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * Every get() calls into this module, so the value given to the constructor must be non-null.
   */
  private final JavaModule module;

  public JavaModule_ProvidePortfolioStockAnalysisInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return providePortfolioStockAnalysisInterface(module);
  }

  public static JavaModule_ProvidePortfolioStockAnalysisInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvidePortfolioStockAnalysisInterfaceFactory(module);
  }

  /**
   * If the module returns null, Dagger's Preconditions throws NullPointerException rather than
   * handing null back.
   */
  public static WebServiceInterface providePortfolioStockAnalysisInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePortfolioStockAnalysisInterface());
  }
}
