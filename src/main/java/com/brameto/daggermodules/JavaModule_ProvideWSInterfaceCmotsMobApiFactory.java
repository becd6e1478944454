/*
 * Supplies the module's provideWSInterfaceCmotsMobApi result on demand: the constructor or
 * create() stores one JavaModule, and get() forwards it to the static helper below.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceCmotsMobApi; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceCmotsMobApiFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceCmotsMobApiFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceCmotsMobApi(module);
  }

  public static JavaModule_ProvideWSInterfaceCmotsMobApiFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceCmotsMobApiFactory(module);
  }

  /**
   * Needs only a module instance, not a factory; checkNotNullFromProvides throws a
   * NullPointerException when the module method returns null, so injection never receives null.
   */
  public static WebServiceInterface provideWSInterfaceCmotsMobApi(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceCmotsMobApi());
  }
}
