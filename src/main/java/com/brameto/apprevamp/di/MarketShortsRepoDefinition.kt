/*
 * Provides Koin with a market shorts repository that takes the unqualified MarketShortsService
 * from the resolving scope as its only argument. The parameters holder passed in is left unused.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.MarketShortsService
import com.brameto.apprevamp.modules.markets.repository.MarketShortsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object MarketShortsRepoDefinition: (Scope, ParametersHolder) -> MarketShortsRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : MarketShortsRepository {
        return MarketShortsRepository(scope.get(MarketShortsService::class,null,null)
        )
    }
}
