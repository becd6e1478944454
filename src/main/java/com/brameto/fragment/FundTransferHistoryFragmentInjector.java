/*
 * Fills the two fields of a FundTransferHistoryFragment through Dagger member injection.
 * injectMembers reads each stored provider once, webService2 first and then userSession, and a
 * static setter writes each value straight into the fragment's field. The two types differ, so
 * swapping the constructor arguments fails to compile rather than miswiring the fields.
 */
package com.brameto.fragment;

import com.brameto.utils.WebServiceInterface;
import com.brameto.utils.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundTransferHistoryFragmentInjector implements MembersInjector<FundTransferHistoryFragment> {
    private final Provider<WebServiceInterface> webService2Provider;

    private final Provider<PreferenceHelper> userSessionProvider;

    public FundTransferHistoryFragmentInjector(Provider<WebServiceInterface> webService2Provider, Provider<PreferenceHelper> userSessionProvider) {
        this.webService2Provider = webService2Provider;
        this.userSessionProvider = userSessionProvider;
    }

    public static MembersInjector<FundTransferHistoryFragment> create(Provider<WebServiceInterface> webService2Provider, Provider<PreferenceHelper> userSessionProvider) {
        return new FundTransferHistoryFragmentInjector(webService2Provider, userSessionProvider);
    }

    @Override
    public void injectMembers(FundTransferHistoryFragment instance) {
        // If webService2Provider.get() throws, userSession is not written on this call.
        injectWebService(instance, webService2Provider.get());
        injectLegacyService(instance, userSessionProvider.get());
    }

    public static void injectWebService(FundTransferHistoryFragment instance, WebServiceInterface webService2) {
        instance.webService2 = webService2;
    }

    public static void injectLegacyService(FundTransferHistoryFragment instance, PreferenceHelper userSession) {
        instance.userSession = userSession;
    }
}
