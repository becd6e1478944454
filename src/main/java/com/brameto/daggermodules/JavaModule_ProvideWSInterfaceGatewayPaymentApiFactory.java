/*
 * Supplies the module's provideWSInterfaceGatewayPaymentApi result on demand: the constructor or
 * create() stores one JavaModule, and get() passes that module to the static helper below.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceGatewayPaymentApi; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceGatewayPaymentApiFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceGatewayPaymentApiFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceGatewayPaymentApi(module);
  }

  public static JavaModule_ProvideWSInterfaceGatewayPaymentApiFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceGatewayPaymentApiFactory(module);
  }

  /**
   * Works with just a module instance, so no factory is required; checkNotNullFromProvides throws
   * a NullPointerException when the module method returns null, so injection never receives null.
   */
  public static WebServiceInterface provideWSInterfaceGatewayPaymentApi(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceGatewayPaymentApi());
  }
}
