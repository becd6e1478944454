/*
 * Builds a WatchlistScripsRepository for Koin, resolving all three constructor arguments from the
 * scope by parameter type. Creation fails if any of the three has no definition.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.watchlist.repository.WatchlistScripsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WatchlistRepoDefinition2 : Function2<Scope, ParametersHolder, WatchlistScripsRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WatchlistScripsRepository {
        return WatchlistScripsRepository(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
