/*
 * Connects JavaModule.provideIpoOpenIssuesInterface to Dagger's Provider interface, funnelling
 * get() and direct static calls through one null-checked delegation.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideIpoOpenIssuesInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideIpoOpenIssuesInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * Read by each get(); passing null to the constructor means every later call throws
   * NullPointerException.
   */
  private final JavaModule module;

  public JavaModule_ProvideIpoOpenIssuesInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideIpoOpenIssuesInterface(module);
  }

  public static JavaModule_ProvideIpoOpenIssuesInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideIpoOpenIssuesInterfaceFactory(module);
  }

  /**
   * The module's result is handed back only when non-null; a null value makes Preconditions throw
   * NullPointerException.
   */
  public static WebServiceInterface provideIpoOpenIssuesInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIpoOpenIssuesInterface());
  }
}
