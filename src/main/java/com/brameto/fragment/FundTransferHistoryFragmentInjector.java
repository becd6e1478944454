package com.brameto.fragment;

import com.brameto.utils.WebServiceInterface;
import com.brameto.implementations.AppPreferences2;

import dagger.MembersInjector;
/**
 * Each setter assigns one field with no null check. injectLegacyService fills userSession.
 */
public final class FundTransferHistoryFragmentInjector implements MembersInjector<FundTransferHistoryFragment> {
    public static void injectWebService(FundTransferHistoryFragment instance, WebServiceInterface webService2) {
        instance.webService2 = webService2;
    }

    public static void injectLegacyService(FundTransferHistoryFragment instance, AppPreferences2 userSession) {
        instance.userSession = userSession;
    }
}
