/*
 * Serves a WebServiceInterface through Provider. get() forwards the stored JavaModule to the
 * static provide method, which asks the module for the instance and applies
 * checkNotNullFromProvides, so a null result throws NullPointerException.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceMFLogAPI; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceMFLogAPIFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceMFLogAPIFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceMFLogAPI(module);
  }

  public static JavaModule_ProvideWSInterfaceMFLogAPIFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceMFLogAPIFactory(module);
  }

  /**
   * Usable without any factory instance. The same null check guards this path.
   */
  public static WebServiceInterface provideWSInterfaceMFLogAPI(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceMFLogAPI());
  }
}
