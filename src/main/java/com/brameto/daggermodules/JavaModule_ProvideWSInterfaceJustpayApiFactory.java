/*
 * Supplies a WebServiceInterface for injection. get() passes the stored JavaModule to the static
 * provide method, which calls the module and runs checkNotNullFromProvides, so a null result
 * throws NullPointerException instead of being injected.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceJustpayApi; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceJustpayApiFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceJustpayApiFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceJustpayApi(module);
  }

  public static JavaModule_ProvideWSInterfaceJustpayApiFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceJustpayApiFactory(module);
  }

  /**
   * Works without a factory instance, and the null check still applies on this path.
   */
  public static WebServiceInterface provideWSInterfaceJustpayApi(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceJustpayApi());
  }
}
