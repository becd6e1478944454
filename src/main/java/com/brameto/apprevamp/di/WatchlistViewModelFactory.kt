/*
 * Supplies WatchlistViewModel5 to Koin as a definition lambda, fetching its one constructor
 * argument from the given scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel5
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WatchlistViewModelFactory : Function2<Scope, ParametersHolder, WatchlistViewModel5> {

    override fun invoke(scope: Scope, params: ParametersHolder): WatchlistViewModel5 = WatchlistViewModel5(scope.get())

}
