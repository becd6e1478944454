package com.brameto.activities;

import com.brameto.utils.WebServiceInterface;

import dagger.MembersInjector;

/**
 * Sets the splash screen's web service field, overwriting any value.
 */
public final class SplashActivityInjector implements MembersInjector<SplashActivity> {

  @SuppressWarnings("NullableProblems")
  public static void injectWebService(SplashActivity instance, WebServiceInterface webService) {
    instance.webService = webService;
  }
}
