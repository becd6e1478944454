/*
 * Adapts JavaModule.provideGoldApiInterface to the javax.inject Provider contract, sending get()
 * through a static helper that rejects a null result.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideGoldApiInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideGoldApiInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * The constructor takes this module, and each get() reads it, so it must not be null.
   */
  private final JavaModule module;

  public JavaModule_ProvideGoldApiInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideGoldApiInterface(module);
  }

  public static JavaModule_ProvideGoldApiInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideGoldApiInterfaceFactory(module);
  }

  /**
   * If the module method returns null, Dagger's Preconditions throws NullPointerException rather
   * than passing null on.
   */
  public static WebServiceInterface provideGoldApiInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoldApiInterface());
  }
}
