/*
 * Fills the dependency fields of a BaseActivity from twenty-three Dagger providers, so the app
 * component can inject an activity it did not construct. The constructor only stores one Provider
 * per field. injectMembers then calls get() on each provider once and passes the result to a
 * static setter, which writes straight into a field of the activity; those fields therefore cannot
 * be private. Thirteen providers share the WebServiceInterface type and four share
 * EKYCServiceInterface, so the match between a service and a field rests only on constructor
 * argument position. The static setters can also be called alone to replace a single dependency.
 */
package com.brameto.activities;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.WebServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityInjector implements MembersInjector<BaseActivity> {
  /**
   * Feeds preferenceHelper; the next provider has the same AppPreferences2 type but feeds the
   * separate preferences field.
   */
  private final Provider<AppPreferences2> sessionManagerBaseProvider;
  private final Provider<AppPreferences2> implementationProviderProvider;
  /**
   * The WebServiceInterface providers below fill fields whose names do not echo theirs; for
   * example, the market-depth provider fills vWebService. Check each static setter before renaming
   * either side.
   */
  private final Provider<WebServiceInterface> webServiceInterfaceProvider;
  private final Provider<WebServiceInterface> webServiceInterfaceIndicesProvider;
  private final Provider<WebServiceInterface> webServiceInterfaceWithSessionProvider;
  private final Provider<WebServiceInterface> fpServiceInterfaceProvider;
  private final Provider<WebServiceInterface> fpmfServiceInterfaceProvider;
  private final Provider<WebServiceInterface> ledgerServiceInterfaceProvider;
  private final Provider<WebServiceInterface> wsInterfaceMFFOTApiProvider;
  private final Provider<WebServiceInterface> wsInterfaceMFBuySellApiProvider;
  private final Provider<WebServiceInterface> azureMarketDepthInterfaceProvider;
  private final Provider<WebServiceInterface> webServiceInterfaceForZohoProvider;
  private final Provider<WebServiceInterface> webServiceInterfaceForZohoLeadProvider;
  private final Provider<MFServiceInterface> mutualFundFirstProvider;
  private final Provider<MFServiceInterface> mutualFundSecondProvider;
  private final Provider<WebServiceInterface> forceUpdateSvcInterfaceProvider;
  private final Provider<InsuranceServiceInterface> insuranceFirstProvider;
  private final Provider<InsuranceServiceInterface> insuranceSecondProvider;
  /**
   * The four EKYC providers are declared third, fourth, first, then second; the numbering is only
   * a name and does not set the order of injection.
   */
  private final Provider<EKYCServiceInterface> ekycThirdProvider;
  private final Provider<EKYCServiceInterface> ekycFourthProvider;
  private final Provider<EKYCServiceInterface> ekycFirstProvider;
  private final Provider<WebServiceInterface> subscriptionjwtttokenApiInterfaceProvider;
  private final Provider<EKYCServiceInterface> ekycSecondProvider;

  /**
   * Takes the providers by position, in the same order as the fields and as the calls in
   * injectMembers. Because thirteen arguments share the WebServiceInterface type, swapping two of
   * them still compiles and puts each service into the other's field.
   */
  public BaseActivityInjector(
      Provider<AppPreferences2> sessionManagerBaseProvider,
      Provider<AppPreferences2> implementationProviderProvider,
      Provider<WebServiceInterface> webServiceInterfaceProvider,
      Provider<WebServiceInterface> webServiceInterfaceIndicesProvider,
      Provider<WebServiceInterface> webServiceInterfaceWithSessionProvider,
      Provider<WebServiceInterface> fpServiceInterfaceProvider,
      Provider<WebServiceInterface> fpmfServiceInterfaceProvider,
      Provider<WebServiceInterface> ledgerServiceInterfaceProvider,
      Provider<WebServiceInterface> wsInterfaceMFFOTApiProvider,
      Provider<WebServiceInterface> wsInterfaceMFBuySellApiProvider,
      Provider<WebServiceInterface> azureMarketDepthInterfaceProvider,
      Provider<WebServiceInterface> webServiceInterfaceForZohoProvider,
      Provider<WebServiceInterface> webServiceInterfaceForZohoLeadProvider,
      Provider<MFServiceInterface> mutualFundFirstProvider,
      Provider<MFServiceInterface> mutualFundSecondProvider,
      Provider<WebServiceInterface> forceUpdateSvcInterfaceProvider,
      Provider<InsuranceServiceInterface> insuranceFirstProvider,
      Provider<InsuranceServiceInterface> insuranceSecondProvider,
      Provider<EKYCServiceInterface> ekycThirdProvider,
      Provider<EKYCServiceInterface> ekycFourthProvider,
      Provider<EKYCServiceInterface> ekycFirstProvider,
      Provider<WebServiceInterface> subscriptionjwtttokenApiInterfaceProvider,
      Provider<EKYCServiceInterface> ekycSecondProvider) {
    // Only keeps references; no get() call happens until injectMembers runs, and no argument is
    // null-checked here.
    this.sessionManagerBaseProvider = sessionManagerBaseProvider;
    this.implementationProviderProvider = implementationProviderProvider;
    this.webServiceInterfaceProvider = webServiceInterfaceProvider;
    this.webServiceInterfaceIndicesProvider = webServiceInterfaceIndicesProvider;
    this.webServiceInterfaceWithSessionProvider = webServiceInterfaceWithSessionProvider;
    this.fpServiceInterfaceProvider = fpServiceInterfaceProvider;
    this.fpmfServiceInterfaceProvider = fpmfServiceInterfaceProvider;
    this.ledgerServiceInterfaceProvider = ledgerServiceInterfaceProvider;
    this.wsInterfaceMFFOTApiProvider = wsInterfaceMFFOTApiProvider;
    this.wsInterfaceMFBuySellApiProvider = wsInterfaceMFBuySellApiProvider;
    this.azureMarketDepthInterfaceProvider = azureMarketDepthInterfaceProvider;
    this.webServiceInterfaceForZohoProvider = webServiceInterfaceForZohoProvider;
    this.webServiceInterfaceForZohoLeadProvider = webServiceInterfaceForZohoLeadProvider;
    this.mutualFundFirstProvider = mutualFundFirstProvider;
    this.mutualFundSecondProvider = mutualFundSecondProvider;
    this.forceUpdateSvcInterfaceProvider = forceUpdateSvcInterfaceProvider;
    this.insuranceFirstProvider = insuranceFirstProvider;
    this.insuranceSecondProvider = insuranceSecondProvider;
    this.ekycThirdProvider = ekycThirdProvider;
    this.ekycFourthProvider = ekycFourthProvider;
    this.ekycFirstProvider = ekycFirstProvider;
    this.subscriptionjwtttokenApiInterfaceProvider = subscriptionjwtttokenApiInterfaceProvider;
    this.ekycSecondProvider = ekycSecondProvider;
  }

  /**
   * Fills the fields in the order the app component uses.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // Each get() runs once per injection, in the listed order, and the provider's binding decides
    // whether it returns a fresh or a shared object. If one get() throws, every field after it
    // stays unset on this activity.
    injectSessionManagerBase(instance, sessionManagerBaseProvider.get());
    injectImplementationProvider(instance, implementationProviderProvider.get());
    injectWebServiceInterface(instance, webServiceInterfaceProvider.get());
    injectWebServiceInterfaceIndices(instance, webServiceInterfaceIndicesProvider.get());
    injectWebServiceInterfaceWithSession(instance, webServiceInterfaceWithSessionProvider.get());
    injectFPServiceInterface(instance, fpServiceInterfaceProvider.get());
    injectFPMFServiceInterface(instance, fpmfServiceInterfaceProvider.get());
    injectLedgerServiceInterface(instance, ledgerServiceInterfaceProvider.get());
    injectWSInterfaceMFFOTApi(instance, wsInterfaceMFFOTApiProvider.get());
    injectWSInterfaceMFBuySellApi(instance, wsInterfaceMFBuySellApiProvider.get());
    injectAzureMarketDepthInterface(instance, azureMarketDepthInterfaceProvider.get());
    injectWebServiceInterfaceForZoho(instance, webServiceInterfaceForZohoProvider.get());
    injectWebServiceInterfaceForZohoLead(instance, webServiceInterfaceForZohoLeadProvider.get());
    injectMutualFundFirst(instance, mutualFundFirstProvider.get());
    injectMutualFundSecond(instance, mutualFundSecondProvider.get());
    injectForceUpdateSvcInterface(instance, forceUpdateSvcInterfaceProvider.get());
    injectInsuranceFirst(instance, insuranceFirstProvider.get());
    injectInsuranceSecond(instance, insuranceSecondProvider.get());
    injectEkycThird(instance, ekycThirdProvider.get());
    injectEkycFourth(instance, ekycFourthProvider.get());
    injectEkycFirst(instance, ekycFirstProvider.get());
    injectSubscriptionjwtttokenApiInterface(instance, subscriptionjwtttokenApiInterfaceProvider.get());
    injectEkycSecond(instance, ekycSecondProvider.get());
  }

  /**
   * Stores the value in vWebService, filled from the eleventh constructor argument; the method
   * name follows the provider, not the field.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectAzureMarketDepthInterface(BaseActivity instance, WebServiceInterface azureMarketDepthInterface) {
    instance.vWebService = azureMarketDepthInterface;
  }

  /**
   * Stores the value in ekycService, from the twenty-first argument; it is assigned unchecked, so
   * a null argument leaves the field null.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectEkycFirst(BaseActivity instance, EKYCServiceInterface ekycFirst) {
    instance.ekycService = ekycFirst;
  }

  /**
   * Stores the value in ekycAltService, from the twenty-third and last constructor argument; it is
   * the final field written.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectEkycSecond(BaseActivity instance, EKYCServiceInterface ekycSecond) {
    instance.ekycAltService = ekycSecond;
  }

  /**
   * Stores the value in ekycThirdService, the first EKYC field filled during injection.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectEkycThird(BaseActivity instance, EKYCServiceInterface ekycThird) {
    instance.ekycThirdService = ekycThird;
  }

  /**
   * Stores the value in ekycFourthService, the second EKYC field filled during injection.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectEkycFourth(BaseActivity instance, EKYCServiceInterface ekycFourth) {
    instance.ekycFourthService = ekycFourth;
  }

  /**
   * Stores the value in sWebService, filled from the ninth constructor argument.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectWSInterfaceMFFOTApi(BaseActivity instance, WebServiceInterface wsInterfaceMFFOTApi) {
    instance.sWebService = wsInterfaceMFFOTApi;
  }

  /**
   * Stores the value in uWebService, filled from the eighth constructor argument.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectLedgerServiceInterface(BaseActivity instance, WebServiceInterface ledgerServiceInterface) {
    instance.uWebService = ledgerServiceInterface;
  }

  /**
   * Stores the value in rWebService, filled from the sixth constructor argument.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectFPServiceInterface(BaseActivity instance, WebServiceInterface fpServiceInterface) {
    instance.rWebService = fpServiceInterface;
  }

  /**
   * Stores the value in tWebService, filled from the fourth constructor argument.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceInterfaceIndices(BaseActivity instance, WebServiceInterface webServiceInterfaceIndices) {
    instance.tWebService = webServiceInterfaceIndices;
  }

  /**
   * Stores the value in qWebService, filled from the tenth constructor argument.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectWSInterfaceMFBuySellApi(BaseActivity instance, WebServiceInterface wsInterfaceMFBuySellApi) {
    instance.qWebService = wsInterfaceMFBuySellApi;
  }

  /**
   * Stores the value in primaryWebService, from the third argument; it is the first
   * WebServiceInterface field written.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceInterface(BaseActivity instance, WebServiceInterface webServiceInterface) {
    instance.primaryWebService = webServiceInterface;
  }

  /**
   * Runs second in injectMembers, right after preferenceHelper is set, so both AppPreferences2
   * fields are filled before any service field.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectImplementationProvider(BaseActivity instance,
      AppPreferences2 implementationProvider) {
    // The implementation provider is stored in preferences; the field and parameter names
    // differ.
    instance.preferences = implementationProvider;
  }

  /**
   * Stores the value in insuranceService, filled from the seventeenth constructor argument.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectInsuranceFirst(BaseActivity instance,
      InsuranceServiceInterface insuranceFirst) {
    instance.insuranceService = insuranceFirst;
  }

  /**
   * Stores the value in insuranceAltService, which is set right after insuranceService.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectInsuranceSecond(BaseActivity instance,
      InsuranceServiceInterface insuranceSecond) {
    instance.insuranceAltService = insuranceSecond;
  }

  /**
   * Stores the value in mfService, filled from the fourteenth constructor argument.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectMutualFundFirst(BaseActivity instance, MFServiceInterface mutualFundFirst) {
    instance.mfService = mutualFundFirst;
  }

  /**
   * Stores the value in mfAltService, which is set right after mfService.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectMutualFundSecond(BaseActivity instance,
      MFServiceInterface mutualFundSecond) {
    instance.mfAltService = mutualFundSecond;
  }

  /**
   * Stores the value in preferenceHelper, the first field written during injection.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectSessionManagerBase(BaseActivity instance,
      AppPreferences2 sessionManagerBase) {
    instance.preferenceHelper = sessionManagerBase;
  }

  /**
   * Stores the value in altWebService, filled from the fifth constructor argument.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceInterfaceWithSession(BaseActivity instance, WebServiceInterface webServiceInterfaceWithSession) {
    instance.altWebService = webServiceInterfaceWithSession;
  }

  /**
   * Stores the value in secondaryWebService, filled from the seventh constructor argument.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectFPMFServiceInterface(BaseActivity instance, WebServiceInterface fpmfServiceInterface) {
    instance.secondaryWebService = fpmfServiceInterface;
  }

  /**
   * Stores the value in extraWebService, filled from the sixteenth constructor argument.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectForceUpdateSvcInterface(BaseActivity instance, WebServiceInterface forceUpdateSvcInterface) {
    instance.extraWebService = forceUpdateSvcInterface;
  }

  /**
   * Stores the value in additionalWebService, from the twenty-second argument, just before the
   * last EKYC field is set.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectSubscriptionjwtttokenApiInterface(BaseActivity instance, WebServiceInterface subscriptionjwtttokenApiInterface) {
    instance.additionalWebService = subscriptionjwtttokenApiInterface;
  }

  /**
   * Stores the value in wWebService, filled from the twelfth constructor argument.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceInterfaceForZoho(BaseActivity instance, WebServiceInterface webServiceInterfaceForZoho) {
    instance.wWebService = webServiceInterfaceForZoho;
  }

  /**
   * Stores the value in xWebService, filled from the thirteenth constructor argument.
   */
  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceInterfaceForZohoLead(BaseActivity instance, WebServiceInterface webServiceInterfaceForZohoLead) {
    instance.xWebService = webServiceInterfaceForZohoLead;
  }
}
