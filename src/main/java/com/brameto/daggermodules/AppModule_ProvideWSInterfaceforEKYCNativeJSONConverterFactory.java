/*
 * Supplies an EKYCServiceInterface from AppModule.provideWSInterfaceforEKYCNativeJSONConverter to
 * a Dagger graph. The factory holds only the module, so any scoping or reuse has to come from the
 * component that wraps it.
 */
package com.brameto.daggermodules;

import com.brameto.accountopening.utils.EKYCServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the EKYCServiceInterface built by AppModule.provideWSInterfaceforEKYCNativeJSONConverter; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvideWSInterfaceforEKYCNativeJSONConverterFactory implements Provider<EKYCServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideWSInterfaceforEKYCNativeJSONConverterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EKYCServiceInterface get() {
    return provideWSInterfaceforEKYCNativeJSONConverter(module);
  }

  public static AppModule_ProvideWSInterfaceforEKYCNativeJSONConverterFactory create(AppModule module) {
    return new AppModule_ProvideWSInterfaceforEKYCNativeJSONConverterFactory(module);
  }

  public static EKYCServiceInterface provideWSInterfaceforEKYCNativeJSONConverter(AppModule instance) {
    // JavaModule has a method of the same name, but this path calls AppModule's. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforEKYCNativeJSONConverter());
  }
}
