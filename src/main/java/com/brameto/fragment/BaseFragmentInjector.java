package com.brameto.fragment;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.utils.WebServiceInterface;
import com.brameto.implementations.AppPreferences2;

import dagger.MembersInjector;
/**
 * There is one static setter per field of BaseFragment, and each only assigns, with no null check.
 * Unlike BaseDialogFragmentInjector, it also has EkycServiceThird and WebServiceNinth setters.
 */
public final class BaseFragmentInjector implements MembersInjector<BaseFragment> {
    public static void injectInsuranceServiceFirst(BaseFragment instance, InsuranceServiceInterface insuranceService) {
        instance.insuranceService = insuranceService;
    }

    /**
     * Here First fills mfServiceAlt and Second fills mfService, the reverse of
     * BaseDialogFragmentInjector.
     */
    public static void injectMutualFundServiceFirst(BaseFragment instance, MFServiceInterface mfServiceAlt) {
        instance.mfServiceAlt = mfServiceAlt;
    }

    public static void injectInsuranceServiceSecond(BaseFragment instance, InsuranceServiceInterface insuranceServiceAlt) {
        instance.insuranceServiceAlt = insuranceServiceAlt;
    }

    public static void injectMutualFundServiceSecond(BaseFragment instance, MFServiceInterface mfService) {
        instance.mfService = mfService;
    }

    public static void injectLegacyService(BaseFragment instance, AppPreferences2 appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectImplementationService(BaseFragment instance, com.brameto.implementations.AppPreferences2 appImplementations) {
        instance.appImplementations = appImplementations;
    }

    public static void injectWebServiceFirst(BaseFragment instance, WebServiceInterface batchWebService) {
        instance.batchWebService = batchWebService;
    }

    public static void injectWebServiceSecond(BaseFragment instance, WebServiceInterface fallbackWebService) {
        instance.fallbackWebService = fallbackWebService;
    }

    /**
     * Only the Third setter fills the plain webService field. The other ordinals go to named
     * fields such as batchWebService and tradeWebService.
     */
    public static void injectWebServiceThird(BaseFragment instance, WebServiceInterface webService) {
        instance.webService = webService;
    }

    public static void injectWebServiceFourth(BaseFragment instance, WebServiceInterface orderWebService) {
        instance.orderWebService = orderWebService;
    }

    public static void injectWebServiceFifth(BaseFragment instance, WebServiceInterface liveWebService) {
        instance.liveWebService = liveWebService;
    }

    /**
     * First fills ekycServiceAlt and Second fills ekycService, the same order as in
     * BaseDialogFragmentInjector.
     */
    public static void injectEkycServiceFirst(BaseFragment instance, EKYCServiceInterface ekycServiceAlt) {
        instance.ekycServiceAlt = ekycServiceAlt;
    }

    public static void injectEkycServiceSecond(BaseFragment instance, EKYCServiceInterface ekycService) {
        instance.ekycService = ekycService;
    }

    public static void injectWebServiceSixth(BaseFragment instance, WebServiceInterface secondaryWebService) {
        instance.secondaryWebService = secondaryWebService;
    }

    public static void injectWebServiceSeventh(BaseFragment instance, WebServiceInterface demoWebService) {
        instance.demoWebService = demoWebService;
    }

    /**
     * Third fills ekycServiceMain, a field that BaseDialogFragmentInjector does not set.
     */
    public static void injectEkycServiceThird(BaseFragment instance, EKYCServiceInterface ekycServiceMain) {
        instance.ekycServiceMain = ekycServiceMain;
    }

    public static void injectWebServiceEighth(BaseFragment instance, WebServiceInterface reportWebService) {
        instance.reportWebService = reportWebService;
    }

    public static void injectWebServiceNinth(BaseFragment instance, WebServiceInterface tradeWebService) {
        instance.tradeWebService = tradeWebService;
    }
}
