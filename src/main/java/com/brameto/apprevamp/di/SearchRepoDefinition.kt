/*
 * Supplies Koin with a BasketOrderRepository whose only dependency is the scope's unqualified
 * SwarajService, the same type that the recent-search and portfolio definitions also resolve.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.search.repository.BasketOrderRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object SearchRepoDefinition: (Scope, ParametersHolder) -> BasketOrderRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : BasketOrderRepository {
        return BasketOrderRepository(scope.get(SwarajService::class,null,null)
        )
    }
}
