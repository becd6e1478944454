/*
 * Supplies the module's provideUpiCollectInterface result on demand: the constructor or create()
 * stores one JavaModule, and get() forwards it to the static helper below.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideUpiCollectInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideUpiCollectInterfaceFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideUpiCollectInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideUpiCollectInterface(module);
  }

  public static JavaModule_ProvideUpiCollectInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideUpiCollectInterfaceFactory(module);
  }

  /**
   * Needs only a module instance, not a factory; checkNotNullFromProvides throws a
   * NullPointerException when the module method returns null, so injection never receives null.
   */
  public static WebServiceInterface provideUpiCollectInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpiCollectInterface());
  }
}
