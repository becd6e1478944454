/*
 * Each call builds a new Koin-backed ViewModelProvider.Factory for PortfolioViewModel2. Koin
 * resolves the instance lazily in the given scope when a ViewModelProvider asks for one.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel2
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Builds a Koin-backed factory for PortfolioViewModel2, passing qualifier, parameters and scope
 * through unchanged.
 */
class CurrencyViewModelFactory(val ownerProducer: () -> ViewModelStoreOwner, val qualifier: Qualifier?,
                               val parameters: ParametersDefinition?, val scope: Scope) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The provider uses this factory only when the ViewModelStore holds no PortfolioViewModel2
        // under its key, so the qualifier and parameters apply only to that first creation.
        return KoinViewModelFactory(
            PortfolioViewModel2::class,
            scope,
            qualifier,
            parameters
        )
    }
}
