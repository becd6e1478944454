/*
 * Yields a WebServiceInterface through Provider. get() passes the stored JavaModule to the static
 * provide method, which calls the module's checksum provider and wraps the result in
 * checkNotNullFromProvides, so a null result throws NullPointerException instead of being
 * injected.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceforEAccChecksum; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceforEAccChecksumFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceforEAccChecksumFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceforEAccChecksum(module);
  }

  /**
   * Same as calling the constructor. Each call returns a new factory bound to the given module.
   */
  public static JavaModule_ProvideWSInterfaceforEAccChecksumFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceforEAccChecksumFactory(module);
  }

  public static WebServiceInterface provideWSInterfaceforEAccChecksum(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforEAccChecksum());
  }
}
