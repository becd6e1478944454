/*
 * Adapts JavaModule.provideSWOTInterface to the javax.inject Provider contract, routing get()
 * through a static helper that rejects null.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideSWOTInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideSWOTInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * Read on every get(), so passing null to the constructor makes each call fail.
   */
  private final JavaModule module;

  public JavaModule_ProvideSWOTInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideSWOTInterface(module);
  }

  public static JavaModule_ProvideSWOTInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideSWOTInterfaceFactory(module);
  }

  /**
   * Throws NullPointerException when the module yields null instead of returning it.
   */
  public static WebServiceInterface provideSWOTInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSWOTInterface());
  }
}
