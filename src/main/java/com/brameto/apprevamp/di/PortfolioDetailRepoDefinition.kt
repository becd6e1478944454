/*
 * Builds a CurrencyRepository for Koin from a service and a DAO resolved out of the scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.portfolio.repository.CurrencyRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PortfolioDetailRepoDefinition : Function2<Scope, ParametersHolder, CurrencyRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CurrencyRepository {
        // The first constructor parameter keeps its default value
        return CurrencyRepository(
            dionService = scope.get(),
            currencyHoldingDao = scope.get()
        )
    }
}
