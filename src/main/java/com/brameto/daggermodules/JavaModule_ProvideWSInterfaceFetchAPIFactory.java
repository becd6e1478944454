/*
 * Supplies the module's provideWSInterfaceFetchAPI result on demand: the constructor or create()
 * stores one JavaModule, and get() forwards it to the static helper below.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceFetchAPI; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceFetchAPIFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceFetchAPIFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceFetchAPI(module);
  }

  public static JavaModule_ProvideWSInterfaceFetchAPIFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceFetchAPIFactory(module);
  }

  /**
   * Needs only a module instance, not a factory; checkNotNullFromProvides throws a
   * NullPointerException when the module method returns null, so injection never receives null.
   */
  public static WebServiceInterface provideWSInterfaceFetchAPI(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceFetchAPI());
  }
}
