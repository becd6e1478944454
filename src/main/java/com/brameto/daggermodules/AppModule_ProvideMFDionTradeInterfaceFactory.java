/*
 * Same shape as the MFDion service factory but over the mFDionTradeInterface setting: a
 * javax.inject.Provider whose get() asks the module for a new MFServiceInterface.
 */
package com.brameto.daggermodules;

import com.brameto.mutualfund.utils.MFServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the MFServiceInterface built by AppModule.provideMFDionTradeInterface; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvideMFDionTradeInterfaceFactory implements Provider<MFServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideMFDionTradeInterfaceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MFServiceInterface get() {
    return provideMFDionTradeInterface(module);
  }

  public static AppModule_ProvideMFDionTradeInterfaceFactory create(AppModule module) {
    return new AppModule_ProvideMFDionTradeInterfaceFactory(module);
  }

  public static MFServiceInterface provideMFDionTradeInterface(AppModule instance) {
    // Throws NullPointerException on a null from the module; otherwise the service passes through
    // as built.
    return Preconditions.checkNotNullFromProvides(instance.provideMFDionTradeInterface());
  }
}
