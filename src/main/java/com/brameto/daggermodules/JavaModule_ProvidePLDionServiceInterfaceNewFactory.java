/*
 * Connects JavaModule.providePLDionServiceInterfaceNew to the javax.inject Provider contract, with
 * get() delegating to a static helper that null-checks the result.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.providePLDionServiceInterfaceNew; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvidePLDionServiceInterfaceNewFactory implements Provider<WebServiceInterface> {
  /**
   * Read on each get(), so the module passed to the constructor must not be null or every call
   * fails.
   */
  private final JavaModule module;

  public JavaModule_ProvidePLDionServiceInterfaceNewFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return providePLDionServiceInterfaceNew(module);
  }

  public static JavaModule_ProvidePLDionServiceInterfaceNewFactory create(JavaModule module) {
    return new JavaModule_ProvidePLDionServiceInterfaceNewFactory(module);
  }

  /**
   * Callable without a factory instance; a null from the module raises NullPointerException
   * instead of returning.
   */
  public static WebServiceInterface providePLDionServiceInterfaceNew(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePLDionServiceInterfaceNew());
  }
}
