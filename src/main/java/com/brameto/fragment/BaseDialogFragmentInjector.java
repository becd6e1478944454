/*
 * Fills the service and preference fields of a BaseDialogFragment through Dagger member injection.
 * The constructor, or the static create factory, stores sixteen javax.inject providers.
 * injectMembers then calls get() on each provider in a fixed order and passes the result to a
 * matching static setter, which writes one field on the fragment. The injector keeps no other
 * state, so one instance can serve many fragments. Whether those fragments share service objects
 * depends on how each provider is bound. The setters assign the fields directly, so those fields
 * on BaseDialogFragment must be visible within this package.
 */
package com.brameto.fragment;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.utils.WebServiceInterface;
import com.brameto.implementations.AppPreferences2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragmentInjector implements MembersInjector<BaseDialogFragment> {
    private final Provider<InsuranceServiceInterface> insuranceServiceProvider;

    private final Provider<MFServiceInterface> mfServiceProvider;

    private final Provider<InsuranceServiceInterface> insuranceServiceAltProvider;

    private final Provider<MFServiceInterface> mfServiceAltProvider;

    private final Provider<AppPreferences2> preferencesProvider;

    /**
     * serviceImplProvider and preferencesProvider both supply AppPreferences2, since the imported
     * name and the full name are one class. They are still separate providers feeding separate
     * fields, preferences and serviceImpl, so whether both fields hold one object depends on the
     * bindings behind them.
     */
    private final Provider<com.brameto.implementations.AppPreferences2> serviceImplProvider;

    /**
     * The web-service provider names do not follow setter order: injectWebServiceFirst receives
     * quinary, Second receives quaternary, Third tertiary, Fourth primary and Fifth secondary, and
     * then Sixth to Eighth take senary, septenary and octonary.
     */
    private final Provider<WebServiceInterface> quinaryWebServiceProvider;

    private final Provider<WebServiceInterface> quaternaryWebServiceProvider;

    private final Provider<WebServiceInterface> tertiaryWebServiceProvider;

    private final Provider<WebServiceInterface> primaryWebServiceProvider;

    private final Provider<WebServiceInterface> secondaryWebServiceProvider;

    private final Provider<EKYCServiceInterface> ekycServiceAltProvider;

    private final Provider<EKYCServiceInterface> ekycServiceProvider;

    private final Provider<WebServiceInterface> senaryWebServiceProvider;

    private final Provider<WebServiceInterface> septenaryWebServiceProvider;

    private final Provider<WebServiceInterface> octonaryWebServiceProvider;

    /**
     * Stores the sixteen providers as given, with no null checks, so a null provider only shows up
     * as a NullPointerException once injectMembers calls get() on it. Eight arguments share
     * WebServiceInterface, and two each share the insurance, mutual fund, AppPreferences2 and eKYC
     * types, so only position tells them apart. Swapping two same-typed arguments still compiles
     * but puts each service into the other's field.
     */
    public BaseDialogFragmentInjector(Provider<InsuranceServiceInterface> insuranceServiceProvider, Provider<MFServiceInterface> mfServiceProvider, Provider<InsuranceServiceInterface> insuranceServiceAltProvider, Provider<MFServiceInterface> mfServiceAltProvider, Provider<AppPreferences2> preferencesProvider, Provider<com.brameto.implementations.AppPreferences2> serviceImplProvider, Provider<WebServiceInterface> quinaryWebServiceProvider, Provider<WebServiceInterface> quaternaryWebServiceProvider, Provider<WebServiceInterface> tertiaryWebServiceProvider, Provider<WebServiceInterface> primaryWebServiceProvider, Provider<WebServiceInterface> secondaryWebServiceProvider, Provider<EKYCServiceInterface> ekycServiceAltProvider, Provider<EKYCServiceInterface> ekycServiceProvider, Provider<WebServiceInterface> senaryWebServiceProvider, Provider<WebServiceInterface> septenaryWebServiceProvider, Provider<WebServiceInterface> octonaryWebServiceProvider) {
        this.insuranceServiceProvider = insuranceServiceProvider;
        this.mfServiceProvider = mfServiceProvider;
        this.insuranceServiceAltProvider = insuranceServiceAltProvider;
        this.mfServiceAltProvider = mfServiceAltProvider;
        this.preferencesProvider = preferencesProvider;
        this.serviceImplProvider = serviceImplProvider;
        this.quinaryWebServiceProvider = quinaryWebServiceProvider;
        this.quaternaryWebServiceProvider = quaternaryWebServiceProvider;
        this.tertiaryWebServiceProvider = tertiaryWebServiceProvider;
        this.primaryWebServiceProvider = primaryWebServiceProvider;
        this.secondaryWebServiceProvider = secondaryWebServiceProvider;
        this.ekycServiceAltProvider = ekycServiceAltProvider;
        this.ekycServiceProvider = ekycServiceProvider;
        this.senaryWebServiceProvider = senaryWebServiceProvider;
        this.septenaryWebServiceProvider = septenaryWebServiceProvider;
        this.octonaryWebServiceProvider = octonaryWebServiceProvider;
    }

    /**
     * Builds the same injector as the constructor and returns it typed as the MembersInjector
     * interface. Its sixteen arguments are passed through in unchanged order, so the constructor's
     * positional rules apply here too.
     */
    public static MembersInjector<BaseDialogFragment> create(Provider<InsuranceServiceInterface> insuranceServiceProvider, Provider<MFServiceInterface> mfServiceProvider, Provider<InsuranceServiceInterface> insuranceServiceAltProvider, Provider<MFServiceInterface> mfServiceAltProvider, Provider<AppPreferences2> preferencesProvider, Provider<com.brameto.implementations.AppPreferences2> serviceImplProvider, Provider<WebServiceInterface> quinaryWebServiceProvider, Provider<WebServiceInterface> quaternaryWebServiceProvider, Provider<WebServiceInterface> tertiaryWebServiceProvider, Provider<WebServiceInterface> primaryWebServiceProvider, Provider<WebServiceInterface> secondaryWebServiceProvider, Provider<EKYCServiceInterface> ekycServiceAltProvider, Provider<EKYCServiceInterface> ekycServiceProvider, Provider<WebServiceInterface> senaryWebServiceProvider, Provider<WebServiceInterface> septenaryWebServiceProvider, Provider<WebServiceInterface> octonaryWebServiceProvider) {
        return new BaseDialogFragmentInjector(insuranceServiceProvider, mfServiceProvider, insuranceServiceAltProvider, mfServiceAltProvider, preferencesProvider, serviceImplProvider, quinaryWebServiceProvider, quaternaryWebServiceProvider, tertiaryWebServiceProvider, primaryWebServiceProvider, secondaryWebServiceProvider, ekycServiceAltProvider, ekycServiceProvider, senaryWebServiceProvider, septenaryWebServiceProvider, octonaryWebServiceProvider);
    }

    @Override
    public void injectMembers(BaseDialogFragment instance) {
        // Each provider is asked exactly once per call, top to bottom, and its result is written
        // straight into the fragment. If a get() throws, fields set above it stay set and the rest
        // keep their prior values. For example, a failure at tertiaryWebServiceProvider leaves
        // insuranceService through quaternaryWebService assigned and tertiaryWebService through
        // octonaryWebService untouched.
        injectInsuranceServiceFirst(instance, insuranceServiceProvider.get());
        injectMutualFundServiceFirst(instance, mfServiceProvider.get());
        injectInsuranceServiceSecond(instance, insuranceServiceAltProvider.get());
        injectMutualFundServiceSecond(instance, mfServiceAltProvider.get());
        injectLegacyService(instance, preferencesProvider.get());
        injectImplementationService(instance, serviceImplProvider.get());
        injectWebServiceFirst(instance, quinaryWebServiceProvider.get());
        injectWebServiceSecond(instance, quaternaryWebServiceProvider.get());
        injectWebServiceThird(instance, tertiaryWebServiceProvider.get());
        injectWebServiceFourth(instance, primaryWebServiceProvider.get());
        injectWebServiceFifth(instance, secondaryWebServiceProvider.get());
        // The eKYC pair is filled with the alternate first: ekycServiceAlt is set before
        // ekycService.
        injectEkycServiceFirst(instance, ekycServiceAltProvider.get());
        injectEkycServiceSecond(instance, ekycServiceProvider.get());
        injectWebServiceSixth(instance, senaryWebServiceProvider.get());
        injectWebServiceSeventh(instance, septenaryWebServiceProvider.get());
        injectWebServiceEighth(instance, octonaryWebServiceProvider.get());
    }

    /**
     * Each static setter overwrites one field unconditionally, null included. It can be called
     * alone to set that dependency without building an injector, and injectMembers uses these
     * setters for every field.
     */
    public static void injectInsuranceServiceFirst(BaseDialogFragment instance, InsuranceServiceInterface insuranceService) {
        instance.insuranceService = insuranceService;
    }

    public static void injectMutualFundServiceFirst(BaseDialogFragment instance, MFServiceInterface mfService) {
        instance.mfService = mfService;
    }

    /**
     * insuranceServiceAlt is a field separate from insuranceService, though both hold
     * InsuranceServiceInterface; which object each receives depends only on which provider
     * injectMembers reads for it.
     */
    public static void injectInsuranceServiceSecond(BaseDialogFragment instance, InsuranceServiceInterface insuranceServiceAlt) {
        instance.insuranceServiceAlt = insuranceServiceAlt;
    }

    public static void injectMutualFundServiceSecond(BaseDialogFragment instance, MFServiceInterface mfServiceAlt) {
        instance.mfServiceAlt = mfServiceAlt;
    }

    /**
     * Sets the preferences field; serviceImpl, of the same type, is set separately by
     * injectImplementationService.
     */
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

    public static void injectWebServiceFourth(BaseDialogFragment instance, WebServiceInterface primaryWebService) {
        instance.primaryWebService = primaryWebService;
    }

    public static void injectWebServiceFifth(BaseDialogFragment instance, WebServiceInterface secondaryWebService) {
        instance.secondaryWebService = secondaryWebService;
    }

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

    /**
     * This is the last field injectMembers writes, so it is set only after every earlier provider
     * has returned without throwing.
     */
    public static void injectWebServiceEighth(BaseDialogFragment instance, WebServiceInterface octonaryWebService) {
        instance.octonaryWebService = octonaryWebService;
    }
}
