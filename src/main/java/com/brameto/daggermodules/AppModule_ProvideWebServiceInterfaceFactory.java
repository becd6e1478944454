/*
 * Feeds a PreferenceHelper from another provider into AppModule.provideWebServiceInterface, giving
 * a Dagger graph a WebServiceInterface. The constructor and create take the module and that
 * provider. The helper is resolved only when a service is requested, not when the factory is
 * built.
 */
package com.brameto.daggermodules;

import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by AppModule.provideWebServiceInterface; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvideWebServiceInterfaceFactory implements Provider<WebServiceInterface> {
  private final AppModule module;

  private final Provider<PreferenceHelper> provideIIFLPreferencesProvider;

  public AppModule_ProvideWebServiceInterfaceFactory(AppModule module, Provider<PreferenceHelper> provideIIFLPreferencesProvider) {
    this.module = module;
    this.provideIIFLPreferencesProvider = provideIIFLPreferencesProvider;
  }

  @Override
  public WebServiceInterface get() {
    // The helper provider is asked on every get(). Whether the same PreferenceHelper comes back
    // each time depends on that provider's own scope.
    return provideWebServiceInterface(module, provideIIFLPreferencesProvider.get());
  }

  public static AppModule_ProvideWebServiceInterfaceFactory create(AppModule module, Provider<PreferenceHelper> provideIIFLPreferencesProvider) {
    return new AppModule_ProvideWebServiceInterfaceFactory(module, provideIIFLPreferencesProvider);
  }

  public static WebServiceInterface provideWebServiceInterface(AppModule instance, PreferenceHelper provideIIFLPreferences) {
    // If the module returns null for the given helper, this throws NullPointerException rather
    // than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceInterface(provideIIFLPreferences));
  }
}
