package com.brameto.apprevamp.di

import com.brameto.accountopening.utils.EKYCServiceInterface
import com.brameto.apprevamp.data.source.remote.service.AdvisoryService
import com.brameto.apprevamp.data.source.remote.service.AppRevampSubscriptionService
import com.brameto.apprevamp.data.source.remote.service.AzureService
import com.brameto.apprevamp.data.source.remote.service.BanListService
import com.brameto.apprevamp.data.source.remote.service.BasketApiService
import com.brameto.apprevamp.data.source.remote.service.BrokerageReportService
import com.brameto.apprevamp.data.source.remote.service.ClassApiService
import com.brameto.apprevamp.data.source.remote.service.ClientTrendlynePearlService
import com.brameto.apprevamp.data.source.remote.service.CommunityLiveCoursesService
import com.brameto.apprevamp.data.source.remote.service.CompanyDetailsNewsService
import com.brameto.apprevamp.data.source.remote.service.CrmApiService
import com.brameto.apprevamp.data.source.remote.service.CrmClassApiService
import com.brameto.apprevamp.data.source.remote.service.CrmModulesAuthService
import com.brameto.apprevamp.data.source.remote.service.CrmModulesService
import com.brameto.apprevamp.data.source.remote.service.DDPIService
import com.brameto.apprevamp.data.source.remote.service.DionMigrateService
import com.brameto.apprevamp.data.source.remote.service.DionService
import com.brameto.apprevamp.data.source.remote.service.EAccountModificationService
import com.brameto.apprevamp.data.source.remote.service.EAccountService
import com.brameto.apprevamp.data.source.remote.service.EAccountService2
import com.brameto.apprevamp.data.source.remote.service.EModifyService
import com.brameto.apprevamp.data.source.remote.service.PelraVexPersonalLoanSessionService
import com.brameto.apprevamp.data.source.remote.service.FireBaseGoogleService
import com.brameto.apprevamp.data.source.remote.service.BrameToCrmService
import com.brameto.apprevamp.data.source.remote.service.BrameToService
import com.brameto.apprevamp.data.source.remote.service.BrameToService2
import com.brameto.apprevamp.data.source.remote.service.BrameToService3
import com.brameto.apprevamp.data.source.remote.service.FundPayInService
import com.brameto.apprevamp.data.source.remote.service.GatewayPaymentService
import com.brameto.apprevamp.data.source.remote.service.GatewayService
import com.brameto.apprevamp.data.source.remote.service.GatewayTradeService
import com.brameto.apprevamp.data.source.remote.service.GuestService
import com.brameto.apprevamp.data.source.remote.service.InfoPayUService
import com.brameto.apprevamp.data.source.remote.service.IpoMobAPiService
import com.brameto.apprevamp.data.source.remote.service.JustPayApiService
import com.brameto.apprevamp.data.source.remote.service.LedgerDetailsService
import com.brameto.apprevamp.data.source.remote.service.LedgerService
import com.brameto.apprevamp.data.source.remote.service.LivLongInsuranceService
import com.brameto.apprevamp.data.source.remote.service.MFApiService
import com.brameto.apprevamp.data.source.remote.service.MFEventLogService
import com.brameto.apprevamp.data.source.remote.service.MFOrderFormRegisterService
import com.brameto.apprevamp.data.source.remote.service.MFOrderFormSebiCatService
import com.brameto.apprevamp.data.source.remote.service.MFOrderFormService
import com.brameto.apprevamp.data.source.remote.service.MFOrdersService
import com.brameto.apprevamp.data.source.remote.service.MFPaymentService
import com.brameto.apprevamp.data.source.remote.service.MFServices
import com.brameto.apprevamp.data.source.remote.service.MFTransactionGateway
import com.brameto.apprevamp.data.source.remote.service.MandateService
import com.brameto.apprevamp.data.source.remote.service.MarketShortsService
import com.brameto.apprevamp.data.source.remote.service.MarketSmithIndiaService
import com.brameto.apprevamp.data.source.remote.service.MarketSmithIndiaStringService
import com.brameto.apprevamp.data.source.remote.service.MfAtlasService
import com.brameto.apprevamp.data.source.remote.service.MicroChartService
import com.brameto.apprevamp.data.source.remote.service.NetWorthService
import com.brameto.apprevamp.data.source.remote.service.News5PService
import com.brameto.apprevamp.data.source.remote.service.OneLoginService
import com.brameto.apprevamp.data.source.remote.service.PapiIndiaInfolineService
import com.brameto.apprevamp.data.source.remote.service.PaymentApi5PWebApiService
import com.brameto.apprevamp.data.source.remote.service.PaymentApi5PaisaApiService
import com.brameto.apprevamp.data.source.remote.service.PaymentApiService
import com.brameto.apprevamp.data.source.remote.service.PearlTrendLyneService
import com.brameto.apprevamp.data.source.remote.service.PortfolioNAVService
import com.brameto.apprevamp.data.source.remote.service.PortfolioService
import com.brameto.apprevamp.data.source.remote.service.PortfolioSummaryService
import com.brameto.apprevamp.data.source.remote.service.QuarterlyPayoutService
import com.brameto.apprevamp.data.source.remote.service.RiskProfileService
import com.brameto.apprevamp.data.source.remote.service.SearchIndicesService
import com.brameto.apprevamp.data.source.remote.service.SearchService
import com.brameto.apprevamp.data.source.remote.service.SmallCaseService
import com.brameto.apprevamp.data.source.remote.service.SmallcaseCountService
import com.brameto.apprevamp.data.source.remote.service.SmallcaseWealthService
import com.brameto.apprevamp.data.source.remote.service.SubscriptionCouponListingService
import com.brameto.apprevamp.data.source.remote.service.SubscriptionService
import com.brameto.apprevamp.data.source.remote.service.SubscriptionZohoCouponService
import com.brameto.apprevamp.data.source.remote.service.SwarajBhavService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.SwarajService2
import com.brameto.apprevamp.data.source.remote.service.SwarajServiceOrderHistory
import com.brameto.apprevamp.data.source.remote.service.SwarajTradeMarginService
import com.brameto.apprevamp.data.source.remote.service.SwarajTradeService
import com.brameto.apprevamp.data.source.remote.service.TradeTronService
import com.brameto.apprevamp.data.source.remote.service.TradingGuestService
import com.brameto.apprevamp.data.source.remote.service.TrendLynePerlService
import com.brameto.apprevamp.data.source.remote.service.TtAvatarService
import com.brameto.apprevamp.data.source.remote.service.accopen.ApiMarker
import com.brameto.apprevamp.data.source.remote.service.accopen.ClientRegistrationAPIService
import com.brameto.apprevamp.data.source.remote.service.accopen.ExternalAPIService
import com.brameto.apprevamp.data.source.remote.service.accopen.GeoLocationAPIService
import com.brameto.apprevamp.data.source.remote.service.accopen.IntegrationAPIService
import com.brameto.apprevamp.data.source.remote.service.accopen.RegisteredApiBrameToService
import com.brameto.apprevamp.data.source.remote.service.accopen.SetuAPIService
import org.koin.core.module.Module

/**
 * Koin module declaration that registers every remote API service as a singleton.
 */
object ApiServiceModule : Function1<Module, Unit> {
  /**
   * Koin's module { } builder takes a Module.() -> Unit block, and this object is a
   * Function1<Module, Unit>, so it can be passed to that builder directly as the declaration. Each
   * single here is lazy by default: its lambda runs on the first get or inject of that type, not
   * when the module loads. A factory that throws therefore fails at the first injection site, not
   * at app start. After the first call, the one instance is shared by every consumer until the
   * Koin context is stopped. Because of this, declaration order below has no effect on creation
   * order, and entries may be reordered freely.
   */
  public override fun invoke(module: Module): Unit {
    // The explicit type argument is the lookup key. Consumers must request exactly this type.
    // Dropping the type argument would register the factory's declared return type instead, which
    // may not be the type that injection sites ask for.
    module.single<SwarajService> { createSwarajServiceWithInterceptor() }
    module.single<TtAvatarService> { createTtAvatarService() }
    module.single<SwarajBhavService> { createSwarajBhavServiceWithInterceptor() }
    module.single<GuestService> { createGuestService() }
    // EAccountService and EAccountService2 are distinct types, so they resolve to separate
    // singletons. Neither stands in for the other.
    module.single<EAccountService> { createEAccountService() }
    module.single<EAccountModificationService> { createEAccountModificationServiceWithInterceptor() }
    module.single<EAccountService2> { createEAccountService2() }
    module.single<OneLoginService> { createOneLoginServiceWithInterceptor() }
    module.single<AzureService> { createAzureServiceWithInterceptor() }
    module.single<MicroChartService> { createMicroChartService() }
    // BrameToService, BrameToService2 and BrameToService3 are separate keys, each with its
    // own instance.
    module.single<BrameToService2> { createBrameToService2() }
    module.single<BrameToService3> { createBrameToService3() }
    module.single<ClientTrendlynePearlService> { createClientTrendlynePearlService() }
    module.single<ClassApiService> { createClassApiService() }
    module.single<LedgerDetailsService> { createLedgerDetailsService() }
    module.single<MFApiService> { createMFApiServiceWithInterceptor() }
    module.single<DionService> { createDionServiceWithInterceptor() }
    module.single<MarketShortsService> { createMarketShortsServiceWithInterceptor() }
    module.single<BrameToService> { createBrameToService() }
    module.single<FundPayInService> { createFundPayInServiceWithInterceptor() }
    module.single<CrmApiService> { createCrmApiService() }
    module.single<PortfolioSummaryService> { createPortfolioSummaryService() }
    module.single<PortfolioNAVService> { createPortfolioNavService() }
    module.single<SmallcaseWealthService> { createSmallcaseWealthService() }
    module.single<SmallcaseCountService> { createSmallcaseCountService() }
    module.single<CommunityLiveCoursesService> { createCommunityLiveCoursesService() }
    module.single<BrameToCrmService> { createBrameToCrmService() }
    module.single<FireBaseGoogleService> { createFireBaseGoogleService() }
    module.single<PearlTrendLyneService> { createPearlTrendLyneService() }
    module.single<MFPaymentService> { createMFPaymentService() }
    module.single<SmallCaseService> { createSmallCaseService() }
    module.single<IpoMobAPiService> { createIpoMobApiService() }
    module.single<AdvisoryService> { createAdvisoryService() }
    module.single<SubscriptionService> { createSubscriptionService() }
    module.single<TradeTronService> { createTradeTronService() }
    module.single<SearchService> { createSearchService() }
    module.single<SearchIndicesService> { createSearchIndicesService() }
    module.single<QuarterlyPayoutService> { createQuarterlyPayoutService() }
    module.single<RiskProfileService> { createRiskProfileServiceWithInterceptor() }
    // SwarajService2 is a different key from SwarajService on the first line of this block, so the
    // two never share an instance.
    module.single<SwarajService2> { createSwarajService2WithInterceptor() }
    module.single<CrmClassApiService> { createCrmClassApiServiceWithInterceptor() }
    module.single<NetWorthService> { createNetWorthServiceWithInterceptor() }
    module.single<GatewayService> { createGatewayServiceWithInterceptor() }
    module.single<BrokerageReportService> { createBrokerageReportService() }
    module.single<TrendLynePerlService> { createTrendLynePerlService() }
    module.single<MarketSmithIndiaService> { createMarketSmithIndiaService() }
    module.single<PapiIndiaInfolineService> { createPapiIndiaInfolineService() }
    module.single<CompanyDetailsNewsService> { createCompanyDetailsNewsService() }
    // This is a separate key from MarketSmithIndiaService, so both can be injected side by side.
    module.single<MarketSmithIndiaStringService> { createMarketSmithIndiaStringService() }
    module.single<PortfolioService> { createPortfolioService() }
    module.single<PaymentApiService> { createPaymentApiService() }
    module.single<InfoPayUService> { createInfoPayUService() }
    module.single<JustPayApiService> { createJustPayApiService() }
    module.single<GatewayTradeService> { createGatewayTradeService() }
    module.single<SwarajTradeService> { createSwarajTradeService() }
    module.single<PelraVexPersonalLoanSessionService> { createPelraVexPersonalLoanSessionService() }
    module.single<LivLongInsuranceService> { createLivLongInsuranceService() }
    module.single<CrmModulesService> { createCrmModulesService() }
    module.single<CrmModulesAuthService> { createCrmModulesAuthService() }
    module.single<DionMigrateService> { createDionMigrateService() }
    module.single<AppRevampSubscriptionService> { createAppRevampSubscriptionService() }
    module.single<LedgerService> { createLedgerServiceWithInterceptor() }
    module.single<MandateService> { createMandateServiceWithInterceptor() }
    module.single<SubscriptionCouponListingService> { createSubscriptionCouponListingServiceWithInterceptor() }
    module.single<PaymentApi5PaisaApiService> { createPaymentApi5PaisaApiService() }
    module.single<PaymentApi5PWebApiService> { createPaymentApi5PWebApiService() }
    // The factory name and the key differ here. Callers obtain this instance only by requesting
    // EKYCServiceInterface, never by a name containing the factory's wording.
    module.single<EKYCServiceInterface> { createCommunicationPassService() }
    module.single<MFEventLogService> { createMfEventLogService() }
    module.single<IntegrationAPIService> { createIntegrationAPIService() }
    module.single<ClientRegistrationAPIService> { createClientRegistrationAPIService() }
    module.single<ExternalAPIService> { createExternalAPIService() }
    // The key is RegisteredApiBrameToService, not a type matching the factory's name. Injection
    // sites must ask for RegisteredApiBrameToService.
    module.single<RegisteredApiBrameToService> { createAccountOpenAPIService() }
    // ApiMarker is registered as a singleton like the services, so every consumer receives the
    // same instance.
    module.single<ApiMarker> { createApiMarker() }
    module.single<GeoLocationAPIService> { createGeolocationAPIService() }
    module.single<GatewayPaymentService> { createGatewayPaymentServiceWithInterceptor() }
    module.single<TradingGuestService> { createTradingGuestServiceWithInterceptor() }
    module.single<SwarajTradeMarginService> { createSwarajTradeMarginServiceWithInterceptor() }
    module.single<BasketApiService> { createBasketApiServiceWithInterceptor() }
    module.single<SwarajServiceOrderHistory> { createSwarajServiceOrderHistory() }
    module.single<News5PService> { createNews5PService() }
    module.single<MFOrdersService> { createMFOrdersService() }
    module.single<MfAtlasService> { createMfAtlasService() }
    module.single<MFOrderFormService> { createMFOrderFormService() }
    module.single<MFOrderFormRegisterService> { createMFOrderFormRegisterService() }
    module.single<MFOrderFormSebiCatService> { createMFOrderFormSebiCatService() }
    // The key is MFTransactionGateway, although the factory name ends in Service. Consumers
    // request the type as written here.
    module.single<MFTransactionGateway> { createMFTransactionGatewayService() }
    // MFServices is a separate key from MFApiService, registered earlier in this block.
    module.single<MFServices> { createMFServiceWithInterceptor() }
    module.single<SetuAPIService> { createSetuAPI() }
    module.single<BanListService> { createBanListService() }
    module.single<DDPIService> { createDdpiService() }
    module.single<SubscriptionZohoCouponService> { createSubscriptionZohoCouponService() }
    // Each type appears only once in this block. Adding a second single for a type already listed
    // would compete for the same key, so a new service needs its own distinct type.
    module.single<EModifyService> { createEModifyServiceWithInterceptor() }
  }
}
