/*
 * Adapts AppModule.provideWSInterfaceforEKYCNative to a Provider of EKYCServiceInterface. get()
 * and generated code both go through the static method, so the null check runs on either path.
 */
package com.brameto.daggermodules;

import com.brameto.accountopening.utils.EKYCServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the EKYCServiceInterface built by AppModule.provideWSInterfaceforEKYCNative; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvideWSInterfaceforEKYCNativeFactory implements Provider<EKYCServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideWSInterfaceforEKYCNativeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EKYCServiceInterface get() {
    return provideWSInterfaceforEKYCNative(module);
  }

  public static AppModule_ProvideWSInterfaceforEKYCNativeFactory create(AppModule module) {
    return new AppModule_ProvideWSInterfaceforEKYCNativeFactory(module);
  }

  public static EKYCServiceInterface provideWSInterfaceforEKYCNative(AppModule instance) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforEKYCNative());
  }
}
