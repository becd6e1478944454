/*
 * Registers the app's data repositories, plus one order-form view model, as Koin singletons in one
 * module that the app resolves by type. Each single block runs lazily, the first time its type is
 * requested. Every get() inside a block asks the same Koin container for the type of the
 * constructor parameter it is bound to. None of the services, DAOs, request builders or prefs
 * requested here is defined in this module, so other modules loaded into the same container must
 * supply them. Because creation is lazy, the line order does not decide when objects are built,
 * and a missing dependency shows up only when its first consumer is injected, not when the module
 * loads.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningBankRepository
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository2
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository3
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository4
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository5
import com.brameto.apprevamp.modules.accountopening.repo.TorvenorKycRepository
import com.brameto.apprevamp.modules.accountopening.repo.GenerateTokenRepository
import com.brameto.apprevamp.modules.accountopening.repo.SubscriptionRepository
import com.brameto.apprevamp.modules.addFunds.repository.AddFundsRepository
import com.brameto.apprevamp.modules.addtobasket.repository.BasketRepository
import com.brameto.apprevamp.modules.book.repository.BookRepository
import com.brameto.apprevamp.modules.book.repository.PledgeRepository
import com.brameto.apprevamp.modules.book.repository.StockSipRepository
import com.brameto.apprevamp.modules.book.repository.VttRepository
import com.brameto.apprevamp.modules.brokeragecharges.repository.BrokerageCalculationRepository
import com.brameto.apprevamp.modules.buyback.repository.BuyBackRepository
import com.brameto.apprevamp.modules.charges.repository.ChargesRepository
import com.brameto.apprevamp.modules.companydetails.repository.CompanyDetailsRepository
import com.brameto.apprevamp.modules.dashboard.repository.TickerDataRepository
import com.brameto.apprevamp.modules.eventspriceinsights.repository.EventsPriceInsightRepository
import com.brameto.apprevamp.modules.executeorder.repository.OrderRepository
import com.brameto.apprevamp.modules.finboxpersonalloan.repository.PelraVexPersonalLoanRepository
import com.brameto.apprevamp.modules.fundWithdraw.repository.FundWithdrawRepository
import com.brameto.apprevamp.modules.funddetails.repository.MutualFundRepository as FundDetailsMutualFundRepository
import com.brameto.apprevamp.modules.funds.FundsDataSource
import com.brameto.apprevamp.modules.ideas.repository.AdvisoryRepository
import com.brameto.apprevamp.modules.ideas.repository.IdeasRepository
import com.brameto.apprevamp.modules.ideas.repository.IdeasTokenRepository
import com.brameto.apprevamp.modules.insuranceNative.repository.InsuranceRepository
import com.brameto.apprevamp.modules.ipoquickbid.repository.IpoRepository
import com.brameto.apprevamp.modules.ledger.repository.LedgerRepository
import com.brameto.apprevamp.modules.marketcommentary.repository.MarketCommentaryRepository
import com.brameto.apprevamp.modules.marketfeed.repository.MarketFeedRepository
import com.brameto.apprevamp.modules.marketfeed.repository.MarketFeedV5Repository
import com.brameto.apprevamp.modules.markets.repository.MarketsRepository
import com.brameto.apprevamp.modules.mf.payment.repository.MfPaymentRepository
import com.brameto.apprevamp.modules.mforderform.repository.MFOrderFormRepository
import com.brameto.apprevamp.modules.microchart.repository.MicroChartRepository
import com.brameto.apprevamp.modules.mutualfund.repository.MutualFundRepository
import com.brameto.apprevamp.modules.mwplBanList.repository.BanListRepository
import com.brameto.apprevamp.modules.nfo.NfoRepository
import com.brameto.apprevamp.modules.nominee.repository.NomineeRepository
import com.brameto.apprevamp.modules.orderform.repository.OrderFormRepository
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel2
import com.brameto.apprevamp.modules.portfolio.repository.CommodityRepository
import com.brameto.apprevamp.modules.portfolio.repository.CurrencyRepository
import com.brameto.apprevamp.modules.portfolio.repository.CrmRepository
import com.brameto.apprevamp.modules.portfolio.repository.FnoRepository
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository2
import com.brameto.apprevamp.modules.portfolio.repository.WealthPortfolioRepository
import com.brameto.apprevamp.modules.predefstrategy.repository.PredefStrategyRepository
import com.brameto.apprevamp.modules.priceAlert.repository.PriceAlertRepository
import com.brameto.apprevamp.modules.profile.repository.BillContractsRepository
import com.brameto.apprevamp.modules.profile.repository.ProfileRepository
import com.brameto.apprevamp.modules.profile.repository.ProfileRepositoryPlaceholder
import com.brameto.apprevamp.modules.profile.repository.TaxReportRepository
import com.brameto.apprevamp.modules.profile.repository.TdsReportRepository
import com.brameto.apprevamp.modules.profile.repository.WhatsAppConsentRepository
import com.brameto.apprevamp.modules.screeners.repository.ScreenerRepository
import com.brameto.apprevamp.modules.search.repository.BasketOrderRepository
import com.brameto.apprevamp.modules.search.repository.RecentSearchRepository
import com.brameto.apprevamp.modules.search.repository.SearchRepository
import com.brameto.apprevamp.modules.stocksip.repo.SipRepository
import com.brameto.apprevamp.modules.subscription.packs.repository.PacksRepository
import com.brameto.apprevamp.modules.subscription.packs.repository.SubscriptionPacksRepository
import com.brameto.apprevamp.modules.subscription.packs.repository.ZeroBrokerageRepository
import com.brameto.apprevamp.modules.transactionhistory.repository.TransactionHistoryRepository
import com.brameto.apprevamp.modules.twoFA.repository.TwoFaRepository
import com.brameto.apprevamp.modules.twoFA.repository.TwoFaRepository2
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository
import com.brameto.apprevamp.modules.watchlist.repository.AccountOpeningRepository as WatchlistAccountOpeningRepository
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository2
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistScripsRepository
import com.brameto.apprevamp.quarterlypayout.repository.QuarterlyPayoutRepository
import com.brameto.apprevamp.fundpayout.repository.CancelPayoutRepository
import com.brameto.coroutine.network.MainRepository
import com.brameto.news.repository.NewsRepository
import org.koin.dsl.module

/**
 * A top-level module value. Declaring it builds nothing; it only records definitions, which take
 * effect once the module is loaded into a Koin container. Each single yields one instance per
 * container, so any state a repository holds is shared by every class that injects it, for as long
 * as that container lives.
 */
val AppDependencyModule = module {

    // Named arguments tie each get() to one constructor parameter, and Koin looks up the declared
    // type of that parameter. Renaming a parameter in the repository breaks this line at compile
    // time. Changing a parameter's type silently changes which definition is looked up.
    single { WatchlistRepository(watchlistScripsDao = get(), realTimeHoldingsUnsyncDao = get(), requestBuilder = get(), guestRequestBuilder = get()) }
    single { WatchlistRepository2(watchlistDao = get(), requestBuilder = get(), guestRequestBuilder = get()) }
    // Four builders are resolved for MarketFeedRepository. If any of their types has no definition
    // in the container, Koin throws the first time MarketFeedRepository itself is requested.
    // Consumers that never ask for it are unaffected.
    single { MarketFeedRepository(azureRequestBuilder = get(), swarajRequestBuilder = get(), guestRequestBuilder = get(), oneLoginTokenRequestBuilder = get()) }
    single { CancelPayoutRepository(swarajRequestBuilder = get()) }
    single { MarketFeedV5Repository(swarajRequestBuilder = get()) }
    single { TickerDataRepository(tickerDataDao = get(), requestBuilder = get()) }
    single { MicroChartRepository(microChartRequestBuilder = get()) }
    single { WatchlistScripsRepository(watchlistScipsUnsyncDao = get(), requestBuilder = get(), guestRequestBuilder = get()) }
    single { ScreenerRepository(brameToService = get(), trendLineService = get()) }
    single { EventsPriceInsightRepository(trendlynePearlService = get()) }
    // PortfolioRepository2 and PortfolioRepository on the next line are distinct classes, so each
    // gets its own single. Both take dionService, which is resolved through the same lookup for
    // each.
    single { PortfolioRepository2(dionService = get(), classApiService = get(), requestBuilder = get(), portfolioSummaryRequestBuilder = get(), portfolioNavRequestBuilder = get(), dionMigrateService = get()) }
    single { PortfolioRepository(dionService = get(), swarajService = get(), swarajRequestBuilder = get(), gatewayTradeService = get(), equityHoldingDao = get()) }
    single { FnoRepository(dionService = get(), fnoHoldingDao = get()) }
    single { LedgerRepository(ledgerDetailsService = get(), requestBuilder = get()) }
    single { CurrencyRepository(dionService = get(), currencyHoldingDao = get()) }
    single { CommodityRepository(dionService = get(), commodityHoldingDao = get()) }
    single { WealthPortfolioRepository(smallcaseWealthService = get()) }
    single { CrmRepository(crmApiService = get()) }
    single { AdvisoryRepository(advisoryService = get(), advisoryReqBuilder = get(), subscriptionService = get()) }
    single { IdeasRepository(fpService = get(), fpRequestBuilder = get(), ipoMobAPiService = get(), ipoMobAPiBuilder = get(), swarajService = get(), swarajBuilder = get(), smallCaseService = get()) }
    single { IdeasTokenRepository(swarajService = get(), swarajBuilder = get(), tradeTronService = get(), gatewayService = get(), gatewayRequestBuilder = get()) }
    single { MarketCommentaryRepository(brameToCrmService = get(), fireBaseGoogleService = get(), swarajService = get(), swarajBuilder = get()) }
    single { MfPaymentRepository(mfBankService = get()) }
    single { TransactionHistoryRepository(swarajService = get(), paymentApi5PaisaApiService = get(), gatewayPaymentService = get(), gatewayPaymentReqBuilder = get()) }
    single { PredefStrategyRepository(swarajService = get(), guestService = get(), swarajRequestBuilder = get(), swarajBhavService = get(), swarajBhavRequestBuilder = get(), gatewayTradeService = get()) }
    single { BasketRepository(requestBuilder = get(), swarajService = get()) }
    // A definition value is passed instead of an inline lambda. Koin registers the type that value
    // returns and caches its result exactly like the inline singles around it.
    single(definition = BookRepositoryFactory)
    single { OrderRepository(swarajService = get(), swarajRequestBuilder = get()) }
    single { SearchRepository(searchDataDao = get(), searchService = get(), searchIndicesService = get(), swarajService = get(), swarajRequestBuilder = get(), gatewayTradeService = get()) }
    single { TwoFaRepository2(tfaService = get(), brameToService = get(), swarajService = get()) }
    // This class is written with its full package because no import covers it. A class with the
    // same simple name in another package would be a different type, needing a separate
    // definition.
    single { com.brameto.apprevamp.data.repository.AuthRepository(tfaService = get(), brameToService = get()) }
    single { ChargesRepository(service = get()) }
    single { BuyBackRepository(brameToService = get(), swarajService = get()) }
    single { RecentSearchRepository(recentSearchDataDao = get(), swarajService = get()) }
    single { BasketOrderRepository(swarajService = get()) }
    single { MarketsRepository(requestBuilder = get(), swarajBhavrequestBuilder = get(), trendLynePearlService = get()) }
    // This view model class is registered with single rather than a view-model definition. Every
    // requester therefore receives one instance that lives as long as the container, not one per
    // screen.
    single { OrderFormViewModel2(swarajService = get(), requestBuilder = get(), swrajTradeService = get()) }

    //Packs
    single { ZeroBrokerageRepository(subscriptionService = get()) }

    //quarterlypayout
    single { QuarterlyPayoutRepository(quarterlyPayoutService = get()) }

    // swarajService and swarajService2 are separate parameters. Unqualified get() carries no name,
    // so whether they resolve to different objects depends only on their declared types.
    single { ProfileRepository(requestBuilder = get(), swarajService = get(), subscriptionService = get(), riskProfileService = get(), smallcaseCountService = get(), swarajService2 = get(), mfApiService = get(), eModifyService = get(), eAccountModificationService = get()) }
    single { WhatsAppConsentRepository(requestBuilder = get(), fpService3 = get()) }
    single { TdsReportRepository(brameToService2 = get()) }
    // Has no constructor arguments, so this single depends on no other definition and cannot fail
    // resolution for want of one.
    single { ProfileRepositoryPlaceholder() }
    single { TaxReportRepository(portfolioService = get(), netWorthService = get()) }
    single { BillContractsRepository(classApiService = get()) }
    single { PriceAlertRepository(swarajService = get(), guestService = get(), swarajRequestBuilder = get(), dionService = get(), gatewayTradeService = get()) }
    single { BrokerageCalculationRepository(brokerageChargesService = get()) }
    single { SubscriptionPacksRepository(appRevampSubscriptionService = get(), subscriptionService = get(), ledgerService = get(), mandateService = get(), netWorthService = get(), subscriptionCouponListingService = get(), subscriptionZohoCouponService = get()) }
    // The widest definition in the module, with twelve arguments. The first injection of
    // CompanyDetailsRepository builds all of them, and a gap in any one of the twelve types fails
    // that whole injection.
    single { CompanyDetailsRepository(trendLynePerlService = get(), marketSmithService = get(), swarajService = get(), swarajRequestBuilder = get(), papiIndiaInfoLineRequestBuilder = get(), companyDetailsNewsService = get(), portfolioService = get(), azureService = get(), swarajBhavRequestBuilder = get(), marketSmithStringService = get(), guestRequestBuilder = get(), gatewayTradeRequestBuilder = get()) }
    // Koin infers the registered type from what FundsRepositoryFactory returns. Like the other
    // named definitions in this module, how the object is built is decided there, not here.
    single(definition = FundsRepositoryFactory)
    // DDPI / POA e-sign (profile details and the DDPI screens).
    single(definition = CoroutineRepoDefinition)
    // The order book's OrderRepository (trade book, order history); the executeorder one above is another class.
    single(definition = orderBookRepositoryFactory)
    // Takes three separate payment API parameters alongside the gateway service and its builder.
    // Each is resolved by its own parameter type, so they need matching definitions elsewhere.
    single { AddFundsRepository(swarajService = get(), swarajBuilder = get(), mfPaymentService = get(), mfPaymentRequestBuilder = get(), infoPayUService = get(), gatewayPaymentService = get(), gatewayPaymentReqBuilder = get(), paymentApiService = get(), paymentApi5PWebApiService = get(), paymentApi5PaisaApiService = get()) }
    single { FundWithdrawRepository(swarajService = get(), swarajBuilder = get()) }
    single { PelraVexPersonalLoanRepository(getSessionService = get(), getSessionApiRequestBuilder = get()) }
    single { IpoRepository(ipoMobAPiService = get(), ipoMobAPiBuilder = get()) }
    single { InsuranceRepository(livLongInsuranceService = get(), crmModulesService = get(), crmModulesAuthService = get()) }
    // A no-argument repository taken from the coroutine network package. Like
    // ProfileRepositoryPlaceholder, it needs nothing from the container.
    single { MainRepository() }

    //onboarding
    single { AccountOpeningRepository(ekyCServiceInterface = get(), eaAccountService = get(), eaAccountService2 = get(), eAccountService = get(), crmApiService = get(), eAccountService2 = get(), swarajService = get(), requestBuilder = get(), fpService3 = get(), eAccountRequestBuilder = get(), mfEventLogService = get()) }
    // The watchlist package's AccountOpeningRepository (ProfileViewModel, NomineeViewModel, WatchlistViewModel3).
    single { WatchlistAccountOpeningRepository(requestBuilder = get(), eAccountService = get(), eAccountService2 = get()) }
    // Both PacksRepository and SubscriptionPacksRepository, registered earlier, take
    // subscriptionService. Each resolves it through the same type lookup.
    single { PacksRepository(revampSubscriptionService = get(), subscriptionService = get()) }
    single { TorvenorKycRepository(eAccountService = get()) }
    single { AccountOpeningRepository5(clientRegistrationService = get(), geoLocationService = get()) }
    single { AccountOpeningRepository2(externalAPIService = get(), clientRegistrationAPIService = get()) }
    single { NomineeRepository(eAccountModificationService = get()) }
    // GenerateTokenRepository, AccountOpeningRepository3, SubscriptionRepository and
    // TwoFaRepository all take prefs = get(). With one definition for that type, they see the same
    // prefs instance whenever that definition is itself a single.
    single { GenerateTokenRepository(integrationAPIService = get(), prefs = get()) }
    // tradingGuestService is requested here and again by BookRepository further down. A single for
    // that type would be shared between them.
    single { AccountOpeningRepository4(registeredApiBrameToService = get(), swarajService = get(), tradingGuestService = get()) }
    single { AccountOpeningRepository3(clientRegistrationAPIService = get(), eAccountRB = get(), prefs = get()) }
    single { SubscriptionRepository(subscriptionService = get(), prefs = get()) }


    //orders/ order book
    single { PledgeRepository(swarajService = get()) }
    // Builds on the same swarajService as the pledge, SIP and VTT repositories around it. These
    // repositories are separate singles that share only the injected service.
    single { BookRepository(swarajService = get(), swarajReqBuilder = get(), tradingGuestService = get()) }
    single { StockSipRepository(swarajService = get(), requestBuilder = get()) }
    // SipRepository comes from the stocksip package, and StockSipRepository on the previous line
    // comes from book. They are distinct classes, each with its own single.
    single { SipRepository(swarajService = get(), swarajReqBuilder = get()) }
    single { VttRepository(swarajService = get()) }

    //order form
    single { OrderFormRepository(swarajService = get(), requestBuilder = get(), swarajBhavService = get()) }

    //News
    single { NewsRepository(news5PService = get()) }

    //Mutual Funds
    single{ MutualFundRepository(service = get()) }

    //NFO
    single(definition = NfoRepositoryDefinition)


    //Funds details
    single{ FundDetailsMutualFundRepository(atlasService = get(), swarajService = get(), orderFormRegisterService = get(), ordersService = get(), paymentService = get(), mfServices = get()) }

    // Mutual Fund order form
    single { MFOrderFormRepository(mfOrderFormService = get(), brameToService = get(), paymentService = get(), registerService = get(), mfOrderFormSebiCatService = get(), transactionGateway = get()) }

    // Depends only on setuAPIService. It is constructed the first time account-opening code
    // injects it.
    single { AccountOpeningBankRepository(setuAPIService = get()) }

    // single{ without a space is the same call as single {. It is a one-argument definition for
    // the ban list repository.
    single{ BanListRepository(banListService = get()) }

    // TwoFaRepository is a different class from TwoFaRepository2 registered earlier, and each
    // keeps its own single instance. This one also needs prefs, so it shares that dependency's
    // lookup with the account-opening repositories.
    single { TwoFaRepository(requestBuilder = get(), eAccountService2 = get(), eaEAccountModificationService = get(), prefs = get()) }

}
