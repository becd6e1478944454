/*
 * Builds a WatchlistViewModel for Koin, taking both of its constructor arguments from the calling
 * scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WatchlistViewModelFactory3 : Function2<Scope, ParametersHolder, WatchlistViewModel> {
    /**
     * The two get() calls are typed by their constructor positions, so the scope needs a
     * definition for each type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WatchlistViewModel =
        WatchlistViewModel(scope.get(),scope.get())

    companion object {
        val instance = WatchlistViewModelFactory3()
    }
}
