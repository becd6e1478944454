/*
 * Supplies the module's provideWSInterfaceClassClientTokenApi result on demand: the constructor or
 * create() stores one JavaModule, and get() passes that module to the static helper below.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceClassClientTokenApi; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceClassClientTokenApiFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceClassClientTokenApiFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceClassClientTokenApi(module);
  }

  public static JavaModule_ProvideWSInterfaceClassClientTokenApiFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceClassClientTokenApiFactory(module);
  }

  /**
   * Works with just a module instance, so no factory is required; checkNotNullFromProvides throws
   * a NullPointerException when the module method returns null, so injection never receives null.
   */
  public static WebServiceInterface provideWSInterfaceClassClientTokenApi(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceClassClientTokenApi());
  }
}
