/*
 * Yields a WebServiceInterface for injection. get() sends the stored JavaModule to the static
 * provide method, which calls the module and wraps the result in checkNotNullFromProvides, so a
 * null result throws NullPointerException.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceMFFOTApi; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceMFFOTApiFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceMFFOTApiFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceMFFOTApi(module);
  }

  /**
   * Same as calling the constructor. Each call returns a new factory tied to the given module.
   */
  public static JavaModule_ProvideWSInterfaceMFFOTApiFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceMFFOTApiFactory(module);
  }

  public static WebServiceInterface provideWSInterfaceMFFOTApi(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceMFFOTApi());
  }
}
