/*
 * Supplies a WebServiceInterface for injection. get() hands the stored JavaModule to the static
 * provide method, which calls the module's WebSocket auth provider and checks the result with
 * checkNotNullFromProvides, so a null result throws NullPointerException.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSWebSocketAuth; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSWebSocketAuthFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSWebSocketAuthFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSWebSocketAuth(module);
  }

  /**
   * Equivalent to the constructor. Each call yields a new factory.
   */
  public static JavaModule_ProvideWSWebSocketAuthFactory create(JavaModule module) {
    return new JavaModule_ProvideWSWebSocketAuthFactory(module);
  }

  public static WebServiceInterface provideWSWebSocketAuth(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSWebSocketAuth());
  }
}
