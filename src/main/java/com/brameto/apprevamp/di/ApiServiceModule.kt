/*
 * Registers the app's remote API service interfaces with Koin, binding each interface type to a
 * singleton built by a matching create function that receives the Android Context.
 * ApiServiceModule's invoke receives a Koin Module and adds one single definition per service
 * type; the type argument is the lookup key that injection sites resolve by. Definitions are only
 * recorded here: each create function runs lazily on the first resolution of its type, and the
 * instance is then cached for reuse. For that first resolution to succeed, the Koin application
 * must already have an Android Context registered, because every definition reads it through
 * androidContext().
 */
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
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

/**
 * Koin module declaration that registers every remote API service as a singleton.
 */
object ApiServiceModule : Function1<Module, Unit> {
  /**
   * Because the object is a Function1<Module, Unit>, it has the same type as Koin's Module.() ->
   * Unit declaration block, so it can be passed wherever such a block is expected. Each call adds
   * one definition per listed type to the Module it receives and returns nothing. Every key here
   * is a distinct type, so no definition replaces another within this module. Adding a second
   * single for a type already declared here, or in another loaded module, makes Koin either
   * override it or fail at startup, depending on its override setting. The order of the lines does
   * not set creation order, since singles are built on demand.
   */
  public override fun invoke(module: Module): Unit {
    // The lambda runs inside Koin's definition scope, where androidContext() is available. Nothing
    // is built at registration time. For example, the first get<SwarajService>() runs
    // createSwarajService(context) once and stores the result, and a later get<SwarajService>()
    // returns that same object without calling the factory again.
    module.single<SwarajService> { createSwarajService(androidContext()) }
    module.single<TtAvatarService> { createTtAvatarService(androidContext()) }
    module.single<SwarajBhavService> { createSwarajBhavService(androidContext()) }
    module.single<GuestService> { createGuestService(androidContext()) }
    module.single<EAccountService> { createEAccountService(androidContext()) }
    module.single<EAccountModificationService> { createEAccountModificationService(androidContext()) }
    module.single<EAccountService2> { createEAccountService2(androidContext()) }
    module.single<OneLoginService> { createOneLoginService(androidContext()) }
    module.single<AzureService> { createAzureService(androidContext()) }
    // The type argument must be a supertype of what the factory returns, and the compiler checks
    // this. Consumers can resolve only MicroChartService, not a concrete class behind it, because
    // no secondary binding is declared.
    module.single<MicroChartService> { createMicroChartService(androidContext()) }
    // BrameToService, BrameToService2 and BrameToService3 are separate keys, each with its
    // own instance.
    module.single<BrameToService2> { createBrameToService2(androidContext()) }
    // Any of these singles can be requested first. Resolution order depends on call sites, so
    // nothing may rely on one of them having been created before another.
    module.single<BrameToService3> { createBrameToService3(androidContext()) }
    module.single<ClientTrendlynePearlService> { createClientTrendlynePearlService(androidContext()) }
    module.single<ClassApiService> { createClassApiService(androidContext()) }
    module.single<LedgerDetailsService> { createLedgerDetailsService(androidContext()) }
    module.single<MFApiService> { createMFApiService(androidContext()) }
    module.single<DionService> { createDionService(androidContext()) }
    module.single<MarketShortsService> { createMarketShortsService(androidContext()) }
    // BrameToService is registered after its numbered siblings, which is harmless because
    // registration only records the definition and creates nothing.
    module.single<BrameToService> { createBrameToService(androidContext()) }
    module.single<FundPayInService> { createFundPayInService(androidContext()) }
    module.single<CrmApiService> { createCrmApiService(androidContext()) }
    module.single<PortfolioSummaryService> { createPortfolioSummaryService(androidContext()) }
    module.single<PortfolioNAVService> { createPortfolioNAVService(androidContext()) }
    module.single<SmallcaseWealthService> { createSmallcaseWealthService(androidContext()) }
    module.single<SmallcaseCountService> { createSmallcaseCountService(androidContext()) }
    module.single<CommunityLiveCoursesService> { createCommunityLiveCoursesService(androidContext()) }
    module.single<BrameToCrmService> { createBrameToCrmService(androidContext()) }
    module.single<FireBaseGoogleService> { createFireBaseGoogleService(androidContext()) }
    module.single<PearlTrendLyneService> { createPearlTrendLyneService(androidContext()) }
    module.single<MFPaymentService> { createMFPaymentService(androidContext()) }
    module.single<SmallCaseService> { createSmallCaseService(androidContext()) }
    // Binding keys match the exact spelling of the service types: this one is IpoMobAPiService,
    // even though the factory is spelled createIpoMobApiService. An injection site asking for any
    // differently spelled type gets no definition from this module.
    module.single<IpoMobAPiService> { createIpoMobApiService(androidContext()) }
    module.single<AdvisoryService> { createAdvisoryService(androidContext()) }
    module.single<SubscriptionService> { createSubscriptionService(androidContext()) }
    module.single<TradeTronService> { createTradeTronService(androidContext()) }
    module.single<SearchService> { createSearchService(androidContext()) }
    module.single<SearchIndicesService> { createSearchIndicesService(androidContext()) }
    module.single<QuarterlyPayoutService> { createQuarterlyPayoutService(androidContext()) }
    module.single<RiskProfileService> { createRiskProfileService(androidContext()) }
    // SwarajService2 is its own key, separate from SwarajService and from the other
    // Swaraj-prefixed types. Each resolves to its own singleton, and none is returned for a
    // request on another.
    module.single<SwarajService2> { createSwarajService2(androidContext()) }
    module.single<CrmClassApiService> { createCrmClassApiService(androidContext()) }
    module.single<NetWorthService> { createNetWorthService(androidContext()) }
    module.single<GatewayService> { createGatewayService(androidContext()) }
    module.single<BrokerageReportService> { createBrokerageReportService(androidContext()) }
    module.single<TrendLynePerlService> { createTrendLynePerlService(androidContext()) }
    module.single<MarketSmithIndiaService> { createMarketSmithIndiaService(androidContext()) }
    module.single<PapiIndiaInfolineService> { createPapiIndiaInfolineService(androidContext()) }
    module.single<CompanyDetailsNewsService> { createCompanyDetailsNewsService(androidContext()) }
    module.single<MarketSmithIndiaStringService> { createMarketSmithIndiaStringService(androidContext()) }
    module.single<PortfolioService> { createPortfolioService(androidContext()) }
    module.single<PaymentApiService> { createPaymentApiService(androidContext()) }
    module.single<InfoPayUService> { createInfoPayUService(androidContext()) }
    module.single<JustPayApiService> { createJustPayApiService(androidContext()) }
    module.single<GatewayTradeService> { createGatewayTradeService(androidContext()) }
    module.single<SwarajTradeService> { createSwarajTradeService(androidContext()) }
    // The binding key is PelraVexPersonalLoanSessionService, while the factory called is
    // createFindBoxPersonalLoanSessionService. Consumers resolve by the key type alone, so the
    // factory's name has no effect on lookup.
    module.single<PelraVexPersonalLoanSessionService> { createFindBoxPersonalLoanSessionService(androidContext()) }
    module.single<LivLongInsuranceService> { createLivLongInsuranceService(androidContext()) }
    module.single<CrmModulesService> { createCrmModulesService(androidContext()) }
    module.single<CrmModulesAuthService> { createCrmModulesAuthService(androidContext()) }
    module.single<DionMigrateService> { createDionMigrateService(androidContext()) }
    module.single<AppRevampSubscriptionService> { createAppRevampSubscriptionService(androidContext()) }
    module.single<LedgerService> { createLedgerService(androidContext()) }
    module.single<MandateService> { createMandateService(androidContext()) }
    module.single<SubscriptionCouponListingService> { createSubscriptionCouponListingService(androidContext()) }
    module.single<PaymentApi5PaisaApiService> { createPaymentApi5PaisaApiService(androidContext()) }
    module.single<PaymentApi5PWebApiService> { createPaymentApi5PWebApiService(androidContext()) }
    // EKYCServiceInterface is imported from the com.brameto.accountopening package rather than the
    // app's service package. It is still bound in this same module, so it shares the same Context
    // and lazy-singleton rules as the others.
    module.single<EKYCServiceInterface> { createEKYCServiceInterface(androidContext()) }
    module.single<MFEventLogService> { createMFEventLogService(androidContext()) }
    // IntegrationAPIService and the other types imported from the accopen package are registered
    // here alongside the main services. Their singletons live in the same Koin container and are
    // not kept in a separate module.
    module.single<IntegrationAPIService> { createIntegrationAPIService(androidContext()) }
    module.single<ClientRegistrationAPIService> { createClientRegistrationAPIService(androidContext()) }
    // The factory is spelled createExternalApiService, but the key is ExternalAPIService. Lookups
    // must use that exact type name.
    module.single<ExternalAPIService> { createExternalApiService(androidContext()) }
    // The key is RegisteredApiBrameToService, not a type matching the factory's name. Injection
    // sites must ask for RegisteredApiBrameToService.
    module.single<RegisteredApiBrameToService> { createRegisteredApiBrameToService(androidContext()) }
    // The key is the ApiMarker type, even though the factory is createModificationAPIService.
    // Injection sites must request ApiMarker to receive this instance, and a request for a type
    // named after the factory finds nothing here. Since only one single is keyed to ApiMarker,
    // there is exactly one such instance per Koin container.
    module.single<ApiMarker> { createModificationAPIService(androidContext()) }
    module.single<GeoLocationAPIService> { createGeoLocationApiService(androidContext()) }
    module.single<GatewayPaymentService> { createGatewayPaymentService(androidContext()) }
    module.single<TradingGuestService> { createTradingGuestService(androidContext()) }
    module.single<SwarajTradeMarginService> { createSwarajTradeMarginService(androidContext()) }
    module.single<BasketApiService> { createBasketApiService(androidContext()) }
    // SwarajServiceOrderHistory, SwarajTradeService and SwarajTradeMarginService are distinct
    // keys. Each gets its own instance from its own factory, even where the services are related.
    module.single<SwarajServiceOrderHistory> { createSwarajServiceOrderHistory(androidContext()) }
    module.single<News5PService> { createNews5PService(androidContext()) }
    module.single<MFOrdersService> { createMFOrdersService(androidContext()) }
    module.single<MfAtlasService> { createMfAtlasService(androidContext()) }
    module.single<MFOrderFormService> { createMFOrderFormService(androidContext()) }
    module.single<MFOrderFormRegisterService> { createMFOrderFormRegisterService(androidContext()) }
    module.single<MFOrderFormSebiCatService> { createMFOrderFormSebiCatService(androidContext()) }
    // MFTransactionGateway, MFServices and the MFOrderForm-prefixed types are registered one by
    // one. Requesting one never creates the others unless its own factory asks Koin for them.
    module.single<MFTransactionGateway> { createMFTransactionGateway(androidContext()) }
    module.single<MFServices> { createMFServices(androidContext()) }
    // SetuAPIService is another type from the accopen package. Like the rest, it is created from
    // androidContext() on first use and cached for the life of the Koin container.
    module.single<SetuAPIService> { createSetuAPIService(androidContext()) }
    module.single<BanListService> { createBanListService(androidContext()) }
    module.single<DDPIService> { createDDPIService(androidContext()) }
    module.single<SubscriptionZohoCouponService> { createSubscriptionZohoCouponService(androidContext()) }
    // This is the last definition added by invoke. Once invoke returns, the Module holds all the
    // bindings above, and none has been instantiated until something resolves it.
    module.single<EModifyService> { createEModifyService(androidContext()) }
  }
}
