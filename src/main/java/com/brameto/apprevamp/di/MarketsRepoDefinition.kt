/*
 * Assembles the markets repository for Koin from three unqualified scope lookups:
 * SwarajRepository, MarketDataRequests and ClientTrendlynePearlService.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.MarketDataRequests
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.ClientTrendlynePearlService
import com.brameto.apprevamp.modules.markets.repository.MarketsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object MarketsRepoDefinition: (Scope, ParametersHolder) -> MarketsRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : MarketsRepository {
        // Arguments are positional, so these three lookups must stay in the constructor's
        // parameter order; injection parameters are not passed on.
        return MarketsRepository(scope.get(SwarajRepository::class,null,null)
                ,scope.get(MarketDataRequests::class,null,null)
                ,scope.get(ClientTrendlynePearlService::class,null,null)
        )
    }
}
