/*
 * Exposes JavaModule.provideMFOrderBookInterface through Dagger's Provider interface, routing
 * get() via a static helper that refuses a null result.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideMFOrderBookInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideMFOrderBookInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * The factory's single dependency; each get() calls into it, so it must not be null.
   */
  private final JavaModule module;

  public JavaModule_ProvideMFOrderBookInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideMFOrderBookInterface(module);
  }

  public static JavaModule_ProvideMFOrderBookInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideMFOrderBookInterfaceFactory(module);
  }

  /**
   * Callers get the module's value only if it is non-null; otherwise Preconditions throws
   * NullPointerException.
   */
  public static WebServiceInterface provideMFOrderBookInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMFOrderBookInterface());
  }
}
