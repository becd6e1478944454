/*
 * Each call produces a new ViewModelProvider.Factory that asks Koin for PortfolioViewModel5 within
 * the given scope. The factory is handed over without being used here, so nothing is resolved
 * until a ViewModelProvider requests an instance.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Builds a Koin-backed factory for PortfolioViewModel5, passing qualifier, parameters and
 * scope through unchanged.
 */
class CommodityPortfolioViewModelFactory(val ownerProducer: () -> ViewModelStoreOwner, val qualifier: Qualifier?,
                                         val parameters: ParametersDefinition?, val scope: Scope) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The provider calls this factory only when its store has no cached instance under the
        // key. The qualifier and parameters therefore take effect only on the first creation for a
        // given owner.
        return KoinViewModelFactory(
            PortfolioViewModel5::class,
            scope,
            qualifier,
            parameters
        )
    }
}
