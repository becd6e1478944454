/*
 * Exposes JavaModule.providePartnersProgramSvcInterface through Dagger's Provider interface,
 * sending each get() via a static helper that refuses null from the module.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.providePartnersProgramSvcInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvidePartnersProgramSvcInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * Kept for the factory's lifetime; every get() calls into it, so null here breaks all calls.
   */
  private final JavaModule module;

  public JavaModule_ProvidePartnersProgramSvcInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return providePartnersProgramSvcInterface(module);
  }

  public static JavaModule_ProvidePartnersProgramSvcInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvidePartnersProgramSvcInterfaceFactory(module);
  }

  /**
   * Returns the module's WebServiceInterface when non-null; a null result makes Preconditions
   * throw NullPointerException.
   */
  public static WebServiceInterface providePartnersProgramSvcInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePartnersProgramSvcInterface());
  }
}
