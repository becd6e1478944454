/*
 * Hands out a WebServiceInterface through Provider. get() sends the stored JavaModule to the
 * static provide method, which calls the module's geolocation provider and checks the result with
 * checkNotNullFromProvides, so a null result throws NullPointerException instead of being
 * injected.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceforEKYCGeoLoc; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceforEKYCGeoLocFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  /**
   * The module is stored without a null check. A null one fails only when get() calls into it.
   */
  public JavaModule_ProvideWSInterfaceforEKYCGeoLocFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceforEKYCGeoLoc(module);
  }

  public static JavaModule_ProvideWSInterfaceforEKYCGeoLocFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceforEKYCGeoLocFactory(module);
  }

  public static WebServiceInterface provideWSInterfaceforEKYCGeoLoc(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforEKYCGeoLoc());
  }
}
