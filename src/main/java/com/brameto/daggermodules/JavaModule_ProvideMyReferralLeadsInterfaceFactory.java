/*
 * Makes JavaModule.provideMyReferralLeadsInterface available as a Provider of WebServiceInterface,
 * routing every get() through a static helper that null-checks the module's result.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideMyReferralLeadsInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideMyReferralLeadsInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * The factory's only field, read on each get(); null here fails every call with
   * NullPointerException.
   */
  private final JavaModule module;

  public JavaModule_ProvideMyReferralLeadsInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideMyReferralLeadsInterface(module);
  }

  public static JavaModule_ProvideMyReferralLeadsInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideMyReferralLeadsInterfaceFactory(module);
  }

  /**
   * Shared by get() and outside callers; a null from the module is turned into
   * NullPointerException.
   */
  public static WebServiceInterface provideMyReferralLeadsInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyReferralLeadsInterface());
  }
}
