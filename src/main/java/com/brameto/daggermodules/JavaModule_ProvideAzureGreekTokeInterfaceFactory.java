/*
 * Turns one JavaModule provide method into a Provider of WebServiceInterface. get() and the static
 * helper run the same call and null check, so either may be used depending on whether a factory
 * object exists.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JavaModule_ProvideAzureGreekTokeInterfaceFactory
    implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideAzureGreekTokeInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideAzureGreekTokeInterface(module);
  }

  public static JavaModule_ProvideAzureGreekTokeInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideAzureGreekTokeInterfaceFactory(module);
  }

  public static WebServiceInterface provideAzureGreekTokeInterface(JavaModule instance) {
    // A null from the module stops here with a NullPointerException instead of reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAzureGreekTokeInterface());
  }
}
