package com.brameto.fragment;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.utils.WebServiceInterface;

import dagger.MembersInjector;
/**
 * Each static setter writes one dependency straight into a fragment field. There is no null check,
 * so a null argument leaves the field null.
 */
public final class BottomSheetDialogInjector implements MembersInjector<BottomSheetDialogWithoutPaddingRevampFragment> {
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
