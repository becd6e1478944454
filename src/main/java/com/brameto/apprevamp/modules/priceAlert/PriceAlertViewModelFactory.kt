/*
 * Serves as a function object that, each time it is invoked, builds a new Koin factory for
 * PriceAlertViewModel. That factory uses the stored scope, qualifier and optional parameters
 * supplier. The owner passed in is kept but is not read by invoke.
 */
package com.brameto.apprevamp.modules.priceAlert

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.priceAlert.viewModel.PriceAlertViewModel
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * PriceAlertViewModelFactory supplies the Koin [ViewModelProvider.Factory] for [PriceAlertViewModel].
 */
class PriceAlertViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The parameters supplier is handed over uncalled, so Koin evaluates it only when the view
        // model is actually created.
        return KoinViewModelFactory(
            PriceAlertViewModel::class,
            scope,
            qualifier,
            parameters
        )
    }
}
