/*
 * Wraps JavaModule.provideSaveClientDataSvcInterface in a Provider of WebServiceInterface, sending
 * every get() through a static helper that null-checks the module's result.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideSaveClientDataSvcInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideSaveClientDataSvcInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * The factory's only field; each get() calls into it, so it must not be null.
   */
  private final JavaModule module;

  public JavaModule_ProvideSaveClientDataSvcInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideSaveClientDataSvcInterface(module);
  }

  public static JavaModule_ProvideSaveClientDataSvcInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideSaveClientDataSvcInterfaceFactory(module);
  }

  /**
   * Shared by get() and direct callers; a null module result makes Preconditions throw
   * NullPointerException.
   */
  public static WebServiceInterface provideSaveClientDataSvcInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveClientDataSvcInterface());
  }
}
