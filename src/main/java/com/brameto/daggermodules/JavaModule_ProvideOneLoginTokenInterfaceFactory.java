/*
 * Adapts JavaModule.provideOneLoginTokenInterface to Dagger's Provider interface, with get() and
 * the static helper performing the same null-checked delegation.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideOneLoginTokenInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideOneLoginTokenInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * Set once and used by every get(); a null module throws on first access.
   */
  private final JavaModule module;

  public JavaModule_ProvideOneLoginTokenInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideOneLoginTokenInterface(module);
  }

  public static JavaModule_ProvideOneLoginTokenInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideOneLoginTokenInterfaceFactory(module);
  }

  /**
   * Callable without a factory; if the module returns null, Preconditions throws
   * NullPointerException rather than returning it.
   */
  public static WebServiceInterface provideOneLoginTokenInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOneLoginTokenInterface());
  }
}
