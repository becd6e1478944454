package com.brameto.activities;

import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.WebServiceInterface;

import dagger.MembersInjector;

/**
 * Field setters for the history activity's preferences and web service.
 */
public final class FundTransferHistoryActivityInjector implements MembersInjector<FundTransferHistoryActivity> {

  @SuppressWarnings("NullableProblems")
  public static void injectSessionManager(FundTransferHistoryActivity instance,
      AppPreferences2 sessionManager) {
    // The session manager goes into the preferences field; no null check.
    instance.preferences = sessionManager;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectWebService(FundTransferHistoryActivity instance,
      WebServiceInterface webService) {
    instance.webService = webService;
  }
}
