/*
 * Adapts JavaModule.provideIpoTokenInterface to javax.inject Provider, sending each get() through
 * a static helper that null-checks the result.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideIpoTokenInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideIpoTokenInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * Every get() delegates to this module, so the constructor needs a non-null value.
   */
  private final JavaModule module;

  public JavaModule_ProvideIpoTokenInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideIpoTokenInterface(module);
  }

  public static JavaModule_ProvideIpoTokenInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideIpoTokenInterfaceFactory(module);
  }

  /**
   * Throws NullPointerException when the module method yields null rather than passing it to the
   * caller.
   */
  public static WebServiceInterface provideIpoTokenInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIpoTokenInterface());
  }
}
