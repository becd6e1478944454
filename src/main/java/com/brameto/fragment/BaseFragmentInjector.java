/*
 * Fills eighteen service and preference fields of a BaseFragment through Dagger member injection.
 * The constructor, or the static create factory, stores one javax.inject provider per field.
 * injectMembers calls get() on each provider in a fixed order and passes the result to a static
 * setter that writes exactly one field. Nothing else is kept between calls, so one injector can
 * serve many fragments, and whether those fragments share service objects depends on how each
 * provider is bound. The setters assign the fields directly, so the fields on BaseFragment must be
 * visible within this package.
 */
package com.brameto.fragment;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.utils.WebServiceInterface;
import com.brameto.implementations.AppPreferences2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentInjector implements MembersInjector<BaseFragment> {
    private final Provider<InsuranceServiceInterface> insuranceServiceProvider;

    /**
     * mfServiceAltProvider comes second in the constructor and feeds the mfServiceAlt field
     * through injectMutualFundServiceFirst. mfServiceProvider comes fourth and feeds mfService
     * through injectMutualFundServiceSecond.
     */
    private final Provider<MFServiceInterface> mfServiceAltProvider;

    private final Provider<InsuranceServiceInterface> insuranceServiceAltProvider;

    private final Provider<MFServiceInterface> mfServiceProvider;

    private final Provider<AppPreferences2> appPreferencesProvider;

    /**
     * appImplementationsProvider and appPreferencesProvider both supply AppPreferences2, since the
     * import and the full name are one class. They are still separate providers writing separate
     * fields, appPreferences and appImplementations.
     */
    private final Provider<com.brameto.implementations.AppPreferences2> appImplementationsProvider;

    private final Provider<WebServiceInterface> batchWebServiceProvider;

    private final Provider<WebServiceInterface> fallbackWebServiceProvider;

    private final Provider<WebServiceInterface> webServiceProvider;

    private final Provider<WebServiceInterface> orderWebServiceProvider;

    private final Provider<WebServiceInterface> liveWebServiceProvider;

    private final Provider<EKYCServiceInterface> ekycServiceAltProvider;

    private final Provider<EKYCServiceInterface> ekycServiceProvider;

    private final Provider<WebServiceInterface> secondaryWebServiceProvider;

    private final Provider<WebServiceInterface> demoWebServiceProvider;

    /**
     * ekycServiceMainProvider is the third provider of EKYCServiceInterface. Its setter runs late,
     * between the seventh and eighth web-service setters, rather than beside the other two eKYC
     * setters.
     */
    private final Provider<EKYCServiceInterface> ekycServiceMainProvider;

    private final Provider<WebServiceInterface> reportWebServiceProvider;

    private final Provider<WebServiceInterface> tradeWebServiceProvider;

    /**
     * Stores the providers as given with no null checks, so a null provider surfaces only as a
     * NullPointerException when injectMembers calls get() on it. Nine arguments share
     * WebServiceInterface, three share EKYCServiceInterface, and two each share the insurance,
     * mutual fund and AppPreferences2 types, so only position tells them apart. Swapping, say,
     * orderWebServiceProvider and liveWebServiceProvider still compiles but stores each service in
     * the other's field.
     */
    public BaseFragmentInjector(Provider<InsuranceServiceInterface> insuranceServiceProvider, Provider<MFServiceInterface> mfServiceAltProvider, Provider<InsuranceServiceInterface> insuranceServiceAltProvider, Provider<MFServiceInterface> mfServiceProvider, Provider<AppPreferences2> appPreferencesProvider, Provider<com.brameto.implementations.AppPreferences2> appImplementationsProvider, Provider<WebServiceInterface> batchWebServiceProvider, Provider<WebServiceInterface> fallbackWebServiceProvider, Provider<WebServiceInterface> webServiceProvider, Provider<WebServiceInterface> orderWebServiceProvider, Provider<WebServiceInterface> liveWebServiceProvider, Provider<EKYCServiceInterface> ekycServiceAltProvider, Provider<EKYCServiceInterface> ekycServiceProvider, Provider<WebServiceInterface> secondaryWebServiceProvider, Provider<WebServiceInterface> demoWebServiceProvider, Provider<EKYCServiceInterface> ekycServiceMainProvider, Provider<WebServiceInterface> reportWebServiceProvider, Provider<WebServiceInterface> tradeWebServiceProvider) {
        this.insuranceServiceProvider = insuranceServiceProvider;
        this.mfServiceAltProvider = mfServiceAltProvider;
        this.insuranceServiceAltProvider = insuranceServiceAltProvider;
        this.mfServiceProvider = mfServiceProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.appImplementationsProvider = appImplementationsProvider;
        this.batchWebServiceProvider = batchWebServiceProvider;
        this.fallbackWebServiceProvider = fallbackWebServiceProvider;
        this.webServiceProvider = webServiceProvider;
        this.orderWebServiceProvider = orderWebServiceProvider;
        this.liveWebServiceProvider = liveWebServiceProvider;
        this.ekycServiceAltProvider = ekycServiceAltProvider;
        this.ekycServiceProvider = ekycServiceProvider;
        this.secondaryWebServiceProvider = secondaryWebServiceProvider;
        this.demoWebServiceProvider = demoWebServiceProvider;
        this.ekycServiceMainProvider = ekycServiceMainProvider;
        this.reportWebServiceProvider = reportWebServiceProvider;
        this.tradeWebServiceProvider = tradeWebServiceProvider;
    }

    /**
     * Equivalent to the constructor, returning the injector typed as the MembersInjector
     * interface. The eighteen arguments are forwarded in the same order and follow the same
     * positional rules.
     */
    public static MembersInjector<BaseFragment> create(Provider<InsuranceServiceInterface> insuranceServiceProvider, Provider<MFServiceInterface> mfServiceAltProvider, Provider<InsuranceServiceInterface> insuranceServiceAltProvider, Provider<MFServiceInterface> mfServiceProvider, Provider<AppPreferences2> appPreferencesProvider, Provider<com.brameto.implementations.AppPreferences2> appImplementationsProvider, Provider<WebServiceInterface> batchWebServiceProvider, Provider<WebServiceInterface> fallbackWebServiceProvider, Provider<WebServiceInterface> webServiceProvider, Provider<WebServiceInterface> orderWebServiceProvider, Provider<WebServiceInterface> liveWebServiceProvider, Provider<EKYCServiceInterface> ekycServiceAltProvider, Provider<EKYCServiceInterface> ekycServiceProvider, Provider<WebServiceInterface> secondaryWebServiceProvider, Provider<WebServiceInterface> demoWebServiceProvider, Provider<EKYCServiceInterface> ekycServiceMainProvider, Provider<WebServiceInterface> reportWebServiceProvider, Provider<WebServiceInterface> tradeWebServiceProvider) {
        return new BaseFragmentInjector(insuranceServiceProvider, mfServiceAltProvider, insuranceServiceAltProvider, mfServiceProvider, appPreferencesProvider, appImplementationsProvider, batchWebServiceProvider, fallbackWebServiceProvider, webServiceProvider, orderWebServiceProvider, liveWebServiceProvider, ekycServiceAltProvider, ekycServiceProvider, secondaryWebServiceProvider, demoWebServiceProvider, ekycServiceMainProvider, reportWebServiceProvider, tradeWebServiceProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // Each provider is read exactly once per call, top to bottom, and its value is written
        // immediately. If a get() throws, earlier fields remain set and later ones keep their
        // prior values. For example, a failure at liveWebServiceProvider leaves insuranceService
        // through orderWebService assigned, while liveWebService, the eKYC fields,
        // secondaryWebService, demoWebService, reportWebService and tradeWebService stay
        // untouched.
        injectInsuranceServiceFirst(instance, insuranceServiceProvider.get());
        injectMutualFundServiceFirst(instance, mfServiceAltProvider.get());
        injectInsuranceServiceSecond(instance, insuranceServiceAltProvider.get());
        injectMutualFundServiceSecond(instance, mfServiceProvider.get());
        injectLegacyService(instance, appPreferencesProvider.get());
        injectImplementationService(instance, appImplementationsProvider.get());
        // The web-service setters are numbered by call order, not by field: First to Ninth fill
        // batch, fallback, webService, order, live, secondary, demo, report and trade in turn.
        injectWebServiceFirst(instance, batchWebServiceProvider.get());
        injectWebServiceSecond(instance, fallbackWebServiceProvider.get());
        injectWebServiceThird(instance, webServiceProvider.get());
        injectWebServiceFourth(instance, orderWebServiceProvider.get());
        injectWebServiceFifth(instance, liveWebServiceProvider.get());
        injectEkycServiceFirst(instance, ekycServiceAltProvider.get());
        injectEkycServiceSecond(instance, ekycServiceProvider.get());
        injectWebServiceSixth(instance, secondaryWebServiceProvider.get());
        injectWebServiceSeventh(instance, demoWebServiceProvider.get());
        injectEkycServiceThird(instance, ekycServiceMainProvider.get());
        injectWebServiceEighth(instance, reportWebServiceProvider.get());
        injectWebServiceNinth(instance, tradeWebServiceProvider.get());
    }

    /**
     * Each static setter overwrites its one field unconditionally, null included. It can be called
     * on its own to set that dependency without an injector, and injectMembers relies on these
     * setters for every field.
     */
    public static void injectInsuranceServiceFirst(BaseFragment instance, InsuranceServiceInterface insuranceService) {
        instance.insuranceService = insuranceService;
    }

    public static void injectMutualFundServiceFirst(BaseFragment instance, MFServiceInterface mfServiceAlt) {
        instance.mfServiceAlt = mfServiceAlt;
    }

    public static void injectInsuranceServiceSecond(BaseFragment instance, InsuranceServiceInterface insuranceServiceAlt) {
        instance.insuranceServiceAlt = insuranceServiceAlt;
    }

    public static void injectMutualFundServiceSecond(BaseFragment instance, MFServiceInterface mfService) {
        instance.mfService = mfService;
    }

    /**
     * Sets appPreferences; the same-typed appImplementations field is written separately by
     * injectImplementationService.
     */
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
     * Fills the plain webService field, which the third web-service provider feeds. It is a field
     * separate from batchWebService, secondaryWebService and the rest.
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
     * Sets ekycServiceMain, which is independent of ekycService and ekycServiceAlt even though all
     * three hold EKYCServiceInterface.
     */
    public static void injectEkycServiceThird(BaseFragment instance, EKYCServiceInterface ekycServiceMain) {
        instance.ekycServiceMain = ekycServiceMain;
    }

    public static void injectWebServiceEighth(BaseFragment instance, WebServiceInterface reportWebService) {
        instance.reportWebService = reportWebService;
    }

    /**
     * This is the last field injectMembers writes, so it is set only after every earlier provider
     * has returned without throwing.
     */
    public static void injectWebServiceNinth(BaseFragment instance, WebServiceInterface tradeWebService) {
        instance.tradeWebService = tradeWebService;
    }
}
