/*
 * Hands out a WebServiceInterface through Provider. get() forwards the stored JavaModule to the
 * static provide method, which calls the module's matching provider and checks the result with
 * checkNotNullFromProvides, so a null result throws NullPointerException instead of being
 * injected.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceRazorpayJustpayApi; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceRazorpayJustpayApiFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceRazorpayJustpayApiFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceRazorpayJustpayApi(module);
  }

  public static JavaModule_ProvideWSInterfaceRazorpayJustpayApiFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceRazorpayJustpayApiFactory(module);
  }

  /**
   * Needs no factory instance, only a module. The null check still guards the returned value on
   * this path.
   */
  public static WebServiceInterface provideWSInterfaceRazorpayJustpayApi(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceRazorpayJustpayApi());
  }
}
