/*
 * Connects JavaModule.provideRazorpayFundPayInterface to Dagger's Provider interface, sending each
 * get() through a static helper that refuses a null result from the module.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideRazorpayFundPayInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideRazorpayFundPayInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * Set by the constructor and read on every get(); null here breaks each call.
   */
  private final JavaModule module;

  public JavaModule_ProvideRazorpayFundPayInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideRazorpayFundPayInterface(module);
  }

  public static JavaModule_ProvideRazorpayFundPayInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideRazorpayFundPayInterfaceFactory(module);
  }

  /**
   * Usable without a factory instance; returns the module's value only when it is non-null, else
   * throws NullPointerException.
   */
  public static WebServiceInterface provideRazorpayFundPayInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRazorpayFundPayInterface());
  }
}
