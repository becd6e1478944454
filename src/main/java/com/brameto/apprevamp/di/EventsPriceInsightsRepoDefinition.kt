/*
 * Creates the events and price insight repository for Koin from the unqualified
 * ClientTrendlynePearlService registered in the resolving scope, ignoring any injection
 * parameters. The same service type also feeds the markets repository.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.ClientTrendlynePearlService
import com.brameto.apprevamp.modules.eventspriceinsights.repository.EventsPriceInsightRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object EventsPriceInsightsRepoDefinition: (Scope, ParametersHolder) -> EventsPriceInsightRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : EventsPriceInsightRepository {
        return EventsPriceInsightRepository(scope.get(ClientTrendlynePearlService::class,null,null)
        )
    }
}
