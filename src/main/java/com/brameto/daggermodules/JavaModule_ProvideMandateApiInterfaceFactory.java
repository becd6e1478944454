/*
 * Turns JavaModule.provideMandateApiInterface into a Provider of WebServiceInterface, sharing one
 * null-checked path between get() and direct static calls.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideMandateApiInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideMandateApiInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * Stored by the constructor and consulted on each get(); a null module breaks every call.
   */
  private final JavaModule module;

  public JavaModule_ProvideMandateApiInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideMandateApiInterface(module);
  }

  public static JavaModule_ProvideMandateApiInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideMandateApiInterfaceFactory(module);
  }

  /**
   * Usable on its own without a factory; a null module result makes Preconditions throw
   * NullPointerException.
   */
  public static WebServiceInterface provideMandateApiInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMandateApiInterface());
  }
}
