package com.brameto.fragment;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.utils.WebServiceInterface;
import com.brameto.implementations.AppPreferences2;

import dagger.MembersInjector;
/**
 * There is one static setter per field of BaseDialogFragment. Each only assigns, with no null
 * check, so passing null leaves that field null.
 */
public final class BaseDialogFragmentInjector implements MembersInjector<BaseDialogFragment> {
    public static void injectInsuranceServiceFirst(BaseDialogFragment instance, InsuranceServiceInterface insuranceService) {
        instance.insuranceService = insuranceService;
    }

    /**
     * In this class First fills mfService and Second fills mfServiceAlt. BaseFragmentInjector maps
     * them the other way round.
     */
    public static void injectMutualFundServiceFirst(BaseDialogFragment instance, MFServiceInterface mfService) {
        instance.mfService = mfService;
    }

    public static void injectInsuranceServiceSecond(BaseDialogFragment instance, InsuranceServiceInterface insuranceServiceAlt) {
        instance.insuranceServiceAlt = insuranceServiceAlt;
    }

    public static void injectMutualFundServiceSecond(BaseDialogFragment instance, MFServiceInterface mfServiceAlt) {
        instance.mfServiceAlt = mfServiceAlt;
    }

    public static void injectLegacyService(BaseDialogFragment instance, AppPreferences2 preferences) {
        instance.preferences = preferences;
    }

    public static void injectImplementationService(BaseDialogFragment instance, com.brameto.implementations.AppPreferences2 serviceImpl) {
        instance.serviceImpl = serviceImpl;
    }

    public static void injectWebServiceFirst(BaseDialogFragment instance, WebServiceInterface quinaryWebService) {
        instance.quinaryWebService = quinaryWebService;
    }

    public static void injectWebServiceSecond(BaseDialogFragment instance, WebServiceInterface quaternaryWebService) {
        instance.quaternaryWebService = quaternaryWebService;
    }

    public static void injectWebServiceThird(BaseDialogFragment instance, WebServiceInterface tertiaryWebService) {
        instance.tertiaryWebService = tertiaryWebService;
    }

    /**
     * The ordinals in method names do not follow the field names. Fourth fills primaryWebService,
     * Fifth fills secondaryWebService, and First fills quinaryWebService. Go by the assigned
     * field, not the name.
     */
    public static void injectWebServiceFourth(BaseDialogFragment instance, WebServiceInterface primaryWebService) {
        instance.primaryWebService = primaryWebService;
    }

    public static void injectWebServiceFifth(BaseDialogFragment instance, WebServiceInterface secondaryWebService) {
        instance.secondaryWebService = secondaryWebService;
    }

    /**
     * First fills ekycServiceAlt and Second fills ekycService, the reverse of the mutual fund pair
     * above.
     */
    public static void injectEkycServiceFirst(BaseDialogFragment instance, EKYCServiceInterface ekycServiceAlt) {
        instance.ekycServiceAlt = ekycServiceAlt;
    }

    public static void injectEkycServiceSecond(BaseDialogFragment instance, EKYCServiceInterface ekycService) {
        instance.ekycService = ekycService;
    }

    public static void injectWebServiceSixth(BaseDialogFragment instance, WebServiceInterface senaryWebService) {
        instance.senaryWebService = senaryWebService;
    }

    public static void injectWebServiceSeventh(BaseDialogFragment instance, WebServiceInterface septenaryWebService) {
        instance.septenaryWebService = septenaryWebService;
    }

    public static void injectWebServiceEighth(BaseDialogFragment instance, WebServiceInterface octonaryWebService) {
        instance.octonaryWebService = octonaryWebService;
    }
}
