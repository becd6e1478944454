/*
 * Supplies a WebServiceInterface for injection. get() passes the stored JavaModule to the static
 * provide method, which calls the module's IMPS verification provider and wraps the result in
 * checkNotNullFromProvides, so a null result throws NullPointerException rather than being
 * injected.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceforIMPSVerification; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceforIMPSVerificationFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceforIMPSVerificationFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceforIMPSVerification(module);
  }

  /**
   * Equivalent to the constructor. Each call builds a new factory bound to the given module.
   */
  public static JavaModule_ProvideWSInterfaceforIMPSVerificationFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceforIMPSVerificationFactory(module);
  }

  public static WebServiceInterface provideWSInterfaceforIMPSVerification(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforIMPSVerification());
  }
}
