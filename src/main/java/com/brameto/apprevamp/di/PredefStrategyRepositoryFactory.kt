/*
 * Koin definition that builds a PredefStrategyRepository from six collaborators, all resolved from
 * the calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.predefstrategy.repository.PredefStrategyRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * All six are fetched each time this lambda runs, so a missing definition for any of their types
 * surfaces at that point.
 */
val PredefStrategyRepositoryFactory: Function2<Scope, ParametersHolder, PredefStrategyRepository> =
    { scope, params ->
        PredefStrategyRepository(
            swarajService = scope.get(),
            guestService = scope.get(),
            swarajRequestBuilder = scope.get(),
            swarajBhavService = scope.get(),
            swarajBhavRequestBuilder = scope.get(),
            gatewayTradeService = scope.get()
        )
    }
