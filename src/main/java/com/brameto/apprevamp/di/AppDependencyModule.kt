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
import com.brameto.apprevamp.modules.book.repository.BookListRepository
import com.brameto.apprevamp.modules.book.repository.BookRepository
import com.brameto.apprevamp.modules.book.repository.OrderBookRepository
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
import com.brameto.apprevamp.modules.marketcommentary.repository.MarketCommentaryRepository2
import com.brameto.apprevamp.modules.marketfeed.repository.MarketFeedRepository
import com.brameto.apprevamp.modules.marketfeed.repository.MarketFeedV5Repository
import com.brameto.apprevamp.modules.markets.repository.MarketShortsRepository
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
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistDataRepository
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository2
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistScripsRepository
import com.brameto.apprevamp.quarterlypayout.repository.QuarterlyPayoutRepository
import com.brameto.apprevamp.fundpayout.repository.CancelPayoutRepository
import com.brameto.coroutine.network.MainRepository
import com.brameto.coroutine.repository.CoroutineRepository
import com.brameto.news.repository.NewsRepository
import org.koin.dsl.module

/**
 * Each entry binds one class to a single Koin instance, keyed by that class's type. Every class
 * here is built with no arguments and resolves nothing from the graph, so the order of the lines
 * has no effect and entries can be moved or regrouped freely.
 */
val AppDependencyModule = module {

    // A single is created lazily on the first get() or inject() for its type, not when the module
    // is loaded. It then lives as long as the Koin application, so any field a repository keeps is
    // shared by every screen that injects it.
    single { WatchlistRepository() }
    // WatchlistRepository and WatchlistRepository2 are distinct classes with separate bindings.
    // Asking for one never returns the other, and each is constructed independently.
    single { WatchlistRepository2() }
    single { MarketFeedRepository() }
    single { CancelPayoutRepository() }
    single { MarketFeedV5Repository() }
    single { TickerDataRepository() }
    single { MicroChartRepository() }
    single { WatchlistScripsRepository() }
    single { ScreenerRepository() }
    single { EventsPriceInsightRepository() }
    single { WatchlistDataRepository() }
    // PortfolioRepository2 is registered as its own type, separate from PortfolioRepository on the
    // next line. Koin looks up the exact requested class, so the two never resolve to the same
    // instance.
    single { PortfolioRepository2() }
    single { PortfolioRepository() }
    single { FnoRepository() }
    single { LedgerRepository() }
    single { CurrencyRepository() }
    single { CommodityRepository() }
    single { WealthPortfolioRepository() }
    single { CrmRepository() }
    single { AdvisoryRepository() }
    single { IdeasRepository() }
    single { IdeasTokenRepository() }
    // MarketCommentaryRepository2 and MarketCommentaryRepository are separate types, each with its
    // own lazily created instance.
    single { MarketCommentaryRepository2() }
    single { MarketCommentaryRepository() }
    single { MfPaymentRepository() }
    single { TransactionHistoryRepository() }
    single { PredefStrategyRepository() }
    single { BasketRepository() }
    single { OrderRepository() }
    single { SearchRepository() }
    single { TwoFaRepository2() }
    single { ChargesRepository() }
    single { BuyBackRepository() }
    single { RecentSearchRepository() }
    single { BasketOrderRepository() }
    single { MarketShortsRepository() }
    single { MarketsRepository() }
    single { OrderFormViewModel2() }

    //Packs
    single { ZeroBrokerageRepository() }

    //quarterlypayout
    single { QuarterlyPayoutRepository() }

    single { ProfileRepository() }
    single { WhatsAppConsentRepository() }
    single { TdsReportRepository() }
    single { ProfileRepositoryPlaceholder() }
    single { TaxReportRepository() }
    single { BillContractsRepository() }
    single { PriceAlertRepository() }
    single { BrokerageCalculationRepository() }
    single { SubscriptionPacksRepository() }
    single { CompanyDetailsRepository() }
    // FundsDataSource is bound by its own class like the repositories, so callers must request
    // FundsDataSource itself to get this instance.
    single { FundsDataSource() }
    single { AddFundsRepository() }
    single { FundWithdrawRepository() }
    single { PelraVexPersonalLoanRepository() }
    single { IpoRepository() }
    single { InsuranceRepository() }
    // MainRepository comes from the coroutine.network package rather than apprevamp. It is held
    // here as the one shared instance for the whole application.
    single { MainRepository() }

    //onboarding
    single { AccountOpeningRepository() }
    single { PacksRepository() }
    single { TorvenorKycRepository() }
    // The numbered AccountOpeningRepository classes are unrelated types to Koin. Each needs its
    // own line, and none is returned when another is requested.
    single { AccountOpeningRepository5() }
    single { AccountOpeningRepository2() }
    single { NomineeRepository() }
    single { GenerateTokenRepository() }
    single { AccountOpeningRepository4() }
    single { AccountOpeningRepository3() }
    single { SubscriptionRepository() }


    //orders/ order book
    single { OrderBookRepository() }
    single { BookListRepository() }
    single { PledgeRepository() }
    single { BookRepository() }
    single { StockSipRepository() }
    // SipRepository from the stocksip package is a different class from StockSipRepository on the
    // line above, so both are bound separately.
    single { SipRepository() }
    single { VttRepository() }

    //order form
    single { OrderFormRepository() }

    //News
    single { NewsRepository() }

    //Mutual Funds
    single{ MutualFundRepository() }

    //NFO
    single{  NfoRepository() }


    //Funds details
    single{ FundDetailsMutualFundRepository() }

    // Mutual Fund order form
    single { MFOrderFormRepository() }

    // Two classes share the simple name MutualFundRepository; the one from funddetails is imported
    // under an alias. Koin keys definitions by the full class, not the simple name, so both are
    // registered above without clashing.
    single { AccountOpeningBankRepository() }

    single{ BanListRepository() }

    // CoroutineRepository lives outside the apprevamp tree but joins the same container, so it is
    // shared with the app-level repositories.
    single { CoroutineRepository() }

    // TwoFaRepository and TwoFaRepository2 are separate bindings. Placing this line last has no
    // effect on when either one is created.
    single { TwoFaRepository() }

}
