/*
 * Supplies the module's provideUpiApiInterface result on demand: the constructor or create()
 * stores one JavaModule, and get() forwards it to the static helper below.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideUpiApiInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideUpiApiInterfaceFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideUpiApiInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideUpiApiInterface(module);
  }

  public static JavaModule_ProvideUpiApiInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideUpiApiInterfaceFactory(module);
  }

  /**
   * Needs only a module instance; checkNotNullFromProvides throws a NullPointerException when the
   * module method returns null, so injection never receives null.
   */
  public static WebServiceInterface provideUpiApiInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpiApiInterface());
  }
}
