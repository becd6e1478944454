/*
 * Builds a WatchlistViewModel4 on each invoke with the WatchlistRepository resolved from the Koin
 * scope; the parameters go unused.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel4
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WatchlistViewModelDefinition2 : Function2<Scope, ParametersHolder, WatchlistViewModel4> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WatchlistViewModel4 {
        // The lookup throws if WatchlistRepository has no definition in scope.
        return WatchlistViewModel4(
            repository = scope.get<WatchlistRepository>()
        )
    }
}
