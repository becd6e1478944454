/*
 * Supplies the module's provideSubscriptionjwtttokenApiInterface result on demand: the constructor
 * or create() stores one JavaModule, and get() passes that module to the static helper below.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideSubscriptionjwtttokenApiInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideSubscriptionjwtttokenApiInterfaceFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideSubscriptionjwtttokenApiInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideSubscriptionjwtttokenApiInterface(module);
  }

  public static JavaModule_ProvideSubscriptionjwtttokenApiInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideSubscriptionjwtttokenApiInterfaceFactory(module);
  }

  /**
   * Works with just a module instance, so no factory is required; checkNotNullFromProvides throws
   * a NullPointerException when the module method returns null, so a null result never reaches
   * injection.
   */
  public static WebServiceInterface provideSubscriptionjwtttokenApiInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionjwtttokenApiInterface());
  }
}
