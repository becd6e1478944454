/*
 * Supplies a WebServiceInterface for injection. get() hands the stored JavaModule to the static
 * provide method, which calls the module's matching provider and passes its result through
 * checkNotNullFromProvides, so a null result throws NullPointerException instead of being handed
 * to the caller.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfacePaymentApi5PWebApi; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfacePaymentApi5PWebApiFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfacePaymentApi5PWebApiFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfacePaymentApi5PWebApi(module);
  }

  public static JavaModule_ProvideWSInterfacePaymentApi5PWebApiFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfacePaymentApi5PWebApiFactory(module);
  }

  /**
   * Callable with only a module and no factory instance. The null check is applied here as well.
   */
  public static WebServiceInterface provideWSInterfacePaymentApi5PWebApi(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfacePaymentApi5PWebApi());
  }
}
