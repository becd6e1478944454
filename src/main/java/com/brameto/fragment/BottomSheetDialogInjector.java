/*
 * Fills three fields of a BottomSheetDialogWithoutPaddingRevampFragment through Dagger member
 * injection. injectMembers reads each stored provider once and hands the value to a static setter
 * that assigns one field directly. The two WebServiceInterface providers differ only by position,
 * so swapping the first two constructor arguments would put each service in the other field.
 */
package com.brameto.fragment;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.utils.WebServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetDialogInjector implements MembersInjector<BottomSheetDialogWithoutPaddingRevampFragment> {
    private final Provider<WebServiceInterface> webServiceProvider;

    private final Provider<WebServiceInterface> webServiceSecondaryProvider;

    private final Provider<EKYCServiceInterface> ekycServiceProvider;

    /**
     * Stores the providers unchecked; a null provider fails with a NullPointerException only when
     * injectMembers calls get() on it.
     */
    public BottomSheetDialogInjector(Provider<WebServiceInterface> webServiceProvider, Provider<WebServiceInterface> webServiceSecondaryProvider, Provider<EKYCServiceInterface> ekycServiceProvider) {
        this.webServiceProvider = webServiceProvider;
        this.webServiceSecondaryProvider = webServiceSecondaryProvider;
        this.ekycServiceProvider = ekycServiceProvider;
    }

    public static MembersInjector<BottomSheetDialogWithoutPaddingRevampFragment> create(Provider<WebServiceInterface> webServiceProvider, Provider<WebServiceInterface> webServiceSecondaryProvider, Provider<EKYCServiceInterface> ekycServiceProvider) {
        return new BottomSheetDialogInjector(webServiceProvider, webServiceSecondaryProvider, ekycServiceProvider);
    }

    @Override
    public void injectMembers(BottomSheetDialogWithoutPaddingRevampFragment instance) {
        // The order is webService, then webServiceSecondary, then ekycService. If a get() throws,
        // the fields before it are already set and the rest are left as they were.
        injectWebServiceFirst(instance, webServiceProvider.get());
        injectWebServiceSecond(instance, webServiceSecondaryProvider.get());
        injectEkycService(instance, ekycServiceProvider.get());
    }

    public static void injectWebServiceFirst(BottomSheetDialogWithoutPaddingRevampFragment instance, WebServiceInterface webService) {
        instance.webService = webService;
    }

    public static void injectWebServiceSecond(BottomSheetDialogWithoutPaddingRevampFragment instance, WebServiceInterface webServiceSecondary) {
        instance.webServiceSecondary = webServiceSecondary;
    }

    public static void injectEkycService(BottomSheetDialogWithoutPaddingRevampFragment instance, EKYCServiceInterface ekycService) {
        instance.ekycService = ekycService;
    }
}
