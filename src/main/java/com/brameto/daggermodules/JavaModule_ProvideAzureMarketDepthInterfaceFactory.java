/*
 * Wraps a JavaModule so its provideAzureMarketDepthInterface method can be reached through
 * Provider.get(). Each call goes through the static helper and reaches the module again, because
 * no instance is kept.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JavaModule_ProvideAzureMarketDepthInterfaceFactory
    implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideAzureMarketDepthInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideAzureMarketDepthInterface(module);
  }

  /**
   * Like the constructor, create does not check module, so a null module only fails once get()
   * runs.
   */
  public static JavaModule_ProvideAzureMarketDepthInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideAzureMarketDepthInterfaceFactory(module);
  }

  public static WebServiceInterface provideAzureMarketDepthInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAzureMarketDepthInterface());
  }
}
