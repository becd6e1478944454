/*
 * Exposes JavaModule.provideSafegoldTransactionInterface as a Provider of WebServiceInterface,
 * with get() and the static helper sharing one call to the module that refuses a null result.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideSafegoldTransactionInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideSafegoldTransactionInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * Kept for the factory's lifetime and used on each get(); a null module makes every call throw.
   */
  private final JavaModule module;

  public JavaModule_ProvideSafegoldTransactionInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideSafegoldTransactionInterface(module);
  }

  public static JavaModule_ProvideSafegoldTransactionInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideSafegoldTransactionInterfaceFactory(module);
  }

  /**
   * Callable without a factory; the module's value is returned only when non-null, otherwise
   * NullPointerException.
   */
  public static WebServiceInterface provideSafegoldTransactionInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSafegoldTransactionInterface());
  }
}
