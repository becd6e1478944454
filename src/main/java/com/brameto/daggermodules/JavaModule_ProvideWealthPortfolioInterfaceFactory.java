/*
 * Yields a WebServiceInterface through Provider. get() passes the stored JavaModule to the static
 * provide method, which calls the module's wealth portfolio provider and runs
 * checkNotNullFromProvides, so a null result throws NullPointerException instead of being
 * injected.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWealthPortfolioInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWealthPortfolioInterfaceFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWealthPortfolioInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWealthPortfolioInterface(module);
  }

  public static JavaModule_ProvideWealthPortfolioInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideWealthPortfolioInterfaceFactory(module);
  }

  /**
   * Usable with only a module and no factory instance. The same null check guards this path.
   */
  public static WebServiceInterface provideWealthPortfolioInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWealthPortfolioInterface());
  }
}
