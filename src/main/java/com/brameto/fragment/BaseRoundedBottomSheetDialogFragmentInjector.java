package com.brameto.fragment;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.utils.WebServiceInterface;

import dagger.MembersInjector;
/**
 * The two WebServiceInterface setters target different fields: First fills webService and Second
 * fills demoWebService. Neither checks for null.
 */
public final class BaseRoundedBottomSheetDialogFragmentInjector implements MembersInjector<BaseRoundedBottomSheetDialogFragment> {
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
