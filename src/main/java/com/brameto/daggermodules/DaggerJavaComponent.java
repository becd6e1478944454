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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerJavaComponent {
  // Not instantiable; components are obtained only through builder().
  private DaggerJavaComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // A builder can be reused. Each build() call makes a new component with its own cached
  // instances, all sharing the module object most recently passed in.
  public static final class Builder {
    private JavaModule javaModule;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here, at once, rather than at build time. Calling
     * this again replaces the earlier module.
     */
    public Builder javaModule(JavaModule javaModule) {
      this.javaModule = Preconditions.checkNotNull(javaModule);
      return this;
    }

    /**
     * Throws IllegalStateException if javaModule was never set, since no default module is
     * created. The new component holds no client instances yet; they appear on first injection.
     */
    public JavaComponent build() {
      Preconditions.checkBuilderRequirement(javaModule, JavaModule.class);
      return new JavaComponentImpl(javaModule);
    }
  }

  // Holds one lazy provider per cached binding of JavaModule and fills two kinds of targets. Most
  // bindings share a type: WebServiceInterface, MFServiceInterface, EKYCServiceInterface,
  // PLWebServiceInterface or InsuranceServiceInterface. Swapping two providers of the same type
  // still compiles but silently wires the wrong client. Only the name pairing between field,
  // factory and injector method keeps them matched.
  public static final class JavaComponentImpl implements JavaComponent {
    private final JavaModule javaModule;

    private final JavaComponentImpl javaComponentImpl = this;

    /**
     * Each provider field is assigned exactly once, in initialize or initialize2, and is read only
     * after both have run. Some field names and their injector methods are spelled differently,
     * such as provideTredlyneNEwsInterfaceProvider and injectTrendlyneNewsInterface. In those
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
     * Kept apart from the DataServicesImpl bindings above; it is read only when injecting
     * OnlineDataServicesImpl.
     */
    private Provider<IDataServices> getDataServicesImplProvider;

    /**
     * The module is stored before the initializers run because injectDataServicesImpl reads it
     * directly for the one uncached binding. Each component gets its own providers. Two components
     * therefore never share cached clients, even when both were built from the same module object.
     */
    private JavaComponentImpl(JavaModule javaModuleParam) {
      this.javaModule = javaModuleParam;
      initialize(javaModuleParam);
      initialize2(javaModuleParam);
    }

    // Every module binding is wrapped so it is created only once per component.
    private void initialize(final JavaModule javaModuleParam) {
      // Nothing is created here, only lazy wrappers. The module method runs on the first get(),
      // and DoubleCheck's double-checked locking makes concurrent first calls from two threads
      // still yield a single instance. Every provider in this method and in initialize2 depends on
      // the module alone. Lines can therefore be reordered, or moved between the two methods,
      // without changing behaviour.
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
     * Sets up the remaining providers, including the IDataServices provider used for
     * OnlineDataServicesImpl. Both initializers must finish before the first inject call; the
     * constructor runs them back to back. No provider here refers to one set up in initialize.
     */
    private void initialize2(final JavaModule javaModuleParam) {
      this.provideWebServiceInterfaceIpoUpiMandateProvider = DoubleCheck.provider(JavaModule_ProvideWebServiceInterfaceIpoUpiMandateFactory.create(javaModuleParam));
      this.provideWebServiceInterfaceMfServicesApiProvider = DoubleCheck.provider(JavaModule_ProvideWebServiceInterfaceMfServicesApiFactory.create(javaModuleParam));
      this.provideVoucherValidationInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideVoucherValidationInterfaceFactory.create(javaModuleParam));
      this.provideIpoOpenIssuesInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideIpoOpenIssuesInterfaceFactory.create(javaModuleParam));
      this.provideIpoSearchBidInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideIpoSearchBidInterfaceFactory.create(javaModuleParam));
      this.provideMarketFeedTokeInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideMarketFeedTokeInterfaceFactory.create(javaModuleParam));
      this.provideWSInterfaceMFLogAPIProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceMFLogAPIFactory.create(javaModuleParam));
      this.provideSocialFeedNewsApiProvider = DoubleCheck.provider(JavaModule_ProvideSocialFeedNewsApiFactory.create(javaModuleParam));
      this.provideMFOrderBookInterfaceProvider = DoubleCheck.provider(JavaModule_ProvideMFOrderBookInterfaceFactory.create(javaModuleParam));
      this.provideBankingStatusProvider = DoubleCheck.provider(JavaModule_ProvideBankingStatusFactory.create(javaModuleParam));
      this.provideWSInterfacePaymentAPIProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfacePaymentAPIFactory.create(javaModuleParam));
      this.provideWSInterfacePaymentApi5PaisaApiProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfacePaymentApi5PaisaApiFactory.create(javaModuleParam));
      this.provideWSInterfacePaymentApi5PWebApiProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfacePaymentApi5PWebApiFactory.create(javaModuleParam));
      this.provideWSInterfaceGatewayPaymentApiProvider = DoubleCheck.provider(JavaModule_ProvideWSInterfaceGatewayPaymentApiFactory.create(javaModuleParam));
      this.getDataServicesImplProvider = DoubleCheck.provider(JavaModule_GetDataServicesImplFactory.create(javaModuleParam));
    }

    /**
     * Entry point for field injection of DataServicesImpl. It forwards to a private method that
     * also returns the instance, and that result is dropped here.
     */
    @Override
    public void inject(DataServicesImpl dataServicesImpl) {
      injectDataServicesImpl(dataServicesImpl);
    }

    /**
     * Entry point for OnlineDataServicesImpl. It receives only the single IDataServices
     * dependency, not the service clients listed above.
     */
    @Override
    public void inject(OnlineDataServicesImpl onlineDataServicesImpl) {
      injectOnlineDataServicesImpl(onlineDataServicesImpl);
    }

    /**
     * Copies every dependency into the target through the static DataServicesInjector methods, 115
     * assignments in all. 114 come from cached providers and one, the Zoho CRM interface, comes
     * straight from the module. The first call builds all 114 cached clients on the calling
     * thread, because the DoubleCheck providers create nothing until get(). Later calls, on any
     * object, reuse those instances. Calling this again on the same object overwrites its fields
     * with the same cached instances. The order of the calls only decides the order of first-time
     * creation. Returns the object it was given.
     */
    private DataServicesImpl injectDataServicesImpl(DataServicesImpl instance) {
      DataServicesInjector.injectWebServiceInterface(instance, provideWebServiceInterfaceProvider.get());
      DataServicesInjector.injectWebServiceInterfaceSwarajAuth(instance, provideWebServiceInterfaceSwarajAuthProvider.get());
      DataServicesInjector.injectWebServiceInterfaceTradingWithJWT(instance, provideWebServiceInterfaceTradingWithJWTProvider.get());
      DataServicesInjector.injectWebServicePreOrderMargin(instance, provideWebServicePreOrderMarginProvider.get());
      DataServicesInjector.injectTradingApiWithSession(instance, provideTradingApiWithSessionProvider.get());
      DataServicesInjector.injectTradingApiWithLoginSession(instance, provideTradingApiWithLoginSessionProvider.get());
      DataServicesInjector.injectCRMServiceInterface(instance, provideCRMServiceInterfaceProvider.get());
      // Unlike every other dependency here, this one has no cached provider. The module method is
      // called directly on each injection. Two injected DataServicesImpl objects, or one object
      // injected twice, each receive whatever that call returns at that moment rather than a
      // shared instance. It reads the javaModule field, which the constructor sets before inject
      // can be reached.
      DataServicesInjector.injectZohoCRMServiceInterface(instance, JavaModule_ProvideZohoCRMServiceInterfaceFactory.provideZohoCRMServiceInterface(javaModule));
      DataServicesInjector.injectInsuranceServiceInterface(instance, provideInsuranceServiceInterfaceProvider.get());
      DataServicesInjector.injectPolicyResultInsuranceServiceInterface(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      DataServicesInjector.injectFPServiceInterface(instance, provideFPServiceInterfaceProvider.get());
      DataServicesInjector.injectFPMFServiceInterface(instance, provideFPMFServiceInterfaceProvider.get());
      DataServicesInjector.injectWSInterfaceforEKYCNativeJSONConverter(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      DataServicesInjector.injectWSInterfaceforOTPJSONConverter(instance, provideWSInterfaceforOTPJSONConverterProvider.get());
      DataServicesInjector.injectWSInterfaceforEKYCNativeJSONConverterHttp(instance, provideWSInterfaceforEKYCNativeJSONConverterHttpProvider.get());
      DataServicesInjector.injectWSInterfaceforEKYCGeoLoc(instance, provideWSInterfaceforEKYCGeoLocProvider.get());
      DataServicesInjector.injectMmWebServiceInterface(instance, providemmWebServiceInterfaceProvider.get());
      DataServicesInjector.injectSTWebServiceInterface(instance, provideSTWebServiceInterfaceProvider.get());
      DataServicesInjector.injectWSInterfaceforESignEquityMf(instance, provideWSInterfaceforESignEquityMfProvider.get());
      DataServicesInjector.injectForceUpdateSvcInterface(instance, provideForceUpdateSvcInterfaceProvider.get());
      DataServicesInjector.injectWSInterfaceforESign(instance, provideWSInterfaceforESignProvider.get());
      DataServicesInjector.injectWSInterfaceforGoogleAPI(instance, provideWSInterfaceforGoogleAPIProvider.get());
      DataServicesInjector.injectWSInterfaceCmotsEquity(instance, provideWSInterfaceCmotsEquityProvider.get());
      DataServicesInjector.injectWSInterfaceCmotsPeer(instance, provideWSInterfaceCmotsPeerProvider.get());
      DataServicesInjector.injectWSInterfaceCmotsMF(instance, provideWSInterfaceCmotsMFProvider.get());
      DataServicesInjector.injectWSInterfaceCmotsMFTest(instance, provideWSInterfaceCmotsMFTestProvider.get());
      DataServicesInjector.injectWSInterfaceCmotsDerivative(instance, provideWSInterfaceCmotsDerivativeProvider.get());
      DataServicesInjector.injectWSInterfaceCmotsMobApi(instance, provideWSInterfaceCmotsMobApiProvider.get());
      DataServicesInjector.injectWSInterfaceCmotsMFMobApi(instance, provideWSInterfaceCmotsMFMobApiProvider.get());
      DataServicesInjector.injectFPServiceforMFInterface(instance, provideFPServiceforMFInterfaceProvider.get());
      DataServicesInjector.injectFPMFFOTServiceInterface(instance, provideFPMFFOTServiceInterfaceProvider.get());
      DataServicesInjector.injectBankDetailServiceInterface(instance, provideBankDetailServiceInterfaceProvider.get());
      DataServicesInjector.injectWSInterfaceJustpayJwtToken(instance, provideWSInterfaceJustpayJwtTokenProvider.get());
      DataServicesInjector.injectWSInterfaceDpcJwtToken(instance, provideWSInterfaceDpcJwtTokenProvider.get());
      DataServicesInjector.injectWSInterfaceJustpayApi(instance, provideWSInterfaceJustpayApiProvider.get());
      DataServicesInjector.injectWSInterfaceRazorpayJustpayApi(instance, provideWSInterfaceRazorpayJustpayApiProvider.get());
      DataServicesInjector.injectWSInterfaceBasketApi(instance, provideWSInterfaceBasketApiProvider.get());
      DataServicesInjector.injectWSInterfaceMFFOTApi(instance, provideWSInterfaceMFFOTApiProvider.get());
      DataServicesInjector.injectWSInterfaceFetchAPI(instance, provideWSInterfaceFetchAPIProvider.get());
      DataServicesInjector.injectWSInterfaceforSMSEKYCNative(instance, provideWSInterfaceforSMSEKYCNativeProvider.get());
      DataServicesInjector.injectPLCRMSvcInterface(instance, providePLCRMSvcInterfaceProvider.get());
      DataServicesInjector.injectPLBrameToSvcInterface(instance, providePLBrameToSvcInterfaceProvider.get());
      DataServicesInjector.injectPLCommonSvcInterface(instance, providePLCommonSvcInterfaceProvider.get());
      DataServicesInjector.injectWSInterfaceClassApi(instance, provideWSInterfaceClassApiProvider.get());
      DataServicesInjector.injectWSInterfaceClassApiWithJwt(instance, provideWSInterfaceClassApiWithJwtProvider.get());
      DataServicesInjector.injectWSInterfaceClassClientTokenApi(instance, provideWSInterfaceClassClientTokenApiProvider.get());
      DataServicesInjector.injectWSWebSocketAuth(instance, provideWSWebSocketAuthProvider.get());
      DataServicesInjector.injectPLDionMigrationInterface(instance, providePLDionMigrationInterfaceProvider.get());
      DataServicesInjector.injectPLDionServiceInterfaceNew(instance, providePLDionServiceInterfaceNewProvider.get());
      DataServicesInjector.injectSaveClientDataSvcInterface(instance, provideSaveClientDataSvcInterfaceProvider.get());
      DataServicesInjector.injectPartnersProgramSvcInterface(instance, providePartnersProgramSvcInterfaceProvider.get());
      DataServicesInjector.injectWSInterfaceCmotsEquityIPO(instance, provideWSInterfaceCmotsEquityIPOProvider.get());
      DataServicesInjector.injectTrueCopyServiceInterface(instance, provideTrueCopyServiceInterfaceProvider.get());
      DataServicesInjector.injectClientInfoInterface(instance, provideClientInfoInterfaceProvider.get());
      DataServicesInjector.injectFPUpSellServiceInterface(instance, provideFPUpSellServiceInterfaceProvider.get());
      DataServicesInjector.injectMFService(instance, provideMFServiceProvider.get());
      DataServicesInjector.injectUpiApiInterface(instance, provideUpiApiInterfaceProvider.get());
      DataServicesInjector.injectWSInterfacePersonalLoan(instance, provideWSInterfacePersonalLoanProvider.get());
      DataServicesInjector.injectMandateApiInterface(instance, provideMandateApiInterfaceProvider.get());
      DataServicesInjector.injectScreenerInterface(instance, provideScreenerInterfaceProvider.get());
      DataServicesInjector.injectTrendlyneApiInterface(instance, provideTrendlyneApiInterfaceProvider.get());
      DataServicesInjector.injectGoldApiInterface(instance, provideGoldApiInterfaceProvider.get());
      DataServicesInjector.injectGoldTokenApiInterface(instance, provideGoldTokenApiInterfaceProvider.get());
      DataServicesInjector.injectGoldAddressApiInterface(instance, provideGoldAddressApiInterfaceProvider.get());
      DataServicesInjector.injectSafegoldTransactionInterface(instance, provideSafegoldTransactionInterfaceProvider.get());
      DataServicesInjector.injectSubscriptionApiInterface(instance, provideSubscriptionApiInterfaceProvider.get());
      DataServicesInjector.injectSubscriptionJwtTokenApiInterface(instance, provideSubscriptionjwtttokenApiInterfaceProvider.get());
      DataServicesInjector.injectPortfolioStockAnalysisInterface(instance, providePortfolioStockAnalysisInterfaceProvider.get());
      DataServicesInjector.injectPortfolioNAVDataInterface(instance, providePortfolioNAVDataInterfaceProvider.get());
      DataServicesInjector.injectWebServiceInterfaceForZohoTicket(instance, provideWebServiceInterfaceForZohoTicketProvider.get());
      DataServicesInjector.injectSmallCaseTokenGenerationInterface(instance, provideSmallCaseTokenGenerationInterfaceProvider.get());
      DataServicesInjector.injectSmallCaseCountInterface(instance, provideSmallCaseCountInterfaceProvider.get());
      DataServicesInjector.injectSmallcaseCountPendingActionsInterface(instance, providegetSmallcaseCountPendingActionsInterfaceProvider.get());
      DataServicesInjector.injectWealthPortfolioInterface(instance, provideWealthPortfolioInterfaceProvider.get());
      DataServicesInjector.injectFundPayInterface(instance, provideFundPayInterfaceProvider.get());
      DataServicesInjector.injectRazorpayFundPayInterface(instance, provideRazorpayFundPayInterfaceProvider.get());
      DataServicesInjector.injectWSInterfaceforToken(instance, provideWSInterfaceforTokenProvider.get());
      DataServicesInjector.injectWSInterfaceforPanVerification(instance, provideWSInterfaceforpanverificationProvider.get());
      DataServicesInjector.injectWSInterfaceforFetchClientDetails(instance, provideWSInterfaceforFetchClientDetailsProvider.get());
      DataServicesInjector.injectWSInterfaceforEAccChecksum(instance, provideWSInterfaceforEAccChecksumProvider.get());
      DataServicesInjector.injectWSInterfaceforBankList(instance, provideWSInterfaceforBankListProvider.get());
      DataServicesInjector.injectWSInterfaceforEAccChecksumV2(instance, provideWSInterfaceforEAccChecksumV2Provider.get());
      DataServicesInjector.injectWSInterfaceforIMPSVerification(instance, provideWSInterfaceforIMPSVerificationProvider.get());
      DataServicesInjector.injectWSInterfaceForEAccountModification(instance, provideWSInterfaceForEAccountModificationProvider.get());
      DataServicesInjector.injectWSInterfaceforMFVerification(instance, provideWSInterfaceforMFVerificationProvider.get());
      DataServicesInjector.injectSWOTInterface(instance, provideSWOTInterfaceProvider.get());
      DataServicesInjector.injectPearlApiInterface(instance, providePearlApiInterfaceProvider.get());
      DataServicesInjector.injectTrendlyneNewsInterface(instance, provideTredlyneNEwsInterfaceProvider.get());
      DataServicesInjector.injectTrendlyneNewsInterfaceString(instance, provideTredlyneNEwsInterfaceStringProvider.get());
      DataServicesInjector.injectTrendlyneMyNewsInterface(instance, provideTredlyneMyNewsInterfaceProvider.get());
      DataServicesInjector.injectAzureChartTokenInterface(instance, provideAzureChartTokenInterfaceProvider.get());
      DataServicesInjector.injectUpiCollectInterface(instance, provideUpiCollectInterfaceProvider.get());
      DataServicesInjector.injectWSInterfaceOrderbookApi(instance, provideWSInterfaceOrderbookApiProvider.get());
      DataServicesInjector.injectOneLoginTokenInterface(instance, provideOneLoginTokenInterfaceProvider.get());
      DataServicesInjector.injectAzureMarketDepthInterface(instance, provideAzureMarketDepthInterfaceProvider.get());
      DataServicesInjector.injectAzureGreekTokenInterface(instance, provideAzureGreekTokeInterfaceProvider.get());
      DataServicesInjector.injectIpoTokenInterface(instance, provideIpoTokenInterfaceProvider.get());
      DataServicesInjector.injectIpoBearerHeaderInterface(instance, provideIpoBearerHeaderInterfaceProvider.get());
      DataServicesInjector.injectIpoUpiListInterface(instance, provideIpoUpiListInterfaceProvider.get());
      DataServicesInjector.injectMyReferralLeadsInterface(instance, provideMyReferralLeadsInterfaceProvider.get());
      DataServicesInjector.injectWebServiceInterfaceUpiMandate(instance, provideWebServiceInterfaceUpiMandateProvider.get());
      DataServicesInjector.injectWebServiceInterfaceIpoUpiMandate(instance, provideWebServiceInterfaceIpoUpiMandateProvider.get());
      DataServicesInjector.injectWebServiceInterfaceMfServicesApi(instance, provideWebServiceInterfaceMfServicesApiProvider.get());
      DataServicesInjector.injectVoucherValidationInterface(instance, provideVoucherValidationInterfaceProvider.get());
      DataServicesInjector.injectIpoOpenIssuesInterface(instance, provideIpoOpenIssuesInterfaceProvider.get());
      DataServicesInjector.injectIpoSearchBidInterface(instance, provideIpoSearchBidInterfaceProvider.get());
      DataServicesInjector.injectMarketFeedTokenInterface(instance, provideMarketFeedTokeInterfaceProvider.get());
      DataServicesInjector.injectWSInterfaceMFLogAPI(instance, provideWSInterfaceMFLogAPIProvider.get());
      DataServicesInjector.injectSocialFeedNewsApi(instance, provideSocialFeedNewsApiProvider.get());
      DataServicesInjector.injectMFOrderBookInterface(instance, provideMFOrderBookInterfaceProvider.get());
      DataServicesInjector.injectBankingStatus(instance, provideBankingStatusProvider.get());
      DataServicesInjector.injectWSInterfacePaymentAPI(instance, provideWSInterfacePaymentAPIProvider.get());
      DataServicesInjector.injectWSInterfacePaymentApi5PaisaApi(instance, provideWSInterfacePaymentApi5PaisaApiProvider.get());
      DataServicesInjector.injectWSInterfacePaymentApi5PWebApi(instance, provideWSInterfacePaymentApi5PWebApiProvider.get());
      DataServicesInjector.injectWSInterfaceGatewayPaymentApi(instance, provideWSInterfaceGatewayPaymentApiProvider.get());
      return instance;
    }

    /**
     * Hands the target the module's IDataServices. It is created on the first call and then shared
     * by every OnlineDataServicesImpl injected through this component. That object comes from the
     * module's getDataServicesImpl binding, not from inject(DataServicesImpl). This method does
     * not fill its fields, so any setup it has comes from the module.
     */
    private OnlineDataServicesImpl injectOnlineDataServicesImpl(OnlineDataServicesImpl instance) {
      OnlineDataServicesInjector.injectDataServices(instance, getDataServicesImplProvider.get());
      return instance;
    }
  }
}
