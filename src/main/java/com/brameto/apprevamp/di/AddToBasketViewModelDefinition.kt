/*
 * Gives Koin a definition for AddToBasketViewModel, creating a new instance on each call with its
 * one dependency resolved by type from the scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.addtobasket.viewmodel.AddToBasketViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddToBasketViewModelDefinition : Function2<Scope, ParametersHolder, AddToBasketViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): AddToBasketViewModel {
        return AddToBasketViewModel(scope.get())
    }
}
