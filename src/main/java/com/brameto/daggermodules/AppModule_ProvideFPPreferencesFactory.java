/*
 * Exposes AppModule.provideFPPreferences as a javax.inject.Provider; the module passes its
 * application to AppPreferences2.getInstance on every get().
 */
package com.brameto.daggermodules;

import com.brameto.implementations.AppPreferences2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the AppPreferences2 built by AppModule.provideFPPreferences; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvideFPPreferencesFactory implements Provider<AppPreferences2> {
  /**
   * Held, not called, until get().
   */
  private final AppModule module;

  public AppModule_ProvideFPPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppPreferences2 get() {
    return provideFPPreferences(module);
  }

  public static AppModule_ProvideFPPreferencesFactory create(AppModule module) {
    return new AppModule_ProvideFPPreferencesFactory(module);
  }

  public static AppPreferences2 provideFPPreferences(AppModule instance) {
    // A null from AppPreferences2.getInstance ends here in NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFPPreferences());
  }
}
