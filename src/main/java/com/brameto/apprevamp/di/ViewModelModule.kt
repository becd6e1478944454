/*
 * Supplies the Koin factory definitions through which screens obtain their view models, plus one
 * socket manager, with every constructor argument looked up from the container by get().
 * ViewModelModule is itself a function from Module to Unit. Invoking it, directly or through the
 * shared INSTANCE, runs defineViewModels, which adds each definition to the module passed in.
 * Nothing is built when the definitions are registered. Each lambda runs only when a caller asks
 * for that type, so the repositories and other types it asks for must be declared in the same
 * container by then, or that request fails.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.fundpayout.viewmodel.PayOutCancellationViewModel
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.viewModel.AddBankDetailsViewModel
import com.brameto.apprevamp.modules.accountopening.callback.viewmodel.CallbackViewModel
import com.brameto.apprevamp.modules.accountopening.pan.vm.PanViewModel
import com.brameto.apprevamp.modules.accountopening.pan.vm.PanViewModel2
import com.brameto.apprevamp.modules.accountopening.personalDetail.viewMode.PersonalDetailViewModel
import com.brameto.apprevamp.modules.accountopening.registeredLogin.viewmodel.RegisteredLoginViewModel
import com.brameto.apprevamp.modules.accountopening.subscription.SubscriptionViewModel
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel2
import com.brameto.apprevamp.modules.accountopening.viewmodel.TorvenorKycViewModel
import com.brameto.apprevamp.modules.addFunds.viewmodel.AddFundsViewModel
import com.brameto.apprevamp.modules.addtobasket.viewmodel.AddToBasketViewModel
import com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel
import com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel2
import com.brameto.apprevamp.modules.book.viewmodel.BookDetailsViewModel
import com.brameto.apprevamp.modules.book.viewmodel.BookViewModel
import com.brameto.apprevamp.modules.book.viewmodel.HoldingViewModel
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel
import com.brameto.apprevamp.modules.book.viewmodel.VttOrderViewModel
import com.brameto.apprevamp.modules.book.viewmodel.VttViewModel
import com.brameto.apprevamp.modules.brokeragecharges.viewmodel.BrokerageCalculationViewModel
import com.brameto.apprevamp.modules.buyback.viewmodel.BuyBackScripMasterViewModel
import com.brameto.apprevamp.modules.buyback.viewmodel.BuyBackViewModel
import com.brameto.apprevamp.modules.buyback.viewmodel.OtbOrderBookViewModel
import com.brameto.apprevamp.modules.charges.viewmodel.ChargesViewModel
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel2
import com.brameto.apprevamp.modules.dashboard.viewmodel.DashboardViewModel
import com.brameto.apprevamp.modules.dashboard.viewmodel.DormantStatusViewModel
import com.brameto.apprevamp.modules.eventspriceinsights.viewmodel.EventsPriceInsightsViewModel
import com.brameto.apprevamp.modules.executeorder.viewmodel.ExecuteOrderViewModel
import com.brameto.apprevamp.modules.finboxpersonalloan.viewmodel.PelraVexPersonalLoanViewModel
import com.brameto.apprevamp.modules.fundWithdraw.viewmodel.FundWithdrawViewModel
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.funds.ui.FundsViewModel
import com.brameto.apprevamp.modules.ideas.viewmodel.AdvisoryViewModel
import com.brameto.apprevamp.modules.ideas.viewmodel.IdeasViewModel
import com.brameto.apprevamp.modules.ideas.viewmodel.IdeasViewModel2
import com.brameto.apprevamp.modules.ideas.viewmodel.TradeTronViewModel
import com.brameto.apprevamp.modules.insuranceNative.viewmodel.InsuranceViewModel
import com.brameto.apprevamp.modules.ipoquickbid.viewmodel.IpoQuickBidViewModel
import com.brameto.apprevamp.modules.ledger.viewmodel.LedgerViewModel
import com.brameto.apprevamp.modules.marketcommentary.viewmodel.CommentaryViewModel
import com.brameto.apprevamp.modules.marketfeed.viewmodel.MarketFeedViewModel
import com.brameto.apprevamp.modules.marketfeed.viewmodel.MarketFeedViewModel2
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel2
import com.brameto.apprevamp.modules.mforderform.viewmodel.MfOrderFormViewModel
import com.brameto.apprevamp.modules.microchart.repository.MicroChartViewModel
import com.brameto.apprevamp.modules.mutualfund.viewmodel.MutualFundViewModel
import com.brameto.apprevamp.modules.mutualfundholding.viewmodel.MutualFundPledgeViewModel
import com.brameto.apprevamp.modules.mwplBanList.viewModel.BanListViewModel
import com.brameto.apprevamp.modules.nfo.ui.NfoViewModel
import com.brameto.apprevamp.modules.nominee.viewmodel.NomineeViewModel
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel3
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioShareViewModel
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel2
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel3
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel4
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import com.brameto.apprevamp.modules.portfolio.viewmodel.WealthPortfolioViewModel
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7
import com.brameto.apprevamp.modules.portfolioReports.viewmodel.PortfolioReportViewModel
import com.brameto.apprevamp.modules.portfolioReports.viewmodel.PortfolioReportViewModel2
import com.brameto.apprevamp.modules.predefstrategy.viewmodel.PreDefStrategyViewModel
import com.brameto.apprevamp.modules.predefstrategy.viewmodel.PreDefStrategyViewModel2
import com.brameto.apprevamp.modules.priceAlert.viewModel.PriceAlertViewModel
import com.brameto.apprevamp.modules.profile.viewmodels.ProfileConsentViewModel
import com.brameto.apprevamp.modules.profile.viewmodels.ProfileViewModel
import com.brameto.apprevamp.modules.profile.viewmodels.ProfileViewModel2
import com.brameto.apprevamp.modules.profile.viewmodels.TaxReportMailViewModel
import com.brameto.apprevamp.modules.profile.viewmodels.TaxReportSummaryViewModel
import com.brameto.apprevamp.modules.profile.viewmodels.TaxReportViewModel
import com.brameto.apprevamp.modules.profile.viewmodels.TdsReportViewModel
import com.brameto.apprevamp.modules.referearnNudge.viewmodel.ReferEarnViewModel
import com.brameto.apprevamp.modules.screeners.viewmodel.ScreenerListViewModel
import com.brameto.apprevamp.modules.screeners.viewmodel.ScreenerSubCategoryViewModel
import com.brameto.apprevamp.modules.search.viewmodel.SearchBasketViewModel
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel2
import com.brameto.apprevamp.modules.stocksip.viewmodel.StockSipViewModel
import com.brameto.apprevamp.modules.subscription.packs.viewModel.SubscriptionPackViewModel
import com.brameto.apprevamp.modules.subscription.packs.viewModel.SubscriptionPacksViewModel
import com.brameto.apprevamp.modules.subscription.packs.viewModel.ZeroBrokeragePlanViewModel
import com.brameto.apprevamp.modules.totp.viewmodel.TotpViewModel
import com.brameto.apprevamp.modules.transactionhistory.viewmodel.FundsPayOutHistoryViewModel
import com.brameto.apprevamp.modules.transactionhistory.viewmodel.PayInHistoryViewModel
import com.brameto.apprevamp.modules.twoFA.viewmodel.TwoFaViewModel
import com.brameto.apprevamp.modules.watchlist.viewmodel.ScreenerCategoriesViewModel
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel3
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel4
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel5
import com.brameto.apprevamp.quarterlypayout.viewmodel.QuarterlyPayoutViewModel
import com.brameto.coroutine.network.TradingViewModel
import com.brameto.coroutine.viewmodel.DdpiViewModel
import com.brameto.fragment.sharedviewmodel.ParserMapViewModel
import com.brameto.news.viewModel.NewsViewModel
import com.brameto.websocket.MarketDepthViewModel
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

/**
 * ViewModelModule holds no state. Implementing the function type gives it an invoke operator, so
 * an instance can be passed wherever a (Module) -> Unit value is accepted, and calling it on a
 * module applies every definition below.
 */
class ViewModelModule : (Module) -> Unit {

    // Registers every view model as a factory definition in the root scope, in this order.
    fun defineViewModels(module: Module) {

        // Registration order has no effect on creation. Koin runs a factory lambda only when that
        // type is requested, and runs it again on every request, so two screens asking for
        // WatchlistViewModel4 get two separate objects. A positional get() is resolved by the
        // declared type of the constructor parameter it fills.
        module.factory { WatchlistViewModel4(get()) }

        module.factory { WatchlistViewModel5(repository = get()) }

        // A named argument such as fetchWatchlistRepository = get() only chooses the parameter.
        // The lookup still goes by that parameter's type, so renaming a parameter here and in the
        // constructor changes nothing at runtime. Changing its type needs a matching definition
        // elsewhere in the container.
        module.factory { WatchlistViewModel2(get(), fetchWatchlistRepository = get(), fetchScripsInWatchlistRepository = get()) }

        module.factory { WatchlistViewModel(get(), fetchScripsInWatchlistRepository = get()) }

        module.factory { MarketFeedViewModel2(marketFeedRepository = get()) }

        // This is registered as a factory like the view models, so each class that requests a
        // MarketFeedSocketManager receives its own instance rather than one held by the container.
        // Anything meant to be shared between screens must be handed across by the callers.
        module.factory { MarketFeedSocketManager(marketFeedRepository = get()) }

        module.factory { PayOutCancellationViewModel(fundPayoutRepository = get()) }

        // Both arguments are positional, and each get() is typed from its own parameter. If the
        // two parameters have the same type, both receive whatever that one definition produces.
        module.factory { MarketFeedViewModel(get(), get()) }

        // Resolution is recursive: any constructor dependencies of these repositories are looked
        // up when this lambda runs. A missing definition anywhere in that chain fails the request
        // for DashboardViewModel at that moment, not when the module is loaded.
        module.factory { DashboardViewModel(dashboardRepository = get(), pelravexRepository = get()) }

        module.factory { MicroChartViewModel(microChartRepository = get()) }

        module.factory { EventsPriceInsightsViewModel(repository = get()) }

        module.factory { ScreenerCategoriesViewModel(repository = get()) }

        module.factory { ScreenerSubCategoryViewModel(repository = get()) }

        module.factory { ScreenerListViewModel(repository = get()) }

        module.factory { PortfolioViewModel5(get()) }

        module.factory { WealthPortfolioViewModel(smallcaseWealthRepository = get()) }

        module.factory { PortfolioShareViewModel(get()) }

        // PortfolioViewModel7, 3, 4 and 2 and PortfolioViewModel share one shape: a positional
        // first argument and one named repository. The names equityRepository, equityRepo,
        // fnoRepo, currRepo and commRepo only have to match the constructors so the call compiles,
        // while lookup goes by type.
        module.factory { PortfolioViewModel7(get(), equityRepository = get()) }

        module.factory { PortfolioViewModel3(get(), equityRepo = get()) }

        module.factory { PortfolioViewModel4(get(), fnoRepo = get()) }

        module.factory { PortfolioViewModel2(get(), currRepo = get()) }

        module.factory { PortfolioViewModel(get(), commRepo = get()) }

        module.factory { WatchlistViewModel3(repository = get()) }

        // The five repositories are fetched separately on every request. Whether two
        // PortfolioReportViewModel2 instances hold the same repository objects depends only on how
        // those types are declared elsewhere: single definitions are reused, and factory
        // definitions are rebuilt.
        module.factory { PortfolioReportViewModel2(portRepo = get(), equityRepo = get(), fnoRepo = get(), currRepo = get(), commRepo = get()) }

        module.factory { CommentaryViewModel(repository = get()) }

        module.factory { AdvisoryViewModel(get()) }

        module.factory { PayInHistoryViewModel(repository = get()) }

        module.factory { FundsPayOutHistoryViewModel(repository = get()) }

        module.factory { SearchViewModel2(repository = get()) }

        module.factory { SearchViewModel(get()) }

        module.factory { SearchBasketViewModel(get()) }

        module.factory { ReferEarnViewModel(repository = get()) }

        // MarketsViewModel and MarketsViewModel2 each take one positional argument. They are
        // separate definitions, so each resolves its own parameter type independently.
        module.factory { MarketsViewModel(get()) }

        module.factory { MarketsViewModel2(get()) }

        module.factory { ZeroBrokeragePlanViewModel(repository = get()) }

        module.factory { QuarterlyPayoutViewModel(get()) }

        module.factory { BrokerageCalculationViewModel(repository = get()) }

        module.factory { CompanyDetailViewModel(repository = get()) }

        // CompanyDetailsViewModel needs both repository and onBoardingRepository, and the lambda
        // stops at the first lookup that fails. A caller therefore either gets a complete view
        // model or an exception, never one with a missing argument.
        module.factory { CompanyDetailsViewModel(repository = get(), onBoardingRepository = get()) }

        module.factory { CompanyDetailsViewModel2(repository = get()) }


        module.factory { TwoFaViewModel(get(), authRepo = get(), repository = get()) }

        module.factory { ChargesViewModel(repository = get()) }

        module.factory { FundsViewModel(repository = get()) }

        module.factory { AddFundsViewModel(addFundRepository = get(), quarterlyPayoutRepository = get()) }

        // FundWithdrawViewModel and AddFundsViewModel both take an addFundRepository. Each get()
        // is a separate lookup, so the two see one object only if those parameters share a type
        // that is declared single.
        module.factory { FundWithdrawViewModel(get(), addFundRepository = get()) }

        module.factory { ProfileViewModel(repository = get(), eAccountRepository = get(), onBoardingRepository = get()) }

        module.factory { ProfileConsentViewModel(repository = get()) }

        module.factory { TdsReportViewModel(get()) }

        module.factory { ProfileViewModel2(get()) }

        module.factory { TaxReportSummaryViewModel(repository = get()) }

        module.factory { TaxReportViewModel(get()) }

        module.factory { PriceAlertViewModel(get()) }

        module.factory { TotpViewModel(get()) }

        module.factory { BuyBackScripMasterViewModel(repository = get()) }

        module.factory { OtbOrderBookViewModel(get()) }

        module.factory { BuyBackViewModel(get()) }

        module.factory { PreDefStrategyViewModel(preDefStrategyRepository = get()) }

        module.factory { PreDefStrategyViewModel2(repository = get()) }

        module.factory { AddToBasketViewModel(repository = get()) }

        module.factory { ExecuteOrderViewModel(repository = get()) }

        module.factory { OrderFormViewModel3(repository = get()) }

        // ParserMapViewModel takes no arguments, so resolving it cannot fail on a missing
        // dependency. Because it is a factory, each requester gets a new instance, and state set
        // in one is not visible through a later lookup.
        module.factory { ParserMapViewModel() }

        module.factory { IpoQuickBidViewModel(quickBidIPORepo = get()) }

        module.factory { InsuranceViewModel(get()) }

        module.factory { IdeasViewModel(ideasRepo = get(), ideasEqRepo = get()) }

        module.factory { IdeasViewModel2(get(), tradeTronRepository = get()) }

        module.factory { TradeTronViewModel(tradeTronRepository = get()) }

        module.factory { PelraVexPersonalLoanViewModel(pelravexPersonalLoanRepository = get()) }

        // LedgerViewModel draws on two repositories, ledgerRepository and profileRepository. Both
        // must be declared before a ledger screen requests it.
        module.factory { LedgerViewModel(ledgerRepository = get(), profileRepository = get()) }

        module.factory { TradingViewModel(repository = get()) }

        module.factory { AccountOpeningViewModel(get()) }

        module.factory { RegisteredLoginViewModel(get()) }

        module.factory { TorvenorKycViewModel(get()) }

        module.factory { AccountOpeningViewModel2(get(), integrationAPIRepository = get()) }

        // Three lookups happen per request here. Adding a parameter to SubscriptionPackViewModel's
        // constructor requires a matching get() in this lambda, otherwise the call no longer
        // compiles.
        module.factory { SubscriptionPackViewModel(get(), mfPaymentRepository = get(), cancelSubscriptionRepository = get()) }

        module.factory { SubscriptionPacksViewModel(repository = get()) }

        module.factory { NomineeViewModel(get(), eAccountRepository = get()) }

        module.factory { PortfolioReportViewModel(portRepo = get(), equityRepo = get()) }

        // PanViewModel2 spells its parameter clientRegApiRepo, while PanViewModel below spells it
        // clientRegAPIRepo. Named arguments must match each constructor exactly to compile, even
        // though both are resolved purely by type.
        module.factory { PanViewModel2(get(), clientRegApiRepo = get(), prefs = get()) }

        module.factory { PanViewModel(get(), clientRegAPIRepo = get(), prefs = get()) }

        // prefs = get() appears in four account-opening view models. Each resolves its parameter's
        // declared type on every request, so they see one shared object only when that type is
        // declared single.
        module.factory { AddBankDetailsViewModel(get(), clientRegAPIRepo = get(), setuAPIRepository = get(), prefs = get()) }

        module.factory { PersonalDetailViewModel(get(), clientRegApiRepo = get(), prefs = get()) }

        module.factory { CallbackViewModel(get(), integrationAPIRepository = get()) }

        // SubscriptionViewModel has the most lookups in this group: a positional argument,
        // subscriptionRepository, clientRegRepository and prefs. All must resolve at the moment
        // the view model is requested.
        module.factory { SubscriptionViewModel(get(), subscriptionRepository = get(), clientRegRepository = get(), prefs = get()) }

        module.factory { BookViewModel(get()) }

        module.factory { BasketViewModel(get()) }

        module.factory { BasketViewModel2(get()) }

        module.factory { VttViewModel(get()) }

        module.factory { HoldingViewModel(holdingRepo = get()) }

        // PositionsViewModel also asks for a marketFeedRepository, as MarketFeedViewModel2 and
        // MarketFeedSocketManager do. They hold the same object only if those parameters share a
        // type declared single.
        module.factory { PositionsViewModel(positionsRepository = get(), marketFeedRepository = get()) }

        module.factory { VttOrderViewModel(get()) }

        // BookDetailsViewModel, like ParserMapViewModel, takes nothing from the container and is
        // rebuilt on every request.
        module.factory { BookDetailsViewModel() }

        // The stock SIP book screen and its SIP sheets share this one (book) StockSipViewModel.
        module.factory { BookHeaderViewModelDefinition(this, it) }

        // The fully qualified name refers to the same class as the imported StockSipViewModel.
        // Being a factory, this lambda builds a new StockSipViewModel each time it runs, with
        // repository and stockSipBookRepo resolved fresh for that call.
        module.factory { com.brameto.apprevamp.modules.stocksip.viewmodel.StockSipViewModel(repository = get(), stockSipBookRepo = get()) }

        module.factory { OrderFormViewModel(repository = get(), orderSliceRepository = get()) }

        module.factory { MarketDepthViewModel(repository = get()) }

        module.factory { NewsViewModel(repository = get()) }

        module.factory { TaxReportMailViewModel(repository = get()) }

        // MutualFundViewModel takes mfrepository, repository and mfFundDetailsRepository. An
        // exception from any one lookup propagates out of the request, and no instance is
        // returned.
        module.factory { MutualFundViewModel(mfrepository = get(), repository = get(), mfFundDetailsRepository = get()) }

        // The application argument is resolved from the container like every other argument.
        // Whatever declares that type must therefore be loaded before a FundDetailsViewModel is
        // requested.
        module.factory { FundDetailsViewModel(application = get(), mfFundDetailsRepo = get()) }

        module.factory { MfOrderFormViewModel(repository = get()) }

        module.factory { NfoViewModel(nfoRepository = get()) }

        // MutualFundPledgeViewModel takes an mfFundDetailsRepo, as FundDetailsViewModel does. They
        // receive one shared object only if that type is declared single.
        module.factory { MutualFundPledgeViewModel(mfFundDetailsRepo = get()) }

        module.factory { BanListViewModel(get()) }

        module.factory { DdpiViewModel(get()) }

        module.factory { DormantStatusViewModel(repository = get()) }

    }

    /**
     * Invoke just forwards to defineViewModels, so calling the instance as a function and calling
     * defineViewModels have the same effect on the module.
     */
    override fun invoke(module: Module) {
        defineViewModels(module)
    }

    companion object {
        @JvmField
        val INSTANCE = ViewModelModule()
    }

}
