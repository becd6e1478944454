/*
 * Combines the AppModule with an AppPreferences2 value to produce a WebServiceInterface. Each
 * get() first pulls preferences from preferencesProvider, then passes module and preferences to
 * the static helper, which calls the module method and rejects a null result.
 */
package com.brameto.daggermodules;

import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideWebServiceInterfaceIndicesFactory
    implements Provider<WebServiceInterface> {
  private final AppModule module;

  /**
   * The wildcard type accepts a provider of any AppPreferences2 subtype, and it is asked again on
   * every get() rather than once at construction.
   */
  private final Provider<? extends AppPreferences2> preferencesProvider;

  public AppModule_ProvideWebServiceInterfaceIndicesFactory(AppModule module,
      Provider<? extends AppPreferences2> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServiceInterface get() {
    return provideWebServiceInterfaceIndices(module, preferencesProvider.get());
  }

  public static AppModule_ProvideWebServiceInterfaceIndicesFactory create(AppModule module,
      Provider<? extends AppPreferences2> preferencesProvider) {
    return new AppModule_ProvideWebServiceInterfaceIndicesFactory(module, preferencesProvider);
  }

  public static WebServiceInterface provideWebServiceInterfaceIndices(AppModule instance,
      AppPreferences2 preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceInterfaceIndices(preferences));
  }
}
