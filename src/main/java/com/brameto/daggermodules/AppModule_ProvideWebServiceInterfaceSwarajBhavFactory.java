/*
 * Supplies WebServiceInterface objects from the AppModule's corresponding provide method. get()
 * delegates to the static helper, so both entry points apply the same null check to the module's
 * result.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideWebServiceInterfaceSwarajBhavFactory
    implements Provider<WebServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideWebServiceInterfaceSwarajBhavFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWebServiceInterfaceSwarajBhav(module);
  }

  public static AppModule_ProvideWebServiceInterfaceSwarajBhavFactory create(AppModule module) {
    return new AppModule_ProvideWebServiceInterfaceSwarajBhavFactory(module);
  }

  public static WebServiceInterface provideWebServiceInterfaceSwarajBhav(AppModule instance) {
    // A null result triggers a NullPointerException from checkNotNullFromProvides; non-null
    // results pass through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceInterfaceSwarajBhav());
  }
}
