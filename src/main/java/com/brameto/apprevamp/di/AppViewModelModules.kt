package com.brameto.apprevamp.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** Koin module registering the app's view models and their repository dependencies. */
val viewModelModule: Module = module {
    // Each factory object is called as the definition lambda with the scope and the injection
    // parameters. Definitions are keyed by view model type, so two factories returning the same
    // type would clash.
    viewModel { FundDetailsViewModelFactory(this, it) }
    viewModel { MfOrderFormViewModelFactory(this, it) }
    viewModel { NfoUiViewModelFactory(this, it) }
    viewModel { MutualFundHoldingViewModelFactory(this, it) }
    viewModel { TransactionHistoryViewModelFactory(this, it) }
    viewModel { SearchViewModelFactory(this, it) }
    viewModel { WatchlistViewModelFactory(this, it) }
    viewModel { SearchSuggestionViewModelFactory(this, it) }
    viewModel { ProfileViewModelFactory(this, it) }
    viewModel { PriceAlertViewModelFactory(this, it) }
    viewModel { TotpViewModelFactory(this, it) }
    viewModel { SubscriptionPacksViewModelFactory(this, it) }
    viewModel { SubscriptionPackSelectionViewModelFactory(this, it) }
    viewModel { NomineeViewModelFactory(this, it) }
    viewModel { MutualFundViewModelFactory(this, it) }
    viewModel { DashboardViewModelFactory(this, it) }
}
