/*
 * Produces a WebServiceInterface from the AppModule and the current AppPreferences2. get()
 * resolves preferencesProvider first, then the static helper passes those preferences to
 * provideWebServiceInterfaceWithSession and null-checks what comes back.
 */
package com.brameto.daggermodules;

import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideWebServiceInterfaceWithSessionFactory
    implements Provider<WebServiceInterface> {
  private final AppModule module;

  /**
   * Held as a Provider rather than a value, so each get() asks it again instead of fixing one
   * preferences object at construction.
   */
  private final Provider<? extends AppPreferences2> preferencesProvider;

  public AppModule_ProvideWebServiceInterfaceWithSessionFactory(AppModule module,
      Provider<? extends AppPreferences2> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServiceInterface get() {
    // The argument is evaluated before the module call, so if preferencesProvider.get() throws,
    // the module method is never reached.
    return provideWebServiceInterfaceWithSession(module, preferencesProvider.get());
  }

  public static AppModule_ProvideWebServiceInterfaceWithSessionFactory create(AppModule module,
      Provider<? extends AppPreferences2> preferencesProvider) {
    return new AppModule_ProvideWebServiceInterfaceWithSessionFactory(module, preferencesProvider);
  }

  public static WebServiceInterface provideWebServiceInterfaceWithSession(AppModule instance,
      AppPreferences2 preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceInterfaceWithSession(preferences));
  }
}
