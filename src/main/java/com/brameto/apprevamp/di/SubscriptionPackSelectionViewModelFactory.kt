/*
 * Creates SubscriptionPacksViewModel (plural), resolving its one dependency from the Koin scope,
 * while the similarly named SubscriptionPacksViewModelFactory builds SubscriptionPackViewModel
 * instead.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.subscription.packs.viewModel.SubscriptionPacksViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubscriptionPackSelectionViewModelFactory : Function2<Scope, ParametersHolder, SubscriptionPacksViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SubscriptionPacksViewModel = SubscriptionPacksViewModel(
        scope.get()
    )
}
