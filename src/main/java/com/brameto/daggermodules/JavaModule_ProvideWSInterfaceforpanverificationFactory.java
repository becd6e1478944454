/*
 * Hands out a WebServiceInterface through Provider. get() sends the stored JavaModule to the
 * static provide method, which calls the module's PAN verification provider and wraps the result
 * in checkNotNullFromProvides, so a null result throws NullPointerException rather than being
 * injected.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceforpanverification; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceforpanverificationFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  /**
   * The module is stored without a null check. A null one fails only when get() calls into it.
   */
  public JavaModule_ProvideWSInterfaceforpanverificationFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceforpanverification(module);
  }

  public static JavaModule_ProvideWSInterfaceforpanverificationFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceforpanverificationFactory(module);
  }

  public static WebServiceInterface provideWSInterfaceforpanverification(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforpanverification());
  }
}
