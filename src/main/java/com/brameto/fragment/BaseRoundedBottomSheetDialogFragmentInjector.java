/*
 * Fills three fields of a BaseRoundedBottomSheetDialogFragment through Dagger member injection.
 * injectMembers reads each stored provider once, in order, and passes the value to a static setter
 * that writes one field directly. Two providers share WebServiceInterface, so constructor position
 * alone decides whether a service lands in webService or demoWebService.
 */
package com.brameto.fragment;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.utils.WebServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRoundedBottomSheetDialogFragmentInjector implements MembersInjector<BaseRoundedBottomSheetDialogFragment> {
    private final Provider<WebServiceInterface> webServiceProvider;

    private final Provider<EKYCServiceInterface> ekycServiceProvider;

    private final Provider<WebServiceInterface> demoWebServiceProvider;

    /**
     * Providers are stored without null checks; a null one fails only when injectMembers calls
     * get() on it.
     */
    public BaseRoundedBottomSheetDialogFragmentInjector(Provider<WebServiceInterface> webServiceProvider, Provider<EKYCServiceInterface> ekycServiceProvider, Provider<WebServiceInterface> demoWebServiceProvider) {
        this.webServiceProvider = webServiceProvider;
        this.ekycServiceProvider = ekycServiceProvider;
        this.demoWebServiceProvider = demoWebServiceProvider;
    }

    /**
     * Same as the constructor, but returned typed as the MembersInjector interface.
     */
    public static MembersInjector<BaseRoundedBottomSheetDialogFragment> create(Provider<WebServiceInterface> webServiceProvider, Provider<EKYCServiceInterface> ekycServiceProvider, Provider<WebServiceInterface> demoWebServiceProvider) {
        return new BaseRoundedBottomSheetDialogFragmentInjector(webServiceProvider, ekycServiceProvider, demoWebServiceProvider);
    }

    @Override
    public void injectMembers(BaseRoundedBottomSheetDialogFragment instance) {
        // If a get() throws, fields set earlier stay set. For example, a failure at
        // ekycServiceProvider leaves webService assigned and demoWebService untouched.
        injectWebServiceFirst(instance, webServiceProvider.get());
        injectEkycService(instance, ekycServiceProvider.get());
        injectWebServiceSecond(instance, demoWebServiceProvider.get());
    }

    public static void injectWebServiceFirst(BaseRoundedBottomSheetDialogFragment instance, WebServiceInterface webService) {
        instance.webService = webService;
    }

    public static void injectEkycService(BaseRoundedBottomSheetDialogFragment instance, EKYCServiceInterface ekycService) {
        instance.ekycService = ekycService;
    }

    public static void injectWebServiceSecond(BaseRoundedBottomSheetDialogFragment instance, WebServiceInterface demoWebService) {
        instance.demoWebService = demoWebService;
    }
}
