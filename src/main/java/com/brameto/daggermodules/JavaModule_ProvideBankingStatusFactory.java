/*
 * Exposes JavaModule.provideBankingStatus as a Provider of WebServiceInterface. Each get()
 * re-invokes that method through the static helper with no caching.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JavaModule_ProvideBankingStatusFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideBankingStatusFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideBankingStatus(module);
  }

  public static JavaModule_ProvideBankingStatusFactory create(JavaModule module) {
    return new JavaModule_ProvideBankingStatusFactory(module);
  }

  public static WebServiceInterface provideBankingStatus(JavaModule instance) {
    // A null module result is turned into a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBankingStatus());
  }
}
