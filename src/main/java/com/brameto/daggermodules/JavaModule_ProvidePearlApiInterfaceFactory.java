/*
 * Adapts JavaModule.providePearlApiInterface to a Provider of WebServiceInterface, with get() and
 * the static helper sharing one null-checked call.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.providePearlApiInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvidePearlApiInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * Used on every get(); a null module leads to NullPointerException at first use.
   */
  private final JavaModule module;

  public JavaModule_ProvidePearlApiInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return providePearlApiInterface(module);
  }

  public static JavaModule_ProvidePearlApiInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvidePearlApiInterfaceFactory(module);
  }

  /**
   * Works without a factory; throws NullPointerException if the module method returns null.
   */
  public static WebServiceInterface providePearlApiInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePearlApiInterface());
  }
}
