/*
 * Turns JavaModule.provideScreenerInterface into a Provider of WebServiceInterface, with get()
 * delegating to a static helper that rejects a null result.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideScreenerInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideScreenerInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * Stored once and read on every get(); constructing with null fails each later call.
   */
  private final JavaModule module;

  public JavaModule_ProvideScreenerInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideScreenerInterface(module);
  }

  public static JavaModule_ProvideScreenerInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideScreenerInterfaceFactory(module);
  }

  /**
   * Usable without a factory instance; throws NullPointerException if the module returns null.
   */
  public static WebServiceInterface provideScreenerInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenerInterface());
  }
}
