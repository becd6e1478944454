/*
 * Turns AppModule.provideWSInterfaceforESign into a Provider of EKYCServiceInterface. create and
 * the constructor take only the module, and get() forwards to the static method.
 */
package com.brameto.daggermodules;

import com.brameto.accountopening.utils.EKYCServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the EKYCServiceInterface built by AppModule.provideWSInterfaceforESign; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvideWSInterfaceforESignFactory implements Provider<EKYCServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideWSInterfaceforESignFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EKYCServiceInterface get() {
    return provideWSInterfaceforESign(module);
  }

  public static AppModule_ProvideWSInterfaceforESignFactory create(AppModule module) {
    return new AppModule_ProvideWSInterfaceforESignFactory(module);
  }

  public static EKYCServiceInterface provideWSInterfaceforESign(AppModule instance) {
    // A null return from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforESign());
  }
}
