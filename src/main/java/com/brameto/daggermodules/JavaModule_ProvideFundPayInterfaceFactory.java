/*
 * Turns JavaModule.provideFundPayInterface into a Provider of WebServiceInterface, holding only
 * the module between calls.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideFundPayInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideFundPayInterfaceFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideFundPayInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideFundPayInterface(module);
  }

  public static JavaModule_ProvideFundPayInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideFundPayInterfaceFactory(module);
  }

  public static WebServiceInterface provideFundPayInterface(JavaModule instance) {
    // Every get() yields a new proxy over the shared client. checkNotNullFromProvides throws on a
    // null result instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideFundPayInterface());
  }
}
