/*
 * Supplies a WebServiceInterface for injection. get() forwards the stored JavaModule to the static
 * provide method, which calls the module's V2 checksum provider and passes the result through
 * checkNotNullFromProvides, so a null result throws NullPointerException rather than being
 * injected.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceforEAccChecksumV2; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceforEAccChecksumV2Factory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceforEAccChecksumV2Factory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceforEAccChecksumV2(module);
  }

  public static JavaModule_ProvideWSInterfaceforEAccChecksumV2Factory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceforEAccChecksumV2Factory(module);
  }

  /**
   * Usable with only a module and no factory instance. The same null check applies to the value
   * returned here.
   */
  public static WebServiceInterface provideWSInterfaceforEAccChecksumV2(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforEAccChecksumV2());
  }
}
