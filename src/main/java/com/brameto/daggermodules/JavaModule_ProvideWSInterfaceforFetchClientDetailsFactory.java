/*
 * Supplies a WebServiceInterface for injection. get() hands the stored JavaModule to the static
 * provide method, which calls the module's client details provider and passes the result through
 * checkNotNullFromProvides, so a null result throws NullPointerException instead of being injected
 * into a dependent.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceforFetchClientDetails; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceforFetchClientDetailsFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceforFetchClientDetailsFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceforFetchClientDetails(module);
  }

  public static JavaModule_ProvideWSInterfaceforFetchClientDetailsFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceforFetchClientDetailsFactory(module);
  }

  /**
   * Needs no factory instance, only a module. The null check still applies to the value returned
   * here.
   */
  public static WebServiceInterface provideWSInterfaceforFetchClientDetails(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforFetchClientDetails());
  }
}
