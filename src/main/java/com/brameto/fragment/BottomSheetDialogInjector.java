package com.brameto.fragment;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.utils.WebServiceInterface;

import dagger.a_2;

/**
 * Each static setter writes one dependency straight into a fragment field. There is no null check,
 * so a null argument leaves the field null.
 */
public final class BottomSheetDialogInjector implements a_2<BottomSheetDialogWithoutPaddingRevampFragment> {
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
