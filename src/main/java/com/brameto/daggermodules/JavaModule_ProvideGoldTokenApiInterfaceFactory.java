/*
 * Turns JavaModule.provideGoldTokenApiInterface into a Provider of WebServiceInterface; both get()
 * and the static helper run the same null-checked call.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideGoldTokenApiInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideGoldTokenApiInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * Each get() uses this module, and a null value would make every call fail with
   * NullPointerException.
   */
  private final JavaModule module;

  public JavaModule_ProvideGoldTokenApiInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideGoldTokenApiInterface(module);
  }

  public static JavaModule_ProvideGoldTokenApiInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideGoldTokenApiInterfaceFactory(module);
  }

  /**
   * Usable without a factory instance; the module's result passes only if non-null, otherwise
   * NullPointerException is thrown.
   */
  public static WebServiceInterface provideGoldTokenApiInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoldTokenApiInterface());
  }
}
