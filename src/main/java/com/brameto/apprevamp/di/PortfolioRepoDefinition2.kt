/*
 * Builds a CommodityRepository for Koin from a service and a DAO resolved out of the scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.portfolio.repository.CommodityRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PortfolioRepoDefinition2 : Function2<Scope, ParametersHolder, CommodityRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommodityRepository {
        // The first constructor parameter keeps its default value
        return CommodityRepository(
            dionService = scope.get(),
            commodityHoldingDao = scope.get()
        )
    }
}
