/*
 * Hands out a WebServiceInterface through Provider. get() forwards the stored JavaModule to the
 * static provide method, which invokes the module's JWT token provider and checks the result with
 * checkNotNullFromProvides, so a null becomes a NullPointerException.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceJustpayJwtToken; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceJustpayJwtTokenFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  /**
   * A null module is not rejected here. It fails only when get() calls through it.
   */
  public JavaModule_ProvideWSInterfaceJustpayJwtTokenFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceJustpayJwtToken(module);
  }

  public static JavaModule_ProvideWSInterfaceJustpayJwtTokenFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceJustpayJwtTokenFactory(module);
  }

  public static WebServiceInterface provideWSInterfaceJustpayJwtToken(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceJustpayJwtToken());
  }
}
