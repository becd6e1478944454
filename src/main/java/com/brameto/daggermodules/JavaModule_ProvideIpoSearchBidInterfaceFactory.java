/*
 * Makes JavaModule.provideIpoSearchBidInterface available as a Provider of WebServiceInterface,
 * with get() calling a static helper that rejects null from the module.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideIpoSearchBidInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideIpoSearchBidInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * Set once in the constructor and used on every get(); a null module fails at first use.
   */
  private final JavaModule module;

  public JavaModule_ProvideIpoSearchBidInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideIpoSearchBidInterface(module);
  }

  public static JavaModule_ProvideIpoSearchBidInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideIpoSearchBidInterfaceFactory(module);
  }

  /**
   * Shared by get() and external callers; if the module returns null, NullPointerException is
   * thrown here.
   */
  public static WebServiceInterface provideIpoSearchBidInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIpoSearchBidInterface());
  }
}
