/*
 * Builds a new WatchlistViewModel2 per invoke from three dependencies resolved out of a Koin
 * scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WatchlistViewModelFactory2 :
    (Scope, ParametersHolder) -> WatchlistViewModel2 {
    override fun invoke(scope: Scope, params: ParametersHolder): WatchlistViewModel2 {
        // Each get is typed by the constructor parameter at its position, so argument order must
        // follow the constructor.
        return WatchlistViewModel2(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
