/*
 * Adapts AppModule.ledgerServiceInterface to javax.inject.Provider, so a consumer can take the
 * service at any time and as often as needed; get() and the static method run the same code.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by AppModule.ledgerServiceInterface; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_LedgerServiceInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * The module is only called from get(), never at construction.
   */
  private final AppModule module;

  public AppModule_LedgerServiceInterfaceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return ledgerServiceInterface(module);
  }

  public static AppModule_LedgerServiceInterfaceFactory create(AppModule module) {
    return new AppModule_LedgerServiceInterfaceFactory(module);
  }

  public static WebServiceInterface ledgerServiceInterface(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.ledgerServiceInterface());
  }
}
