/*
 * Builds the V5 market feed repository for Koin from the scope's unqualified SwarajRepository. If
 * that type has no definition, the lookup throws and no repository is made.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.modules.marketfeed.repository.MarketFeedV5Repository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object MarketFeedRepoDefinition: (Scope, ParametersHolder) -> MarketFeedV5Repository {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : MarketFeedV5Repository {
        return MarketFeedV5Repository(scope.get(SwarajRepository::class,null,null)
        )
    }
}
