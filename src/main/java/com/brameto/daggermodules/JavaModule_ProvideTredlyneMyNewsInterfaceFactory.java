/*
 * Supplies the module's provideTredlyneMyNewsInterface result on demand: the constructor or
 * create() stores one JavaModule, and get() forwards it to the static helper below.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideTredlyneMyNewsInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideTredlyneMyNewsInterfaceFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideTredlyneMyNewsInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideTredlyneMyNewsInterface(module);
  }

  public static JavaModule_ProvideTredlyneMyNewsInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideTredlyneMyNewsInterfaceFactory(module);
  }

  /**
   * Needs only a module instance, not a factory; checkNotNullFromProvides throws a
   * NullPointerException when the module method returns null, so injection never receives null.
   */
  public static WebServiceInterface provideTredlyneMyNewsInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTredlyneMyNewsInterface());
  }
}
