/*
 * Builds one Retrofit proxy for each remote API interface and registers each one as a Koin
 * singleton that the rest of the app can inject. Each create function asks ApiClient for a
 * Retrofit instance, then calls create with the interface's class. Most use a dedicated
 * per-service getter; a few use getRetrofit with a base URL read from Constants or written in
 * place. ServiceModule at the bottom wires each factory to a single definition and passes in the
 * Android context Koin was started with. Nothing is built when the file loads; a proxy is made
 * only when Koin first resolves its type.
 */
@file:JvmName("ServiceProvidersKt")

package com.brameto.apprevamp.di

import android.content.Context
import com.brameto.accountopening.utils.EKYCServiceInterface
import com.brameto.apprevamp.data.source.remote.ApiClient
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
import com.brameto.utils.Constants
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Retrofit's create returns a proxy that implements the interface and turns each annotated method
 * into an HTTP call through the instance the getter returns. The context goes only to that getter,
 * and this function keeps no reference to it.
 */
internal fun createBrameToService(context: Context): BrameToService = ApiClient.getBrameToRetrofit(context).create(BrameToService::class.java)

/**
 * Like every factory here it is internal, so code outside this Kotlin module cannot call it and
 * must obtain the service from Koin.
 */
internal fun createAppRevampSubscriptionService(context: Context): AppRevampSubscriptionService =
    ApiClient.getAppRevampSubscriptionRetrofit(context).create(AppRevampSubscriptionService::class.java)

/**
 * The getter decides the host and client setup behind this interface. Calling a different getter
 * would point the same endpoints elsewhere and still compile, so check the getter whenever calls
 * reach the wrong server.
 */
internal fun createAdvisoryService(context: Context): AdvisoryService = ApiClient.getAdvisoryRetrofit(context).create(AdvisoryService::class.java)

/**
 * Calling this directly, outside Koin, builds a second and separate proxy. Callers should inject
 * ClassApiService so that they share the instance the module caches.
 */
internal fun createClassApiService(context: Context): ClassApiService = ApiClient.getClassApiRetrofit(context).create(ClassApiService::class.java)

/**
 * This factory calls getAzureRetrofit and nothing else, so any per-service headers or timeouts
 * must come from that getter.
 */
internal fun createAzureService(context: Context): AzureService = ApiClient.getAzureRetrofit(context).create(AzureService::class.java)

internal fun createBanListService(context: Context): BanListService = ApiClient.getBanListRetrofit(context).create(BanListService::class.java)

/**
 * The expression body continues on the next line. The return type is written out because Koin
 * takes the binding type from it.
 */
internal fun createBrokerageReportService(context: Context): BrokerageReportService =
    ApiClient.getBrokerageReportRetrofit(context).create(BrokerageReportService::class.java)

internal fun createCommunityLiveCoursesService(context: Context): CommunityLiveCoursesService =
    ApiClient.getCommunityLiveCoursesRetrofit(context).create(CommunityLiveCoursesService::class.java)

internal fun createCompanyDetailsNewsService(context: Context): CompanyDetailsNewsService =
    ApiClient.getCompanyDetailsNewsRetrofit(context).create(CompanyDetailsNewsService::class.java)

/**
 * CrmApiService, CrmClassApiService, CrmModulesAuthService and CrmModulesService each come from
 * their own getter. They are four separate types, so injecting one never yields another.
 */
internal fun createCrmApiService(context: Context): CrmApiService = ApiClient.getCrmApiRetrofit(context).create(CrmApiService::class.java)

internal fun createCrmClassApiService(context: Context): CrmClassApiService = ApiClient.getCrmClassApiRetrofit(context).create(CrmClassApiService::class.java)

internal fun createCrmModulesAuthService(context: Context): CrmModulesAuthService =
    ApiClient.getCrmModulesAuthRetrofit(context).create(CrmModulesAuthService::class.java)

internal fun createCrmModulesService(context: Context): CrmModulesService = ApiClient.getCrmModulesRetrofit(context).create(CrmModulesService::class.java)

/**
 * The getter is spelled getDdpiRetrofit while the interface is DDPIService; search for that
 * spelling when tracing which client backs this service.
 */
internal fun createDDPIService(context: Context): DDPIService = ApiClient.getDdpiRetrofit(context).create(DDPIService::class.java)

/**
 * Shares getDionPortfolioRetrofit with createPortfolioService. A change to that getter's URL or
 * client therefore reaches DionService and PortfolioService together.
 */
internal fun createDionService(context: Context): DionService = ApiClient.getDionPortfolioRetrofit(context).create(DionService::class.java)

/**
 * Unlike createDionService, this uses its own getter, getDionMigrateRetrofit, so it does not
 * follow changes made to the shared Dion portfolio getter.
 */
internal fun createDionMigrateService(context: Context): DionMigrateService = ApiClient.getDionMigrateRetrofit(context).create(DionMigrateService::class.java)

/**
 * EAccountService and EAccountService2 are distinct types built from getEAccountRetrofit and
 * getEAccount2Retrofit. Koin resolves each one separately.
 */
internal fun createEAccountService(context: Context): EAccountService = ApiClient.getEAccountRetrofit(context).create(EAccountService::class.java)

internal fun createEAccountService2(context: Context): EAccountService2 = ApiClient.getEAccount2Retrofit(context).create(EAccountService2::class.java)

internal fun createEModifyService(context: Context): EModifyService = ApiClient.getEModifyRetrofit(context).create(EModifyService::class.java)

/**
 * The interface comes from the accountopening utils package but is built and bound here like the
 * app's own services, through getEkycRetrofit.
 */
internal fun createEKYCServiceInterface(context: Context): EKYCServiceInterface =
    ApiClient.getEkycRetrofit(context).create(EKYCServiceInterface::class.java)

/**
 * Koin keys this binding by the declared return type, PelraVexPersonalLoanSessionService. The
 * function's name plays no part in lookup, so injection sites must ask for that type.
 */
internal fun createFindBoxPersonalLoanSessionService(context: Context): PelraVexPersonalLoanSessionService =
    ApiClient.getPelraVexPersonalLoanRetrofit(context).create(PelraVexPersonalLoanSessionService::class.java)

internal fun createFireBaseGoogleService(context: Context): FireBaseGoogleService =
    ApiClient.getFireBaseGoogleRetrofit(context).create(FireBaseGoogleService::class.java)

/**
 * BrameToService3 has its own getter, getBrameTo3Retrofit. It is not interchangeable with
 * BrameToService or BrameToService2 at injection sites, because Koin matches the exact type.
 */
internal fun createBrameToService3(context: Context): BrameToService3 = ApiClient.getBrameTo3Retrofit(context).create(BrameToService3::class.java)

/**
 * getFundPayInRetrofit alone decides where pay-in calls go. This factory adds nothing on top of
 * it.
 */
internal fun createFundPayInService(context: Context): FundPayInService = ApiClient.getFundPayInRetrofit(context).create(FundPayInService::class.java)

/**
 * GatewayTradeService, GatewayPaymentService and GatewayService each have their own getter, so the
 * three can point at different hosts.
 */
internal fun createGatewayTradeService(context: Context): GatewayTradeService =
    ApiClient.getGatewayTradeRetrofit(context).create(GatewayTradeService::class.java)

internal fun createGeoLocationApiService(context: Context): GeoLocationAPIService =
    ApiClient.getGeoLocationRetrofit(context).create(GeoLocationAPIService::class.java)

internal fun createGuestService(context: Context): GuestService = ApiClient.getGuestRetrofit(context).create(GuestService::class.java)

/**
 * This function and the three after it call the general getRetrofit with an explicit URL instead
 * of a per-service getter. For these four, the host comes from Constants rather than from
 * ApiClient.
 */
internal fun createIntegrationAPIService(context: Context): IntegrationAPIService {
    // The URL is read each time the function runs. Because ServiceModule wraps the call in single,
    // it runs once per Koin container, so a later change in what this Constants getter returns
    // never reaches the proxy already built.
    val url = Constants.getBaseURLFetchClientDetails()
    // This is the same getRetrofit path used by the modification, registration and external
    // factories; only the URL argument differs among the four.
    return ApiClient.getRetrofit(context, url).create(IntegrationAPIService::class.java)
}

internal fun createInfoPayUService(context: Context): InfoPayUService = ApiClient.getInfoPayURetrofit(context).create(InfoPayUService::class.java)

internal fun createIpoMobApiService(context: Context): IpoMobAPiService = ApiClient.getIpoMobApiRetrofit(context).create(IpoMobAPiService::class.java)

internal fun createJustPayApiService(context: Context): JustPayApiService = ApiClient.getJustPayApiRetrofit(context).create(JustPayApiService::class.java)

internal fun createLedgerDetailsService(context: Context): LedgerDetailsService =
    ApiClient.getLedgerDetailsRetrofit(context).create(LedgerDetailsService::class.java)

internal fun createLedgerService(context: Context): LedgerService = ApiClient.getLedgerRetrofit(context).create(LedgerService::class.java)

internal fun createLivLongInsuranceService(context: Context): LivLongInsuranceService =
    ApiClient.getLivLongInsuranceRetrofit(context).create(LivLongInsuranceService::class.java)

/**
 * The return type is ApiMarker, so Koin binds the result under ApiMarker. Injection sites ask for
 * that type, and the word Modification in the function name is not used for lookup.
 */
internal fun createModificationAPIService(context: Context): ApiMarker {
    // This base URL comes from the modification getter in Constants and is fixed into the cached
    // proxy at first resolution.
    val url = Constants.getBaseURLForModification()
    return ApiClient.getRetrofit(context, url).create(ApiMarker::class.java)
}

/**
 * This builds the registration client from the general base URL getter rather than from a
 * dedicated ApiClient getter.
 */
internal fun createClientRegistrationAPIService(context: Context): ClientRegistrationAPIService {
    // This is a different Constants getter from the ones used for integration, modification and
    // external services, so each of the four can target its own host.
    val url = Constants.getBaseURL()
    return ApiClient.getRetrofit(context, url).create(ClientRegistrationAPIService::class.java)
}

/**
 * ExternalAPIService follows the same URL-driven getRetrofit pattern as the three factories above.
 */
internal fun createExternalApiService(context: Context): ExternalAPIService {
    // The URL comes from its own Constants getter, not from the one used for client registration.
    val url = Constants.getBaseURLBankListYesBank()
    return ApiClient.getRetrofit(context, url).create(ExternalAPIService::class.java)
}

/**
 * getMandateRetrofit is called on every run, but the module's single means it runs once per
 * container.
 */
internal fun createMandateService(context: Context): MandateService = ApiClient.getMandateRetrofit(context).create(MandateService::class.java)

/**
 * This is bound under OneLoginService; the result depends only on the getter and the interface
 * class.
 */
internal fun createOneLoginService(context: Context): OneLoginService = ApiClient.getOneLoginRetrofit(context).create(OneLoginService::class.java)

internal fun createPapiIndiaInfolineService(context: Context): PapiIndiaInfolineService =
    ApiClient.getPapiIndiaInfolineRetrofit(context).create(PapiIndiaInfolineService::class.java)

/**
 * The getter is spelled getPortfolioNavRetrofit, with Nav in mixed case, while the interface uses
 * NAV.
 */
internal fun createPortfolioNAVService(context: Context): PortfolioNAVService =
    ApiClient.getPortfolioNavRetrofit(context).create(PortfolioNAVService::class.java)

/**
 * This reuses createDionService's getter and changes only the interface passed to create. The two
 * services share that getter's host and client settings but are separate proxies.
 */
internal fun createPortfolioService(context: Context): PortfolioService = ApiClient.getDionPortfolioRetrofit(context).create(PortfolioService::class.java)

internal fun createPortfolioSummaryService(context: Context): PortfolioSummaryService =
    ApiClient.getPortfolioSummaryRetrofit(context).create(PortfolioSummaryService::class.java)

internal fun createQuarterlyPayoutService(context: Context): QuarterlyPayoutService =
    ApiClient.getQuarterlyPayoutRetrofit(context).create(QuarterlyPayoutService::class.java)

/**
 * Despite the Gateway suffix, MFTransactionGateway is a Retrofit interface created through the
 * same create call as the services around it.
 */
internal fun createMFTransactionGateway(context: Context): MFTransactionGateway = ApiClient.getMFTransactionGatewayRetrofit(context).create(MFTransactionGateway::class.java)

internal fun createNetWorthService(context: Context): NetWorthService = ApiClient.getNetWorthRetrofit(context).create(NetWorthService::class.java)

internal fun createNews5PService(context: Context): News5PService = ApiClient.getNews5PRetrofit(context).create(News5PService::class.java)

/**
 * PaymentApiService, PaymentApi5PWebApiService and PaymentApi5PaisaApiService use three separate
 * getters, so a change to one payment client leaves the other two as they are.
 */
internal fun createPaymentApiService(context: Context): PaymentApiService = ApiClient.getPaymentApiRetrofit(context).create(PaymentApiService::class.java)

internal fun createPaymentApi5PWebApiService(context: Context): PaymentApi5PWebApiService =
    ApiClient.getPaymentApi5PWebApiRetrofit(context).create(PaymentApi5PWebApiService::class.java)

internal fun createPaymentApi5PaisaApiService(context: Context): PaymentApi5PaisaApiService =
    ApiClient.getPaymentApi5PaisaApiRetrofit(context).create(PaymentApi5PaisaApiService::class.java)

/**
 * The interface lives in the accopen package, yet unlike its neighbours there it uses a dedicated
 * getter instead of getRetrofit with a URL.
 */
internal fun createRegisteredApiBrameToService(context: Context): RegisteredApiBrameToService =
    ApiClient.getRegisteredApiBrameToRetrofit(context).create(RegisteredApiBrameToService::class.java)

internal fun createRiskProfileService(context: Context): RiskProfileService =
    ApiClient.getRiskProfileRetrofit(context).create(RiskProfileService::class.java)

/**
 * SearchIndicesService and SearchService use separate getters, getSearchIndicesRetrofit and
 * getSearchRetrofit, so their hosts can differ.
 */
internal fun createSearchIndicesService(context: Context): SearchIndicesService = ApiClient.getSearchIndicesRetrofit(context).create(SearchIndicesService::class.java)

internal fun createSearchService(context: Context): SearchService = ApiClient.getSearchRetrofit(context).create(SearchService::class.java)

/**
 * PearlTrendLyneService, TrendLynePerlService and ClientTrendlynePearlService differ in spelling
 * and capitalisation. Each has its own getter, so match the exact type name when injecting.
 */
internal fun createPearlTrendLyneService(context: Context): PearlTrendLyneService =
    ApiClient.getPearlTrendLyneRetrofit(context).create(PearlTrendLyneService::class.java)

/**
 * This is the only factory that passes a URL to a dedicated getter, getSetuRetrofit, instead of to
 * getRetrofit. The URL is written here rather than read from Constants, so moving this service to
 * another host means editing this function.
 */
internal fun createSetuAPIService(context: Context): SetuAPIService {
    // The string ends in a slash after api. When it is used as a Retrofit base URL, relative
    // endpoint paths in SetuAPIService resolve beneath that segment, and Retrofit's builder
    // rejects a base URL without the final slash.
    val url = "https://accounts.example/RegistrationAPI/api/"
    // The URL is passed straight through. Because of the single in ServiceModule, this string is
    // read once per container.
    return ApiClient.getSetuRetrofit(context, url).create(SetuAPIService::class.java)
}

/**
 * BrameToService2 uses getBrameTo2Retrofit, separate from getBrameToRetrofit and
 * getBrameTo3Retrofit. The three numbered BrameTo services are distinct types with distinct
 * Retrofit sources.
 */
internal fun createBrameToService2(context: Context): BrameToService2 = ApiClient.getBrameTo2Retrofit(context).create(BrameToService2::class.java)

/**
 * The interface is SmallCaseService with a capital C, while the next two types spell Smallcase
 * with a lowercase c; imports and injection sites must match each one exactly.
 */
internal fun createSmallCaseService(context: Context): SmallCaseService = ApiClient.getSmallCaseRetrofit(context).create(SmallCaseService::class.java)

internal fun createSmallcaseCountService(context: Context): SmallcaseCountService =
    ApiClient.getSmallcaseCountRetrofit(context).create(SmallcaseCountService::class.java)

/**
 * SmallcaseWealthService has its own getter, getSmallcaseWealthRetrofit, separate from the count
 * and base smallcase getters.
 */
internal fun createSmallcaseWealthService(context: Context): SmallcaseWealthService =
    ApiClient.getSmallcaseWealthRetrofit(context).create(SmallcaseWealthService::class.java)

internal fun createSubscriptionCouponListingService(context: Context): SubscriptionCouponListingService =
    ApiClient.getSubscriptionCouponListingRetrofit(context).create(SubscriptionCouponListingService::class.java)

/**
 * SubscriptionService, SubscriptionCouponListingService, SubscriptionZohoCouponService and
 * AppRevampSubscriptionService are four separate types, each built from its own getter.
 */
internal fun createSubscriptionService(context: Context): SubscriptionService =
    ApiClient.getSubscriptionRetrofit(context).create(SubscriptionService::class.java)


/**
 * This is the first of six Swaraj-prefixed factories, and each calls a different ApiClient getter.
 */
internal fun createSwarajBhavService(context: Context): SwarajBhavService =
    ApiClient.getSwarajBhavRetrofit(context).create(SwarajBhavService::class.java)

internal fun createSwarajService(context: Context): SwarajService =
    ApiClient.getSwarajRetrofit(context).create(SwarajService::class.java)

/**
 * SwarajService2 comes from getSwaraj2Retrofit and is a separate type from SwarajService, so the
 * two are never swapped at injection.
 */
internal fun createSwarajService2(context: Context): SwarajService2 =
    ApiClient.getSwaraj2Retrofit(context).create(SwarajService2::class.java)

/**
 * The getter is named getSwarajOrderHistoryRetrofit, while the interface puts OrderHistory after
 * Service.
 */
internal fun createSwarajServiceOrderHistory(context: Context): SwarajServiceOrderHistory =
    ApiClient.getSwarajOrderHistoryRetrofit(context).create(SwarajServiceOrderHistory::class.java)

/**
 * The trade margin and trade services use separate getters, getSwarajTradeMarginRetrofit and
 * getSwarajTradeRetrofit.
 */
internal fun createSwarajTradeMarginService(context: Context): SwarajTradeMarginService =
    ApiClient.getSwarajTradeMarginRetrofit(context).create(SwarajTradeMarginService::class.java)

internal fun createSwarajTradeService(context: Context): SwarajTradeService =
    ApiClient.getSwarajTradeRetrofit(context).create(SwarajTradeService::class.java)

internal fun createTradeTronService(context: Context): TradeTronService =
    ApiClient.getTradeTronRetrofit(context).create(TradeTronService::class.java)

internal fun createTrendLynePerlService(context: Context): TrendLynePerlService =
    ApiClient.getTrendLynePerlRetrofit(context).create(TrendLynePerlService::class.java)

/**
 * EAccountModificationService is distinct from EModifyService and from the ApiMarker modification
 * binding. Each of the three has its own Retrofit source.
 */
internal fun createEAccountModificationService(context: Context): EAccountModificationService =
    ApiClient.getEAccountModificationRetrofit(context).create(EAccountModificationService::class.java)

/**
 * TradingGuestService and GuestService are separate types from separate getters.
 */
internal fun createTradingGuestService(context: Context): TradingGuestService =
    ApiClient.getTradingGuestRetrofit(context).create(TradingGuestService::class.java)

/**
 * MFOrdersService and MFOrderFormService differ by one word and come from different getters.
 */
internal fun createMFOrdersService(context: Context): MFOrdersService =
    ApiClient.getMFOrdersRetrofit(context).create(MFOrdersService::class.java)

internal fun createMFOrderFormService(context: Context): MFOrderFormService =
    ApiClient.getMFOrderFormRetrofit(context).create(MFOrderFormService::class.java)

internal fun createClientTrendlynePearlService(context: Context): ClientTrendlynePearlService =
    ApiClient.getClientTrendlynePearlRetrofit(context).create(ClientTrendlynePearlService::class.java)

internal fun createTtAvatarService(context: Context): TtAvatarService =
    ApiClient.getTtAvatarRetrofit(context).create(TtAvatarService::class.java)

/**
 * BrameToCrmService uses getBrameToCrmRetrofit, which is separate from the three numbered BrameTo
 * getters and from the Crm-prefixed services.
 */
internal fun createBrameToCrmService(context: Context): BrameToCrmService =
    ApiClient.getBrameToCrmRetrofit(context).create(BrameToCrmService::class.java)

internal fun createMarketShortsService(context: Context): MarketShortsService =
    ApiClient.getMarketShortsRetrofit(context).create(MarketShortsService::class.java)

internal fun createMarketSmithIndiaService(context: Context): MarketSmithIndiaService =
    ApiClient.getMarketSmithIndiaRetrofit(context).create(MarketSmithIndiaService::class.java)

/**
 * MarketSmithIndiaStringService has its own getter, separate from MarketSmithIndiaService's, so
 * the two can be configured independently inside ApiClient.
 */
internal fun createMarketSmithIndiaStringService(context: Context): MarketSmithIndiaStringService =
    ApiClient.getMarketSmithIndiaStringRetrofit(context).create(MarketSmithIndiaStringService::class.java)

internal fun createMfAtlasService(context: Context): MfAtlasService =
    ApiClient.getMfAtlasRetrofit(context).create(MfAtlasService::class.java)

internal fun createSubscriptionZohoCouponService(context: Context): SubscriptionZohoCouponService =
    ApiClient.getSubscriptionZohoCouponRetrofit(context).create(SubscriptionZohoCouponService::class.java)

internal fun createGatewayPaymentService(context: Context): GatewayPaymentService =
    ApiClient.getGatewayPaymentRetrofit(context).create(GatewayPaymentService::class.java)

/**
 * GatewayService is the plain gateway binding; the payment and trade variants above are not
 * reached through it.
 */
internal fun createGatewayService(context: Context): GatewayService =
    ApiClient.getGatewayRetrofit(context).create(GatewayService::class.java)

internal fun createBasketApiService(context: Context): BasketApiService =
    ApiClient.getBasketApiRetrofit(context).create(BasketApiService::class.java)

/**
 * MicroChartService follows the single-getter pattern. Nothing in this factory depends on other
 * bindings.
 */
internal fun createMicroChartService(context: Context): MicroChartService =
    ApiClient.getMicroChartRetrofit(context).create(MicroChartService::class.java)

internal fun createMFPaymentService(context: Context): MFPaymentService =
    ApiClient.getMFPaymentRetrofit(context).create(MFPaymentService::class.java)

/**
 * MFApiService and MFServices are different types from different getters, so injecting one does
 * not yield the other.
 */
internal fun createMFApiService(context: Context): MFApiService =
    ApiClient.getMFApiRetrofit(context).create(MFApiService::class.java)

/**
 * MFEventLogService has its own getter, getMFEventLogRetrofit.
 */
internal fun createMFEventLogService(context: Context): MFEventLogService =
    ApiClient.getMFEventLogRetrofit(context).create(MFEventLogService::class.java)

internal fun createMFServices(context: Context): MFServices =
    ApiClient.getMFServicesRetrofit(context).create(MFServices::class.java)

/**
 * The SebiCat and Register order-form services are separate from MFOrderFormService, each with its
 * own getter.
 */
internal fun createMFOrderFormSebiCatService(context: Context): MFOrderFormSebiCatService =
    ApiClient.getMFOrderFormSebiCatRetrofit(context).create(MFOrderFormSebiCatService::class.java)
/**
 * This is the last factory. Its return type must stay distinct from every other binding, or two
 * singles would compete for one type in ServiceModule.
 */
internal fun createMFOrderFormRegisterService(context: Context): MFOrderFormRegisterService =
    ApiClient.getMFOrderFormRegisterRetrofit(context).create(MFOrderFormRegisterService::class.java)

/**
 * Each single is built lazily the first time its type is requested and is then reused for the life
 * of the Koin container, so each factory above runs at most once per container. androidContext()
 * throws if startKoin was not given an Android context, so load this module only after that
 * context is set. Every factory in the file is registered once here, and no two share a return
 * type, so each type resolves without a qualifier. A second binding of an existing type would need
 * a named qualifier.
 */
val ServiceModule = module {

    /**
     * Here, we are providing the respective
     * Service.
     */

    single { createBrameToService(androidContext()) }

    // Koin infers the binding type from the factory's declared return type, here
    // AppRevampSubscriptionService, so no explicit type argument is needed.
    single { createAppRevampSubscriptionService(androidContext()) }

    single { createAdvisoryService(androidContext()) }

    single { createClassApiService(androidContext()) }

    single { createAzureService(androidContext()) }

    single { createBanListService(androidContext()) }

    single { createBrokerageReportService(androidContext()) }

    single { createCommunityLiveCoursesService(androidContext()) }

    single { createCompanyDetailsNewsService(androidContext()) }

    single { createCrmApiService(androidContext()) }

    single { createCrmClassApiService(androidContext()) }

    single { createCrmModulesAuthService(androidContext()) }

    single { createCrmModulesService(androidContext()) }

    single { createDDPIService(androidContext()) }

    // DionService and PortfolioService sit on the same Retrofit getter but are separate singletons
    // of separate types.
    single { createDionService(androidContext()) }

    single { createDionMigrateService(androidContext()) }

    single { createEAccountService(androidContext()) }

    single { createEAccountService2(androidContext()) }

    single { createEModifyService(androidContext()) }

    // This is bound under EKYCServiceInterface, a type from another package, so code in that
    // package can inject it once this module is loaded.
    single { createEKYCServiceInterface(androidContext()) }

    single { createFindBoxPersonalLoanSessionService(androidContext()) }

    single { createFireBaseGoogleService(androidContext()) }

    single { createBrameToService3(androidContext()) }

    single { createFundPayInService(androidContext()) }

    single { createGatewayTradeService(androidContext()) }

    single { createGeoLocationApiService(androidContext()) }

    single { createGuestService(androidContext()) }

    // The Constants URL is read on the first resolution of IntegrationAPIService, not when the
    // module is declared, because single defers the call until then.
    single { createIntegrationAPIService(androidContext()) }

    single { createInfoPayUService(androidContext()) }

    single { createIpoMobApiService(androidContext()) }

    single { createJustPayApiService(androidContext()) }

    single { createLedgerDetailsService(androidContext()) }

    single { createLedgerService(androidContext()) }

    single { createLivLongInsuranceService(androidContext()) }

    // This registers under ApiMarker. Anything injecting ApiMarker receives the proxy built on the
    // modification base URL.
    single { createModificationAPIService(androidContext()) }

    single { createClientRegistrationAPIService(androidContext()) }

    single { createExternalApiService(androidContext()) }

    single { createMandateService(androidContext()) }

    single { createOneLoginService(androidContext()) }

    single { createPapiIndiaInfolineService(androidContext()) }

    single { createPortfolioNAVService(androidContext()) }

    // PortfolioService gets its own cached proxy even though its Retrofit source matches the
    // DionService binding above.
    single { createPortfolioService(androidContext()) }

    single { createPortfolioSummaryService(androidContext()) }

    single { createQuarterlyPayoutService(androidContext()) }

    single { createMFTransactionGateway(androidContext()) }

    single { createNetWorthService(androidContext()) }

    single { createNews5PService(androidContext()) }

    single { createPaymentApiService(androidContext()) }

    single { createPaymentApi5PWebApiService(androidContext()) }

    single { createPaymentApi5PaisaApiService(androidContext()) }

    single { createRegisteredApiBrameToService(androidContext()) }

    single { createRiskProfileService(androidContext()) }

    single { createSearchIndicesService(androidContext()) }

    single { createSearchService(androidContext()) }

    single { createPearlTrendLyneService(androidContext()) }

    // The Setu singleton keeps the URL written in createSetuAPIService for as long as the
    // container lives.
    single { createSetuAPIService(androidContext()) }

    single { createBrameToService2(androidContext()) }

    single { createSmallCaseService(androidContext()) }

    single { createSmallcaseCountService(androidContext()) }

    single { createSmallcaseWealthService(androidContext()) }

    single { createSubscriptionCouponListingService(androidContext()) }

    single { createSubscriptionService(androidContext()) }

    // swaraj service
    single { createSwarajBhavService(androidContext()) }
    // These single definitions are independent and resolved on demand, so no order among these
    // lines is needed for them to work.
    single { createSwarajService(androidContext()) }
    single { createSwarajService2(androidContext()) }
    single { createSwarajServiceOrderHistory(androidContext()) }
    single { createSwarajTradeMarginService(androidContext()) }
    single { createSwarajTradeService(androidContext()) }
    single { createTradeTronService(androidContext()) }
    single { createTrendLynePerlService(androidContext()) }
    // EAccountModificationService resolves apart from the EModifyService binding registered
    // earlier.
    single { createEAccountModificationService(androidContext()) }
    single { createTradingGuestService(androidContext()) }
    single { createMFOrdersService(androidContext()) }
    single { createMFOrderFormService(androidContext()) }
    single { createClientTrendlynePearlService(androidContext()) }
    single { createTtAvatarService(androidContext()) }
    // BrameToCrmService is registered separately from the three numbered BrameTo bindings above.
    single { createBrameToCrmService(androidContext()) }
    single { createMarketShortsService(androidContext()) }
    single { createMarketSmithIndiaService(androidContext()) }
    single { createMarketSmithIndiaStringService(androidContext()) }
    single { createMfAtlasService(androidContext()) }
    single { createSubscriptionZohoCouponService(androidContext()) }
    single { createGatewayPaymentService(androidContext()) }
    single { createGatewayService(androidContext()) }
    single { createBasketApiService(androidContext()) }
    single { createMicroChartService(androidContext()) }
    single { createMFPaymentService(androidContext()) }
    // MFApiService, MFServices and the other MF bindings around it each resolve to their own
    // proxy.
    single { createMFApiService(androidContext()) }
    single { createMFEventLogService(androidContext()) }
    single { createMFServices(androidContext()) }
    single { createMFOrderFormSebiCatService(androidContext()) }
    // A factory added above needs a matching single in this module, or Koin cannot resolve its
    // type at injection time.
    single { createMFOrderFormRegisterService(androidContext()) }
}
