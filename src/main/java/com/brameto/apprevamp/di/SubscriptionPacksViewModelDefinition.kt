/*
 * Gives Koin a definition for ZeroBrokeragePlanViewModel, creating a new instance on each call
 * with its single dependency resolved by type from the scope; params goes unused.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.subscription.packs.viewModel.ZeroBrokeragePlanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SubscriptionPacksViewModelDefinition : Function2<Scope, ParametersHolder, ZeroBrokeragePlanViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ZeroBrokeragePlanViewModel {
        return ZeroBrokeragePlanViewModel(scope.get())
    }
}
