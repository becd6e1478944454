package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository2
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Named arguments keep each dependency tied to its constructor parameter; every one is resolved
 * from the scope.
 */
object WatchlistRepositoryDefinition : (Scope, a_2) -> WatchlistRepository2 {
    override fun invoke(scope: Scope, parametersHolder: a_2): WatchlistRepository2 {
        return WatchlistRepository2(
          watchlistDao = scope.get(),
          service = scope.get(),
          guestRequests = scope.get()
        )
    }
}
