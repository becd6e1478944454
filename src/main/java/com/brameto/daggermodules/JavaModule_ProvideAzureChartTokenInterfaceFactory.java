/*
 * Serves a WebServiceInterface from the JavaModule's matching provide method. The module is
 * captured once, and every get() calls that method again through the static helper, with no
 * caching.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JavaModule_ProvideAzureChartTokenInterfaceFactory
    implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideAzureChartTokenInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideAzureChartTokenInterface(module);
  }

  public static JavaModule_ProvideAzureChartTokenInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideAzureChartTokenInterfaceFactory(module);
  }

  public static WebServiceInterface provideAzureChartTokenInterface(JavaModule instance) {
    // checkNotNullFromProvides passes a non-null result through and throws NullPointerException on
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAzureChartTokenInterface());
  }
}
