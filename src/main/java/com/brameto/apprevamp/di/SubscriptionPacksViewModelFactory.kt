/*
 * Builds the singular SubscriptionPackViewModel from three scope lookups, each resolved by the
 * type of the matching constructor parameter, in declaration order.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.subscription.packs.viewModel.SubscriptionPackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubscriptionPacksViewModelFactory : Function2<Scope, ParametersHolder, SubscriptionPackViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SubscriptionPackViewModel = SubscriptionPackViewModel(
        scope.get(), scope.get(), scope.get()
    )
}
