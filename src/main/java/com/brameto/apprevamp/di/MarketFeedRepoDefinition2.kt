/*
 * Builds a MarketFeedRepository for Koin from four dependencies, each resolved from the scope by
 * the constructor's parameter type. Creation fails if any of the four has no definition.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.marketfeed.repository.MarketFeedRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MarketFeedRepoDefinition2 : Function2<Scope, ParametersHolder, MarketFeedRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MarketFeedRepository {
        return MarketFeedRepository(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
