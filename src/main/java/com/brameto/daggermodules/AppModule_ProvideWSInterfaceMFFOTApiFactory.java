/*
 * Wraps one AppModule provider method as a javax.inject Provider so that a Dagger component can
 * get a WebServiceInterface when it needs one. create builds the factory, and the static provide
 * method lets generated code call the module without a factory.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by AppModule.provideWSInterfaceMFFOTApi; each get() calls the module again, nothing is cached here.
 */
public final class AppModule_ProvideWSInterfaceMFFOTApiFactory implements Provider<WebServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideWSInterfaceMFFOTApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceMFFOTApi(module);
  }

  public static AppModule_ProvideWSInterfaceMFFOTApiFactory create(AppModule module) {
    return new AppModule_ProvideWSInterfaceMFFOTApiFactory(module);
  }

  public static WebServiceInterface provideWSInterfaceMFFOTApi(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // service fails here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceMFFOTApi());
  }
}
