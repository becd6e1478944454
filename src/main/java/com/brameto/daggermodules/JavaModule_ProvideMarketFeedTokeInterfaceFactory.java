/*
 * Connects JavaModule.provideMarketFeedTokeInterface to the javax.inject Provider contract, with
 * get() passing through a static helper that rejects a null return.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideMarketFeedTokeInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideMarketFeedTokeInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * Each get() invokes this module, so it must be non-null from construction onward.
   */
  private final JavaModule module;

  public JavaModule_ProvideMarketFeedTokeInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideMarketFeedTokeInterface(module);
  }

  public static JavaModule_ProvideMarketFeedTokeInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideMarketFeedTokeInterfaceFactory(module);
  }

  /**
   * The module's WebServiceInterface is returned as-is when non-null; null instead causes a
   * NullPointerException here.
   */
  public static WebServiceInterface provideMarketFeedTokeInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketFeedTokeInterface());
  }
}
