/*
 * Supplies a WebServiceInterface for injection. get() forwards the stored JavaModule to the static
 * provide method, which calls the module's token provider and runs checkNotNullFromProvides, so a
 * null result throws NullPointerException.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceforToken; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceforTokenFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceforTokenFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceforToken(module);
  }

  public static JavaModule_ProvideWSInterfaceforTokenFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceforTokenFactory(module);
  }

  /**
   * Callable without a factory instance. The null check applies on this path as well.
   */
  public static WebServiceInterface provideWSInterfaceforToken(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforToken());
  }
}
