/*
 * Supplies a WebServiceInterface to Dagger by calling JavaModule.provideGoldAddressApiInterface
 * through a null-checking static helper, so get() and direct static calls follow one path.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideGoldAddressApiInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideGoldAddressApiInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * Kept for the factory's lifetime; if it is null, every get() fails with a NullPointerException.
   */
  private final JavaModule module;

  public JavaModule_ProvideGoldAddressApiInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideGoldAddressApiInterface(module);
  }

  public static JavaModule_ProvideGoldAddressApiInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideGoldAddressApiInterfaceFactory(module);
  }

  /**
   * Callers may skip the factory and use this directly; a null from the module throws
   * NullPointerException here.
   */
  public static WebServiceInterface provideGoldAddressApiInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoldAddressApiInterface());
  }
}
