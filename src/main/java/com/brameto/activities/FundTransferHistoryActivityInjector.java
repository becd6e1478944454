/*
 * Injects two dependencies into a FundTransferHistoryActivity. injectMembers pulls one
 * AppPreferences2 and one WebServiceInterface from the stored providers and writes them into the
 * activity's preferences and webService fields through static setters.
 */
package com.brameto.activities;

import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.WebServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundTransferHistoryActivityInjector implements MembersInjector<FundTransferHistoryActivity> {
  private final Provider<AppPreferences2> sessionManagerProvider;

  private final Provider<WebServiceInterface> webServiceProvider;

  public FundTransferHistoryActivityInjector(Provider<AppPreferences2> sessionManagerProvider, Provider<WebServiceInterface> webServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.webServiceProvider = webServiceProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector; this is the same as calling the constructor.
   */
  public static MembersInjector<FundTransferHistoryActivity> create(Provider<AppPreferences2> sessionManagerProvider, Provider<WebServiceInterface> webServiceProvider) {
    return new FundTransferHistoryActivityInjector(sessionManagerProvider, webServiceProvider);
  }

  @Override
  public void injectMembers(FundTransferHistoryActivity instance) {
    // Preferences are set first, so if that get() throws, webService stays unset.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectWebService(instance, webServiceProvider.get());
  }


  /**
   * Assigns without a null check; the parameter name differs from the preferences field it fills.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectSessionManager(FundTransferHistoryActivity instance,
      AppPreferences2 sessionManager) {
    instance.preferences = sessionManager;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectWebService(FundTransferHistoryActivity instance,
      WebServiceInterface webService) {
    instance.webService = webService;
  }
}
