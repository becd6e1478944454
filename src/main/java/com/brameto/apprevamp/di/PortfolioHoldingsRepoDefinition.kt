/*
 * Builds an FnoRepository for Koin from a service and a DAO resolved out of the scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.portfolio.repository.FnoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PortfolioHoldingsRepoDefinition : Function2<Scope, ParametersHolder, FnoRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FnoRepository {
        // The first constructor parameter keeps its default value
        return FnoRepository(
            dionService = scope.get(),
            fnoHoldingDao = scope.get()
        )
    }
}
