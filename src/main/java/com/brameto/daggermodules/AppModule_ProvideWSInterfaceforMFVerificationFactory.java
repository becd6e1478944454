/*
 * Exposes AppModule.provideWSInterfaceforMFVerification as a Provider of EKYCServiceInterface. The
 * static method is the single point where the module is called, and get() and generated code both
 * use it.
 */
package com.brameto.daggermodules;

import com.brameto.accountopening.utils.EKYCServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the EKYCServiceInterface built by AppModule.provideWSInterfaceforMFVerification; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvideWSInterfaceforMFVerificationFactory implements Provider<EKYCServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideWSInterfaceforMFVerificationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EKYCServiceInterface get() {
    return provideWSInterfaceforMFVerification(module);
  }

  public static AppModule_ProvideWSInterfaceforMFVerificationFactory create(AppModule module) {
    return new AppModule_ProvideWSInterfaceforMFVerificationFactory(module);
  }

  public static EKYCServiceInterface provideWSInterfaceforMFVerification(AppModule instance) {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException, so a
    // missing service surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforMFVerification());
  }
}
