/*
 * Supplies the module's provideTrendlyneApiInterface result on demand: the constructor or create()
 * stores one JavaModule, and get() forwards it to the static helper below.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideTrendlyneApiInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideTrendlyneApiInterfaceFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideTrendlyneApiInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideTrendlyneApiInterface(module);
  }

  public static JavaModule_ProvideTrendlyneApiInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideTrendlyneApiInterfaceFactory(module);
  }

  /**
   * Needs only a module instance, not a factory; checkNotNullFromProvides throws a
   * NullPointerException when the module method returns null, so injection never receives null.
   */
  public static WebServiceInterface provideTrendlyneApiInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrendlyneApiInterface());
  }
}
