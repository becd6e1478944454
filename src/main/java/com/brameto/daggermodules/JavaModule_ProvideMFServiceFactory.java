/*
 * Wraps JavaModule.provideMFService as a Provider of MFServiceInterface, with get() delegating to
 * a static helper that checks for null.
 */
package com.brameto.daggermodules;

import com.brameto.mutualfund.utils.MFServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the MFServiceInterface built by JavaModule.provideMFService; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideMFServiceFactory implements Provider<MFServiceInterface> {
  /**
   * Used by every get(); constructing with null leads to NullPointerException on first use.
   */
  private final JavaModule module;

  public JavaModule_ProvideMFServiceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public MFServiceInterface get() {
    return provideMFService(module);
  }

  public static JavaModule_ProvideMFServiceFactory create(JavaModule module) {
    return new JavaModule_ProvideMFServiceFactory(module);
  }

  /**
   * Rejects a null from the module with NullPointerException before anything reaches the caller.
   */
  public static MFServiceInterface provideMFService(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMFService());
  }
}
