/*
 * Builds the object graph that gives network service interfaces to two data-service classes, using
 * Dagger's runtime helpers. A caller calls builder(), passes in a JavaModule and calls build().
 * The resulting JavaComponentImpl wraps each module binding in a provider that creates its value
 * on first use and then keeps it. The inject methods push those kept services into a
 * DataServicesImpl through DataServicesInjector, or push one IDataServices into an
 * OnlineDataServicesImpl through OnlineDataServicesInjector. Apart from the contact-search
 * service, repeated injections made by one component instance receive the same service objects, so
 * that instance is the unit of shared state.
 */
package com.brameto.daggermodules;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.api.DataServicesImpl;
import com.brameto.api.DataServicesInjector;
import com.brameto.api.IDataServices;
import com.brameto.api.OnlineDataServicesImpl;
import com.brameto.api.OnlineDataServicesInjector;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.personalloan.utils.PLWebServiceInterface;
import com.brameto.utils.WebServiceInterface;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Silences unchecked, raw-type and two Kotlin-interop inspection warnings for the whole class, so
 * new warnings of those kinds anywhere inside it stay hidden too.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerJavaComponent {
  // The class is never instantiated and only groups builder() and the nested types; builder() is
  // the only way in.
  private DaggerJavaComponent() {
  }

  // Returns a new Builder on each call, so two callers never share builder state. Nothing is
  // validated until build().
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one required module. javaModule(...) may be called any number of times before
  // build(), and the last module passed is the one used.
  public static final class Builder {
    /**
     * Stays null until javaModule(...) is called, and build() relies on that null to detect a
     * missing module.
     */
    private JavaModule javaModule;

    private Builder() {
    }

    public Builder javaModule(JavaModule javaModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
      // module fails here rather than at build(). Returning this allows chaining, as in
      // builder().javaModule(m).build().
      this.javaModule = Preconditions.checkNotNull(javaModule);
      return this;
    }

    public JavaComponent build() {
      // Throws IllegalStateException naming JavaModule if no module was ever set. Each call
      // constructs a new component with its own providers. Calling build() twice on one Builder
      // therefore gives two components that share the module object but keep separate service
      // instances.
      Preconditions.checkBuilderRequirement(javaModule, JavaModule.class);
      return new JavaComponentImpl(javaModule);
    }
  }

  // Holds the module and one caching provider per binding. Construction only wires the providers;
  // the services are made later, the first time an inject method reads them.
  public static final class JavaComponentImpl implements JavaComponent {
    /**
     * Kept after construction because the contact-search service is fetched from the module
     * directly at injection time, not through a provider field.
     */
    private final JavaModule javaModule;

    private final JavaComponentImpl javaComponentImpl = this;

    /**
     * Each provider field is assigned exactly once, in initialize or initialize2, and is read only
     * after both have run. Some field names and their injector methods are spelled differently,
     * such as provideTredlyneNEwsInterfaceProvider and injectCorporateNewsService. In those
     * cases the pairing is the one made in injectDataServicesImpl.
     */
    private Provider<WebServiceInterface> provideWebServiceInterfaceProvider;

    private Provider<WebServiceInterface> provideWebServiceInterfaceSwarajAuthProvider;

    private Provider<WebServiceInterface> provideWebServiceInterfaceTradingWithJWTProvider;

    private Provider<WebServiceInterface> provideWebServicePreOrderMarginProvider;

    private Provider<WebServiceInterface> provideTradingApiWithSessionProvider;

    private Provider<WebServiceInterface> provideTradingApiWithLoginSessionProvider;

    private Provider<WebServiceInterface> provideCRMServiceInterfaceProvider;

    private Provider<InsuranceServiceInterface> provideInsuranceServiceInterfaceProvider;

    private Provider<InsuranceServiceInterface> providePolicyResultInsuranceServiceInterfaceProvider;

    private Provider<WebServiceInterface> provideFPServiceInterfaceProvider;

    private Provider<WebServiceInterface> provideFPMFServiceInterfaceProvider;

    private Provider<EKYCServiceInterface> provideWSInterfaceforEKYCNativeJSONConverterProvider;

    private Provider<EKYCServiceInterface> provideWSInterfaceforOTPJSONConverterProvider;

    private Provider<EKYCServiceInterface> provideWSInterfaceforEKYCNativeJSONConverterHttpProvider;

    private Provider<WebServiceInterface> provideWSInterfaceforEKYCGeoLocProvider;

    private Provider<WebServiceInterface> providemmWebServiceInterfaceProvider;

    private Provider<WebServiceInterface> provideSTWebServiceInterfaceProvider;

    private Provider<EKYCServiceInterface> provideWSInterfaceforESignEquityMfProvider;

    private Provider<WebServiceInterface> provideForceUpdateSvcInterfaceProvider;

    private Provider<EKYCServiceInterface> provideWSInterfaceforESignProvider;

    private Provider<WebServiceInterface> provideWSInterfaceforGoogleAPIProvider;

    private Provider<WebServiceInterface> provideWSInterfaceCmotsEquityProvider;

    private Provider<WebServiceInterface> provideWSInterfaceCmotsPeerProvider;

    private Provider<MFServiceInterface> provideWSInterfaceCmotsMFProvider;

    private Provider<MFServiceInterface> provideWSInterfaceCmotsMFTestProvider;

    private Provider<WebServiceInterface> provideWSInterfaceCmotsDerivativeProvider;

    private Provider<WebServiceInterface> provideWSInterfaceCmotsMobApiProvider;

    private Provider<MFServiceInterface> provideWSInterfaceCmotsMFMobApiProvider;

    private Provider<MFServiceInterface> provideFPServiceforMFInterfaceProvider;

    private Provider<MFServiceInterface> provideFPMFFOTServiceInterfaceProvider;

    private Provider<MFServiceInterface> provideBankDetailServiceInterfaceProvider;

    private Provider<WebServiceInterface> provideWSInterfaceJustpayJwtTokenProvider;

    private Provider<WebServiceInterface> provideWSInterfaceDpcJwtTokenProvider;

    private Provider<WebServiceInterface> provideWSInterfaceJustpayApiProvider;

    private Provider<WebServiceInterface> provideWSInterfaceRazorpayJustpayApiProvider;

    private Provider<WebServiceInterface> provideWSInterfaceBasketApiProvider;

    private Provider<WebServiceInterface> provideWSInterfaceMFFOTApiProvider;

    private Provider<WebServiceInterface> provideWSInterfaceFetchAPIProvider;

    private Provider<EKYCServiceInterface> provideWSInterfaceforSMSEKYCNativeProvider;

    private Provider<PLWebServiceInterface> providePLCRMSvcInterfaceProvider;

    private Provider<PLWebServiceInterface> providePLBrameToSvcInterfaceProvider;

    private Provider<PLWebServiceInterface> providePLCommonSvcInterfaceProvider;

    private Provider<WebServiceInterface> provideWSInterfaceClassApiProvider;

    private Provider<WebServiceInterface> provideWSInterfaceClassApiWithJwtProvider;

    private Provider<WebServiceInterface> provideWSInterfaceClassClientTokenApiProvider;

    private Provider<WebServiceInterface> provideWSWebSocketAuthProvider;

    private Provider<WebServiceInterface> providePLDionMigrationInterfaceProvider;

    private Provider<WebServiceInterface> providePLDionServiceInterfaceNewProvider;

    private Provider<WebServiceInterface> provideSaveClientDataSvcInterfaceProvider;

    private Provider<WebServiceInterface> providePartnersProgramSvcInterfaceProvider;

    private Provider<WebServiceInterface> provideWSInterfaceCmotsEquityIPOProvider;

    private Provider<MFServiceInterface> provideTrueCopyServiceInterfaceProvider;

    private Provider<WebServiceInterface> provideClientInfoInterfaceProvider;

    private Provider<MFServiceInterface> provideFPUpSellServiceInterfaceProvider;

    private Provider<MFServiceInterface> provideMFServiceProvider;

    private Provider<WebServiceInterface> provideUpiApiInterfaceProvider;

    private Provider<WebServiceInterface> provideWSInterfacePersonalLoanProvider;

    private Provider<WebServiceInterface> provideMandateApiInterfaceProvider;

    private Provider<WebServiceInterface> provideScreenerInterfaceProvider;

    private Provider<WebServiceInterface> provideTrendlyneApiInterfaceProvider;

    private Provider<WebServiceInterface> provideGoldApiInterfaceProvider;

    private Provider<WebServiceInterface> provideGoldTokenApiInterfaceProvider;

    private Provider<WebServiceInterface> provideGoldAddressApiInterfaceProvider;

    private Provider<WebServiceInterface> provideSafegoldTransactionInterfaceProvider;

    private Provider<WebServiceInterface> provideSubscriptionApiInterfaceProvider;

    private Provider<WebServiceInterface> provideSubscriptionjwtttokenApiInterfaceProvider;

    private Provider<WebServiceInterface> providePortfolioStockAnalysisInterfaceProvider;

    private Provider<WebServiceInterface> providePortfolioNAVDataInterfaceProvider;

    private Provider<WebServiceInterface> provideWebServiceInterfaceForZohoTicketProvider;

    private Provider<WebServiceInterface> provideSmallCaseTokenGenerationInterfaceProvider;

    private Provider<WebServiceInterface> provideSmallCaseCountInterfaceProvider;

    private Provider<WebServiceInterface> providegetSmallcaseCountPendingActionsInterfaceProvider;

    private Provider<WebServiceInterface> provideWealthPortfolioInterfaceProvider;

    private Provider<WebServiceInterface> provideFundPayInterfaceProvider;

    private Provider<WebServiceInterface> provideRazorpayFundPayInterfaceProvider;

    private Provider<WebServiceInterface> provideWSInterfaceforTokenProvider;

    private Provider<WebServiceInterface> provideWSInterfaceforpanverificationProvider;

    private Provider<WebServiceInterface> provideWSInterfaceforFetchClientDetailsProvider;

    private Provider<WebServiceInterface> provideWSInterfaceforEAccChecksumProvider;

    private Provider<WebServiceInterface> provideWSInterfaceforBankListProvider;

    private Provider<WebServiceInterface> provideWSInterfaceforEAccChecksumV2Provider;

    private Provider<WebServiceInterface> provideWSInterfaceforIMPSVerificationProvider;

    private Provider<WebServiceInterface> provideWSInterfaceForEAccountModificationProvider;

    private Provider<EKYCServiceInterface> provideWSInterfaceforMFVerificationProvider;

    private Provider<WebServiceInterface> provideSWOTInterfaceProvider;

    private Provider<WebServiceInterface> providePearlApiInterfaceProvider;

    private Provider<WebServiceInterface> provideTredlyneNEwsInterfaceProvider;

    private Provider<WebServiceInterface> provideTredlyneNEwsInterfaceStringProvider;

    private Provider<WebServiceInterface> provideTredlyneMyNewsInterfaceProvider;

    private Provider<WebServiceInterface> provideAzureChartTokenInterfaceProvider;

    private Provider<WebServiceInterface> provideUpiCollectInterfaceProvider;

    private Provider<WebServiceInterface> provideWSInterfaceOrderbookApiProvider;

    private Provider<WebServiceInterface> provideOneLoginTokenInterfaceProvider;

    private Provider<WebServiceInterface> provideAzureMarketDepthInterfaceProvider;

    private Provider<WebServiceInterface> provideAzureGreekTokeInterfaceProvider;

    private Provider<WebServiceInterface> provideIpoTokenInterfaceProvider;

    private Provider<WebServiceInterface> provideIpoBearerHeaderInterfaceProvider;

    private Provider<WebServiceInterface> provideIpoUpiListInterfaceProvider;

    private Provider<WebServiceInterface> provideMyReferralLeadsInterfaceProvider;

    private Provider<WebServiceInterface> provideWebServiceInterfaceUpiMandateProvider;

    private Provider<WebServiceInterface> provideWebServiceInterfaceIpoUpiMandateProvider;

    private Provider<WebServiceInterface> provideWebServiceInterfaceMfServicesApiProvider;

    private Provider<WebServiceInterface> provideVoucherValidationInterfaceProvider;

    private Provider<WebServiceInterface> provideIpoOpenIssuesInterfaceProvider;

    private Provider<WebServiceInterface> provideIpoSearchBidInterfaceProvider;

    private Provider<WebServiceInterface> provideMarketFeedTokeInterfaceProvider;

    private Provider<WebServiceInterface> provideWSInterfaceMFLogAPIProvider;

    private Provider<WebServiceInterface> provideSocialFeedNewsApiProvider;

    private Provider<WebServiceInterface> provideMFOrderBookInterfaceProvider;

    private Provider<WebServiceInterface> provideBankingStatusProvider;

    private Provider<WebServiceInterface> provideWSInterfacePaymentAPIProvider;

    private Provider<WebServiceInterface> provideWSInterfacePaymentApi5PaisaApiProvider;

    private Provider<WebServiceInterface> provideWSInterfacePaymentApi5PWebApiProvider;

    private Provider<WebServiceInterface> provideWSInterfaceGatewayPaymentApiProvider;

    /**
     * Read only by injectOnlineDataServicesImpl; none of the DataServicesImpl setters use it.
     */
    private Provider<IDataServices> getDataServicesImplProvider;

    /**
     * Stores the module first, then runs initialize and then initialize2. No factory here takes
     * another provider as input, so the split between the two methods encodes no dependency
     * between bindings, and moving an assignment from one method to the other changes nothing. No
     * module method runs during construction. A module method that throws will therefore fail at
     * the first inject call, not at build().
     */
    private JavaComponentImpl(JavaModule javaModuleParam) {
      this.javaModule = javaModuleParam;
      initialize(javaModuleParam);
      initialize2(javaModuleParam);
    }

    // Every module binding is wrapped so it is created only once per component.
    private void initialize(final JavaModule javaModuleParam) {
      // DoubleCheck.provider holds off calling the module method until the first get(), then keeps
      // the result behind a lock. Two threads that both make the first read still end up with one
      // instance. The factory's create call only captures javaModuleParam; it does not call the
      // module.
      this.provideWebServiceInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideWebServiceInterfaceFactory.create(javaModuleParam));
      this.provideWebServiceInterfaceSwarajAuthProvider = DoubleCheck.provider(JavaModule_ProvideWebServiceInterfaceSwarajAuthFactory.create(javaModuleParam));
      this.provideWebServiceInterfaceTradingWithJWTProvider = DoubleCheck.provider(JavaModule_ProvideWebServiceInterfaceTradingWithJWTFactory.create(javaModuleParam));
      this.provideWebServicePreOrderMarginProvider = DoubleCheck.provider(JavaModule_ProvideWebServicePreOrderMarginFactory.create(javaModuleParam));
      this.provideTradingApiWithSessionProvider = DoubleCheck.provider(JavaModule_ProvideTradingApiWithSessionFactory.create(javaModuleParam));
      this.provideTradingApiWithLoginSessionProvider = DoubleCheck.provider(JavaModule_ProvideTradingApiWithLoginSessionFactory.create(javaModuleParam));
      this.provideCRMServiceInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideCRMServiceInterfaceFactory.create(javaModuleParam));
      this.provideInsuranceServiceInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideInsuranceServiceInterfaceFactory.create(javaModuleParam));
      this.providePolicyResultInsuranceServiceInterfaceProvider = DoubleCheck.provider(JavaModule_ProvidePolicyResultInsuranceServiceInterfaceFactory.create(javaModuleParam));
      this.provideFPServiceInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideFPServiceInterfaceFactory.create(javaModuleParam));
      this.provideFPMFServiceInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideFPMFServiceInterfaceFactory.create(javaModuleParam));
      // This line and the two after it produce EKYCServiceInterface values, matching their field
      // types. A replacement binding for any of them must yield that interface to fit the field.
      this.provideWSInterfaceforEKYCNativeJSONConverterProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceforEKYCNativeJSONConverterFactory.create(javaModuleParam));
      this.provideWSInterfaceforOTPJSONConverterProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceforOTPJSONConverterFactory.create(javaModuleParam));
      this.provideWSInterfaceforEKYCNativeJSONConverterHttpProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceforEKYCNativeJSONConverterHttpFactory.create(javaModuleParam));
      this.provideWSInterfaceforEKYCGeoLocProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceforEKYCGeoLocFactory.create(javaModuleParam));
      this.providemmWebServiceInterfaceProvider = DoubleCheck.provider(JavaModule_ProvidemmWebServiceInterfaceFactory.create(javaModuleParam));
      this.provideSTWebServiceInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideSTWebServiceInterfaceFactory.create(javaModuleParam));
      this.provideWSInterfaceforESignEquityMfProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceforESignEquityMfFactory.create(javaModuleParam));
      this.provideForceUpdateSvcInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideForceUpdateSvcInterfaceFactory.create(javaModuleParam));
      this.provideWSInterfaceforESignProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceforESignFactory.create(javaModuleParam));
      this.provideWSInterfaceforGoogleAPIProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceforGoogleAPIFactory.create(javaModuleParam));
      this.provideWSInterfaceCmotsEquityProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceCmotsEquityFactory.create(javaModuleParam));
      this.provideWSInterfaceCmotsPeerProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceCmotsPeerFactory.create(javaModuleParam));
      this.provideWSInterfaceCmotsMFProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceCmotsMFFactory.create(javaModuleParam));
      this.provideWSInterfaceCmotsMFTestProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceCmotsMFTestFactory.create(javaModuleParam));
      this.provideWSInterfaceCmotsDerivativeProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceCmotsDerivativeFactory.create(javaModuleParam));
      this.provideWSInterfaceCmotsMobApiProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceCmotsMobApiFactory.create(javaModuleParam));
      this.provideWSInterfaceCmotsMFMobApiProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceCmotsMFMobApiFactory.create(javaModuleParam));
      this.provideFPServiceforMFInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideFPServiceforMFInterfaceFactory.create(javaModuleParam));
      this.provideFPMFFOTServiceInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideFPMFFOTServiceInterfaceFactory.create(javaModuleParam));
      this.provideBankDetailServiceInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideBankDetailServiceInterfaceFactory.create(javaModuleParam));
      this.provideWSInterfaceJustpayJwtTokenProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceJustpayJwtTokenFactory.create(javaModuleParam));
      this.provideWSInterfaceDpcJwtTokenProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceDpcJwtTokenFactory.create(javaModuleParam));
      this.provideWSInterfaceJustpayApiProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceJustpayApiFactory.create(javaModuleParam));
      this.provideWSInterfaceRazorpayJustpayApiProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceRazorpayJustpayApiFactory.create(javaModuleParam));
      this.provideWSInterfaceBasketApiProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceBasketApiFactory.create(javaModuleParam));
      this.provideWSInterfaceMFFOTApiProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceMFFOTApiFactory.create(javaModuleParam));
      this.provideWSInterfaceFetchAPIProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceFetchAPIFactory.create(javaModuleParam));
      this.provideWSInterfaceforSMSEKYCNativeProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceforSMSEKYCNativeFactory.create(javaModuleParam));
      // The three personal-loan bindings starting here are the only ones held as
      // PLWebServiceInterface. They feed the three personal-loan setters that sit together in
      // injectDataServicesImpl.
      this.providePLCRMSvcInterfaceProvider = DoubleCheck.provider(JavaModule_ProvidePLCRMSvcInterfaceFactory.create(javaModuleParam));
      this.providePLBrameToSvcInterfaceProvider = DoubleCheck.provider(JavaModule_ProvidePLBrameToSvcInterfaceFactory.create(javaModuleParam));
      this.providePLCommonSvcInterfaceProvider = DoubleCheck.provider(JavaModule_ProvidePLCommonSvcInterfaceFactory.create(javaModuleParam));
      this.provideWSInterfaceClassApiProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceClassApiFactory.create(javaModuleParam));
      this.provideWSInterfaceClassApiWithJwtProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceClassApiWithJwtFactory.create(javaModuleParam));
      this.provideWSInterfaceClassClientTokenApiProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceClassClientTokenApiFactory.create(javaModuleParam));
      this.provideWSWebSocketAuthProvider = DoubleCheck.provider(JavaModule_ProvideWSWebSocketAuthFactory.create(javaModuleParam));
      this.providePLDionMigrationInterfaceProvider = DoubleCheck.provider(JavaModule_ProvidePLDionMigrationInterfaceFactory.create(javaModuleParam));
      this.providePLDionServiceInterfaceNewProvider = DoubleCheck.provider(JavaModule_ProvidePLDionServiceInterfaceNewFactory.create(javaModuleParam));
      this.provideSaveClientDataSvcInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideSaveClientDataSvcInterfaceFactory.create(javaModuleParam));
      this.providePartnersProgramSvcInterfaceProvider = DoubleCheck.provider(JavaModule_ProvidePartnersProgramSvcInterfaceFactory.create(javaModuleParam));
      this.provideWSInterfaceCmotsEquityIPOProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceCmotsEquityIPOFactory.create(javaModuleParam));
      this.provideTrueCopyServiceInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideTrueCopyServiceInterfaceFactory.create(javaModuleParam));
      this.provideClientInfoInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideClientInfoInterfaceFactory.create(javaModuleParam));
      this.provideFPUpSellServiceInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideFPUpSellServiceInterfaceFactory.create(javaModuleParam));
      // Held as MFServiceInterface; injectDataServicesImpl hands it to injectBuySellFundsService.
      this.provideMFServiceProvider = DoubleCheck.provider(JavaModule_ProvideMFServiceFactory.create(javaModuleParam));
      this.provideUpiApiInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideUpiApiInterfaceFactory.create(javaModuleParam));
      this.provideWSInterfacePersonalLoanProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfacePersonalLoanFactory.create(javaModuleParam));
      this.provideMandateApiInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideMandateApiInterfaceFactory.create(javaModuleParam));
      this.provideScreenerInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideScreenerInterfaceFactory.create(javaModuleParam));
      this.provideTrendlyneApiInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideTrendlyneApiInterfaceFactory.create(javaModuleParam));
      this.provideGoldApiInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideGoldApiInterfaceFactory.create(javaModuleParam));
      this.provideGoldTokenApiInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideGoldTokenApiInterfaceFactory.create(javaModuleParam));
      this.provideGoldAddressApiInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideGoldAddressApiInterfaceFactory.create(javaModuleParam));
      this.provideSafegoldTransactionInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideSafegoldTransactionInterfaceFactory.create(javaModuleParam));
      this.provideSubscriptionApiInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideSubscriptionApiInterfaceFactory.create(javaModuleParam));
      this.provideSubscriptionjwtttokenApiInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideSubscriptionjwtttokenApiInterfaceFactory.create(javaModuleParam));
      this.providePortfolioStockAnalysisInterfaceProvider = DoubleCheck.provider(JavaModule_ProvidePortfolioStockAnalysisInterfaceFactory.create(javaModuleParam));
      this.providePortfolioNAVDataInterfaceProvider = DoubleCheck.provider(JavaModule_ProvidePortfolioNAVDataInterfaceFactory.create(javaModuleParam));
      this.provideWebServiceInterfaceForZohoTicketProvider = DoubleCheck.provider(JavaModule_ProvideWebServiceInterfaceForZohoTicketFactory.create(javaModuleParam));
      this.provideSmallCaseTokenGenerationInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideSmallCaseTokenGenerationInterfaceFactory.create(javaModuleParam));
      this.provideSmallCaseCountInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideSmallCaseCountInterfaceFactory.create(javaModuleParam));
      this.providegetSmallcaseCountPendingActionsInterfaceProvider = DoubleCheck.provider(JavaModule_ProvidegetSmallcaseCountPendingActionsInterfaceFactory.create(javaModuleParam));
      this.provideWealthPortfolioInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideWealthPortfolioInterfaceFactory.create(javaModuleParam));
      this.provideFundPayInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideFundPayInterfaceFactory.create(javaModuleParam));
      this.provideRazorpayFundPayInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideRazorpayFundPayInterfaceFactory.create(javaModuleParam));
      this.provideWSInterfaceforTokenProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceforTokenFactory.create(javaModuleParam));
      this.provideWSInterfaceforpanverificationProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceforpanverificationFactory.create(javaModuleParam));
      this.provideWSInterfaceforFetchClientDetailsProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceforFetchClientDetailsFactory.create(javaModuleParam));
      this.provideWSInterfaceforEAccChecksumProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceforEAccChecksumFactory.create(javaModuleParam));
      this.provideWSInterfaceforBankListProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceforBankListFactory.create(javaModuleParam));
      this.provideWSInterfaceforEAccChecksumV2Provider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceforEAccChecksumV2Factory.create(javaModuleParam));
      this.provideWSInterfaceforIMPSVerificationProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceforIMPSVerificationFactory.create(javaModuleParam));
      this.provideWSInterfaceForEAccountModificationProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceForEAccountModificationFactory.create(javaModuleParam));
      this.provideWSInterfaceforMFVerificationProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceforMFVerificationFactory.create(javaModuleParam));
      this.provideSWOTInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideSWOTInterfaceFactory.create(javaModuleParam));
      this.providePearlApiInterfaceProvider = DoubleCheck.provider(JavaModule_ProvidePearlApiInterfaceFactory.create(javaModuleParam));
      this.provideTredlyneNEwsInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideTredlyneNEwsInterfaceFactory.create(javaModuleParam));
      this.provideTredlyneNEwsInterfaceStringProvider = DoubleCheck.provider(JavaModule_ProvideTredlyneNEwsInterfaceStringFactory.create(javaModuleParam));
      this.provideTredlyneMyNewsInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideTredlyneMyNewsInterfaceFactory.create(javaModuleParam));
      this.provideAzureChartTokenInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideAzureChartTokenInterfaceFactory.create(javaModuleParam));
      this.provideUpiCollectInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideUpiCollectInterfaceFactory.create(javaModuleParam));
      this.provideWSInterfaceOrderbookApiProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceOrderbookApiFactory.create(javaModuleParam));
      this.provideOneLoginTokenInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideOneLoginTokenInterfaceFactory.create(javaModuleParam));
      this.provideAzureMarketDepthInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideAzureMarketDepthInterfaceFactory.create(javaModuleParam));
      this.provideAzureGreekTokeInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideAzureGreekTokeInterfaceFactory.create(javaModuleParam));
      this.provideIpoTokenInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideIpoTokenInterfaceFactory.create(javaModuleParam));
      this.provideIpoBearerHeaderInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideIpoBearerHeaderInterfaceFactory.create(javaModuleParam));
      this.provideIpoUpiListInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideIpoUpiListInterfaceFactory.create(javaModuleParam));
      this.provideMyReferralLeadsInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideMyReferralLeadsInterfaceFactory.create(javaModuleParam));
      this.provideWebServiceInterfaceUpiMandateProvider = DoubleCheck.provider(JavaModule_ProvideWebServiceInterfaceUpiMandateFactory.create(javaModuleParam));
    }

    /**
     * Finishes the remaining service bindings and adds the IDataServices binding. Like initialize,
     * it only creates wrappers, so reordering its lines has no effect on the values produced.
     */
    private void initialize2(final JavaModule javaModuleParam) {
      // Read by injectMarketConditionWebService. The UPI-mandate binding just before it, at the
      // end of initialize, goes to injectGatewayService instead.
      this.provideWebServiceInterfaceIpoUpiMandateProvider = DoubleCheck.provider(JavaModule_ProvideWebServiceInterfaceIpoUpiMandateFactory.create(javaModuleParam));
      this.provideWebServiceInterfaceMfServicesApiProvider = DoubleCheck.provider(JavaModule_ProvideWebServiceInterfaceMfServicesApiFactory.create(javaModuleParam));
      this.provideVoucherValidationInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideVoucherValidationInterfaceFactory.create(javaModuleParam));
      this.provideIpoOpenIssuesInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideIpoOpenIssuesInterfaceFactory.create(javaModuleParam));
      this.provideIpoSearchBidInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideIpoSearchBidInterfaceFactory.create(javaModuleParam));
      this.provideMarketFeedTokeInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideMarketFeedTokeInterfaceFactory.create(javaModuleParam));
      this.provideWSInterfaceMFLogAPIProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceMFLogAPIFactory.create(javaModuleParam));
      this.provideSocialFeedNewsApiProvider = DoubleCheck.provider(JavaModule_ProvideSocialFeedNewsApiFactory.create(javaModuleParam));
      this.provideMFOrderBookInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideMFOrderBookInterfaceFactory.create(javaModuleParam));
      // These last payment-related bindings feed, in order, the banking-status,
      // bank-details-without-gateway, nominee, device-binding and basket-margin setters at the end
      // of injectDataServicesImpl.
      this.provideBankingStatusProvider = DoubleCheck.provider(JavaModule_ProvideBankingStatusFactory.create(javaModuleParam));
      this.provideWSInterfacePaymentAPIProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfacePaymentAPIFactory.create(javaModuleParam));
      this.provideWSInterfacePaymentApi5PaisaApiProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfacePaymentApi5PaisaApiFactory.create(javaModuleParam));
      this.provideWSInterfacePaymentApi5PWebApiProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfacePaymentApi5PWebApiFactory.create(javaModuleParam));
      this.provideWSInterfaceGatewayPaymentApiProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceGatewayPaymentApiFactory.create(javaModuleParam));
      // Wrapped like the services, so every OnlineDataServicesImpl injected by this component gets
      // the same IDataServices object. For example, injecting two instances calls the module's
      // getDataServicesImpl once and hands the kept result to both.
      this.getDataServicesImplProvider = DoubleCheck.provider(JavaModule_GetDataServicesImplFactory.create(javaModuleParam));
    }

    /**
     * Public entry for filling a DataServicesImpl. The helper returns the injected object but this
     * method drops it, so callers see the result only through the argument they passed.
     */
    @Override
    public void inject(DataServicesImpl dataServicesImpl) {
      injectDataServicesImpl(dataServicesImpl);
    }

    /**
     * Same pattern for OnlineDataServicesImpl, which receives a single dependency instead of the
     * service set.
     */
    @Override
    public void inject(OnlineDataServicesImpl onlineDataServicesImpl) {
      injectOnlineDataServicesImpl(onlineDataServicesImpl);
    }

    /**
     * Calls get() on the service providers and hands each result to a static DataServicesInjector
     * setter. The first call on a component therefore creates all of those services at once. Later
     * calls, even for a different DataServicesImpl, pass the same kept objects, so two instances
     * injected by one component share, for example, the same main service. An exception from a
     * module method stops the sequence at that point: setters already run keep their values and
     * the later ones are skipped.
     */
    private DataServicesImpl injectDataServicesImpl(DataServicesImpl instance) {
      // Java evaluates arguments before the call, so get() runs before the setter. If get()
      // throws, this setter never runs and the instance is left as it was for this service.
      DataServicesInjector.injectMainService(instance, provideWebServiceInterfaceProvider.get());
      DataServicesInjector.injectMainService2(instance, provideWebServiceInterfaceSwarajAuthProvider.get());
      DataServicesInjector.injectAlternateService(instance, provideWebServiceInterfaceTradingWithJWTProvider.get());
      DataServicesInjector.injectMfOrderService(instance, provideWebServicePreOrderMarginProvider.get());
      DataServicesInjector.injectTradeService(instance, provideTradingApiWithSessionProvider.get());
      DataServicesInjector.injectLoginService(instance, provideTradingApiWithLoginSessionProvider.get());
      DataServicesInjector.injectSupportWebService(instance, provideCRMServiceInterfaceProvider.get());
      // The only dependency not read from a provider field. The module's method is called again on
      // every injection and nothing here keeps its result, so whether repeated injections share
      // one contact-search object depends on what that module method returns.
      DataServicesInjector.injectContactSearchService(instance, JavaModule_ProvideZohoCRMServiceInterfaceFactory.provideZohoCRMServiceInterface(javaModule));
      DataServicesInjector.injectInsuranceService(instance, provideInsuranceServiceInterfaceProvider.get());
      DataServicesInjector.injectInsurancePolicyService(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      DataServicesInjector.injectOrderService(instance, provideFPServiceInterfaceProvider.get());
      DataServicesInjector.injectLumsumOrderBookService(instance, provideFPMFServiceInterfaceProvider.get());
      // The numbering runs against the declaration order: injectEkycService2 takes the native JSON
      // converter binding, while injectEkycService on the next line takes the OTP converter
      // binding.
      DataServicesInjector.injectEkycService2(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      DataServicesInjector.injectEkycService(instance, provideWSInterfaceforOTPJSONConverterProvider.get());
      DataServicesInjector.injectEkycWebService(instance, provideWSInterfaceforEKYCNativeJSONConverterHttpProvider.get());
      // The geo service and the market-movers service below are separate bindings, so each gets
      // its own kept object from its own provider.
      DataServicesInjector.injectGeoService(instance, provideWSInterfaceforEKYCGeoLocProvider.get());
      DataServicesInjector.injectMarketMoversService(instance, providemmWebServiceInterfaceProvider.get());
      DataServicesInjector.injectReportService(instance, provideSTWebServiceInterfaceProvider.get());
      DataServicesInjector.injectEkycClientService(instance, provideWSInterfaceforESignEquityMfProvider.get());
      DataServicesInjector.injectStatusService(instance, provideForceUpdateSvcInterfaceProvider.get());
      DataServicesInjector.injectEkycSecondaryService(instance, provideWSInterfaceforESignProvider.get());
      DataServicesInjector.injectUtilityService(instance, provideWSInterfaceforGoogleAPIProvider.get());
      DataServicesInjector.injectScripService(instance, provideWSInterfaceCmotsEquityProvider.get());
      DataServicesInjector.injectPeerService(instance, provideWSInterfaceCmotsPeerProvider.get());
      // Both this setter and the next take MFServiceInterface bindings. The MF AUM setter gets the
      // plain MF binding and the MF setter gets the MF test binding, so swapping the two lines
      // would swap which object each side uses.
      DataServicesInjector.injectMfAumService(instance, provideWSInterfaceCmotsMFProvider.get());
      DataServicesInjector.injectMfService(instance, provideWSInterfaceCmotsMFTestProvider.get());
      DataServicesInjector.injectDerivativesMoversService(instance, provideWSInterfaceCmotsDerivativeProvider.get());
      DataServicesInjector.injectFutOptService(instance, provideWSInterfaceCmotsMobApiProvider.get());
      DataServicesInjector.injectMfChartService(instance, provideWSInterfaceCmotsMFMobApiProvider.get());
      DataServicesInjector.injectMfBuyService(instance, provideFPServiceforMFInterfaceProvider.get());
      // injectMandateService receives the FOT service binding. injectMandateService2 further down
      // receives the mandate API binding, so the two mandate setters are fed from unrelated
      // providers.
      DataServicesInjector.injectMandateService(instance, provideFPMFFOTServiceInterfaceProvider.get());
      DataServicesInjector.injectMfBankService(instance, provideBankDetailServiceInterfaceProvider.get());
      DataServicesInjector.injectTertiaryWebService(instance, provideWSInterfaceJustpayJwtTokenProvider.get());
      DataServicesInjector.injectDpcStatusWebService(instance, provideWSInterfaceDpcJwtTokenProvider.get());
      DataServicesInjector.injectNbTransactionStatusWebService(instance, provideWSInterfaceJustpayApiProvider.get());
      DataServicesInjector.injectIpoService3(instance, provideWSInterfaceRazorpayJustpayApiProvider.get());
      DataServicesInjector.injectBasketOrderService(instance, provideWSInterfaceBasketApiProvider.get());
      DataServicesInjector.injectSipService(instance, provideWSInterfaceMFFOTApiProvider.get());
      DataServicesInjector.injectBackupWebService(instance, provideWSInterfaceFetchAPIProvider.get());
      DataServicesInjector.injectEkycOtpService(instance, provideWSInterfaceforSMSEKYCNativeProvider.get());
      // Start of the three personal-loan setters backed by PLWebServiceInterface providers.
      // injectPersonalLoanService itself, further down, is fed from a WebServiceInterface binding
      // instead.
      DataServicesInjector.injectPersonalLoanSecondaryService(instance, providePLCRMSvcInterfaceProvider.get());
      DataServicesInjector.injectPersonalLoanWebService(instance, providePLBrameToSvcInterfaceProvider.get());
      DataServicesInjector.injectPersonalLoanService2(instance, providePLCommonSvcInterfaceProvider.get());
      DataServicesInjector.injectSecondaryWebService(instance, provideWSInterfaceClassApiProvider.get());
      DataServicesInjector.injectSecondaryService(instance, provideWSInterfaceClassApiWithJwtProvider.get());
      DataServicesInjector.injectAlternateWebService(instance, provideWSInterfaceClassClientTokenApiProvider.get());
      DataServicesInjector.injectStandbyWebService(instance, provideWSWebSocketAuthProvider.get());
      // The two commodity setters take the migration binding and the new-service binding, again
      // numbered against declaration order: the setter ending in 2 comes first and gets the
      // migration binding.
      DataServicesInjector.injectCommodityService2(instance, providePLDionMigrationInterfaceProvider.get());
      DataServicesInjector.injectCommodityService(instance, providePLDionServiceInterfaceNewProvider.get());
      DataServicesInjector.injectKycWebService(instance, provideSaveClientDataSvcInterfaceProvider.get());
      DataServicesInjector.injectCancelStockSipService(instance, providePartnersProgramSvcInterfaceProvider.get());
      DataServicesInjector.injectIpoService2(instance, provideWSInterfaceCmotsEquityIPOProvider.get());
      DataServicesInjector.injectMfMandateService(instance, provideTrueCopyServiceInterfaceProvider.get());
      DataServicesInjector.injectCommonWebService(instance, provideClientInfoInterfaceProvider.get());
      DataServicesInjector.injectMfUpSellService(instance, provideFPUpSellServiceInterfaceProvider.get());
      // The buy/sell funds setter gets the MF service binding, which is declared with
      // MFServiceInterface like the fund-partner bindings above it.
      DataServicesInjector.injectBuySellFundsService(instance, provideMFServiceProvider.get());
      DataServicesInjector.injectFallbackWebService(instance, provideUpiApiInterfaceProvider.get());
      DataServicesInjector.injectPersonalLoanService(instance, provideWSInterfacePersonalLoanProvider.get());
      DataServicesInjector.injectMandateService2(instance, provideMandateApiInterfaceProvider.get());
      DataServicesInjector.injectExpiryFutureService(instance, provideScreenerInterfaceProvider.get());
      DataServicesInjector.injectBuzzService(instance, provideTrendlyneApiInterfaceProvider.get());
      // The two numbered bank-details setters here, and the market-depth setter after them, are
      // fed from the three gold bindings. The unnumbered bank-details setter further down takes
      // the fund-pay binding instead.
      DataServicesInjector.injectBankDetailsService2(instance, provideGoldApiInterfaceProvider.get());
      DataServicesInjector.injectBankDetailsService3(instance, provideGoldTokenApiInterfaceProvider.get());
      DataServicesInjector.injectMarketDepthService2(instance, provideGoldAddressApiInterfaceProvider.get());
      DataServicesInjector.injectMfWebService(instance, provideSafegoldTransactionInterfaceProvider.get());
      DataServicesInjector.injectCouponService(instance, provideSubscriptionApiInterfaceProvider.get());
      DataServicesInjector.injectClientProfileService(instance, provideSubscriptionjwtttokenApiInterfaceProvider.get());
      DataServicesInjector.injectPortfolioService(instance, providePortfolioStockAnalysisInterfaceProvider.get());
      DataServicesInjector.injectNavService(instance, providePortfolioNAVDataInterfaceProvider.get());
      // The third main-service setter sits far from the first two at the top. All three read
      // different provider fields, so they hold separate objects unless the module's methods
      // return the same one.
      DataServicesInjector.injectMainService3(instance, provideWebServiceInterfaceForZohoTicketProvider.get());
      DataServicesInjector.injectPortfolioWebService(instance, provideSmallCaseTokenGenerationInterfaceProvider.get());
      DataServicesInjector.injectSmallcaseService(instance, provideSmallCaseCountInterfaceProvider.get());
      DataServicesInjector.injectSmallcaseService2(instance, providegetSmallcaseCountPendingActionsInterfaceProvider.get());
      DataServicesInjector.injectSharedWebService(instance, provideWealthPortfolioInterfaceProvider.get());
      DataServicesInjector.injectNetBankingService(instance, provideFundPayInterfaceProvider.get());
      DataServicesInjector.injectBankDetailsService(instance, provideRazorpayFundPayInterfaceProvider.get());
      DataServicesInjector.injectAuthTokenService(instance, provideWSInterfaceforTokenProvider.get());
      DataServicesInjector.injectKycService(instance, provideWSInterfaceforpanverificationProvider.get());
      DataServicesInjector.injectClientDetailsService(instance, provideWSInterfaceforFetchClientDetailsProvider.get());
      // The account-opening setter and the account-opening web setter get the checksum binding and
      // the bank-list binding respectively. The version-2 checksum binding goes to the
      // email-update setter on the line after.
      DataServicesInjector.injectAccountOpeningService(instance, provideWSInterfaceforEAccChecksumProvider.get());
      DataServicesInjector.injectAccountOpeningWebService(instance, provideWSInterfaceforBankListProvider.get());
      DataServicesInjector.injectEmailUpdateWebService(instance, provideWSInterfaceforEAccChecksumV2Provider.get());
      DataServicesInjector.injectAuxiliaryWebService(instance, provideWSInterfaceforIMPSVerificationProvider.get());
      DataServicesInjector.injectAccountService(instance, provideWSInterfaceForEAccountModificationProvider.get());
      // injectPanService takes the MF-verification binding, which is an EKYCServiceInterface
      // provider, not a WebServiceInterface one.
      DataServicesInjector.injectPanService(instance, provideWSInterfaceforMFVerificationProvider.get());
      DataServicesInjector.injectReportService2(instance, provideSWOTInterfaceProvider.get());
      DataServicesInjector.injectBespokenService(instance, providePearlApiInterfaceProvider.get());
      // The three news-named bindings go to the corporate-news, price-alert and news-feed setters
      // in that order. The middle one is the string variant, so the price-alert setter receives
      // that variant.
      DataServicesInjector.injectCorporateNewsService(instance, provideTredlyneNEwsInterfaceProvider.get());
      DataServicesInjector.injectPriceAlertService(instance, provideTredlyneNEwsInterfaceStringProvider.get());
      DataServicesInjector.injectNewsFeedService(instance, provideTredlyneMyNewsInterfaceProvider.get());
      DataServicesInjector.injectChartTokenService(instance, provideAzureChartTokenInterfaceProvider.get());
      DataServicesInjector.injectSmallcaseCountService(instance, provideUpiCollectInterfaceProvider.get());
      DataServicesInjector.injectHoldingSellService(instance, provideWSInterfaceOrderbookApiProvider.get());
      DataServicesInjector.injectFundService(instance, provideOneLoginTokenInterfaceProvider.get());
      DataServicesInjector.injectMarketDepthService(instance, provideAzureMarketDepthInterfaceProvider.get());
      DataServicesInjector.injectAzureGreekTokenService(instance, provideAzureGreekTokeInterfaceProvider.get());
      // injectAlertService takes the IPO token binding. The IPO discount setter and the unnumbered
      // IPO setter on the next two lines take the bearer-header and UPI-list bindings.
      DataServicesInjector.injectAlertService(instance, provideIpoTokenInterfaceProvider.get());
      DataServicesInjector.injectIpoDiscountService(instance, provideIpoBearerHeaderInterfaceProvider.get());
      DataServicesInjector.injectIpoService(instance, provideIpoUpiListInterfaceProvider.get());
      DataServicesInjector.injectIncomeRangeService(instance, provideMyReferralLeadsInterfaceProvider.get());
      DataServicesInjector.injectGatewayService(instance, provideWebServiceInterfaceUpiMandateProvider.get());
      DataServicesInjector.injectMarketConditionWebService(instance, provideWebServiceInterfaceIpoUpiMandateProvider.get());
      DataServicesInjector.injectMfPledgeService(instance, provideWebServiceInterfaceMfServicesApiProvider.get());
      DataServicesInjector.injectMfAssetAllocationService(instance, provideVoucherValidationInterfaceProvider.get());
      DataServicesInjector.injectIpoWebService(instance, provideIpoOpenIssuesInterfaceProvider.get());
      DataServicesInjector.injectIpoPastBidsService(instance, provideIpoSearchBidInterfaceProvider.get());
      // From here on, each setter reads a provider assigned in initialize2. The first read of any
      // of them waits for that binding's module method on this call.
      DataServicesInjector.injectCashService(instance, provideMarketFeedTokeInterfaceProvider.get());
      DataServicesInjector.injectTorvenorService(instance, provideWSInterfaceMFLogAPIProvider.get());
      DataServicesInjector.injectMarketDataService(instance, provideSocialFeedNewsApiProvider.get());
      DataServicesInjector.injectLedgerService(instance, provideMFOrderBookInterfaceProvider.get());
      // Banking status is one of the few pairings where the setter and the binding share a name.
      DataServicesInjector.injectBankingStatusService(instance, provideBankingStatusProvider.get());
      DataServicesInjector.injectBankDetailsNoGatewayService(instance, provideWSInterfacePaymentAPIProvider.get());
      DataServicesInjector.injectNomineeService(instance, provideWSInterfacePaymentApi5PaisaApiProvider.get());
      DataServicesInjector.injectDeviceBindingService(instance, provideWSInterfacePaymentApi5PWebApiProvider.get());
      // Last setter. A binding added to the component also needs a setter call in this method, or
      // a DataServicesImpl built this way will never receive it, even though its provider exists.
      DataServicesInjector.injectBasketMarginService(instance, provideWSInterfaceGatewayPaymentApiProvider.get());
      // Returns the same object that was passed in; nothing is copied.
      return instance;
    }

    private OnlineDataServicesImpl injectOnlineDataServicesImpl(OnlineDataServicesImpl instance) {
      // Hands over the kept IDataServices. This component never runs injectDataServicesImpl on
      // that object, so any services it holds come from how the module's getDataServicesImpl
      // builds it, not from the provider fields above.
      OnlineDataServicesInjector.injectDataServices(instance, getDataServicesImplProvider.get());
      return instance;
    }
  }
}
