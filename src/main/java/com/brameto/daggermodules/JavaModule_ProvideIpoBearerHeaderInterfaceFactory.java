/*
 * Wraps JavaModule.provideIpoBearerHeaderInterface in a Provider of WebServiceInterface, with
 * get() delegating to a static helper that refuses a null module result.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideIpoBearerHeaderInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideIpoBearerHeaderInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * The only state the factory holds; every get() goes through it, so it must be non-null.
   */
  private final JavaModule module;

  public JavaModule_ProvideIpoBearerHeaderInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideIpoBearerHeaderInterface(module);
  }

  public static JavaModule_ProvideIpoBearerHeaderInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideIpoBearerHeaderInterfaceFactory(module);
  }

  /**
   * Callable without constructing a factory; a null returned by the module triggers
   * NullPointerException instead of returning.
   */
  public static WebServiceInterface provideIpoBearerHeaderInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIpoBearerHeaderInterface());
  }
}
