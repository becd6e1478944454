/*
 * Injects a SplashActivity's only dependency: on each call, injectMembers asks the stored provider
 * for a WebServiceInterface and assigns it to the activity's webService field.
 */
package com.brameto.activities;

import com.brameto.utils.WebServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivityInjector implements MembersInjector<SplashActivity> {
  private final Provider<WebServiceInterface> webServiceProvider;

  public SplashActivityInjector(Provider<WebServiceInterface> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<WebServiceInterface> webServiceProvider) {
    return new SplashActivityInjector(webServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectWebService(instance, webServiceProvider.get());
  }

  /**
   * Writes the field directly, so webService cannot be private; any value passed, null included,
   * is stored as is.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectWebService(SplashActivity instance, WebServiceInterface webService) {
    instance.webService = webService;
  }
}
