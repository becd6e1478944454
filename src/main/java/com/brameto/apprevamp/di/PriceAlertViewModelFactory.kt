/*
 * Builds PriceAlertViewModel for Koin from one scope dependency, and each invocation calls the
 * constructor again, so every call yields a new instance.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.priceAlert.viewModel.PriceAlertViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PriceAlertViewModelFactory :
        Function2<Scope, ParametersHolder, PriceAlertViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PriceAlertViewModel =
            PriceAlertViewModel(scope.get())
}
