/*
 * Koin definition function that builds WatchlistRepository2 from a DAO and two request builders
 * found in the calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WatchlistRepositoryDefinition : (Scope, ParametersHolder) -> WatchlistRepository2 {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WatchlistRepository2 {
        // The lookups pass no qualifier, so if both builder parameters share one declared type
        // they resolve to the same Koin definition.
        return WatchlistRepository2(
          watchlistDao = scope.get(),
          requestBuilder = scope.get(),
          guestRequestBuilder = scope.get()
        )
    }
}
