/*
 * Exposes the module's PreferenceHelper method as a javax.inject.Provider; get() returns whatever
 * PreferenceHelper.getInstance() gives at that moment, passing no context.
 */
package com.brameto.daggermodules;

import com.brameto.utils.PreferenceHelper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PreferenceHelper built by AppModule.provideIIFLPreferences; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvideIIFLPreferencesFactory implements Provider<PreferenceHelper> {
  private final AppModule module;

  public AppModule_ProvideIIFLPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PreferenceHelper get() {
    return provideIIFLPreferences(module);
  }

  public static AppModule_ProvideIIFLPreferencesFactory create(AppModule module) {
    return new AppModule_ProvideIIFLPreferencesFactory(module);
  }

  public static PreferenceHelper provideIIFLPreferences(AppModule instance) {
    // A null helper fails here with NullPointerException instead of reaching the injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideIIFLPreferences());
  }
}
