/*
 * Gives Koin a definition for ScreenerCategoriesViewModel, creating a new instance per call with
 * its only dependency resolved by type from the scope; params is ignored.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.watchlist.viewmodel.ScreenerCategoriesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WatchlistViewModelDefinition : Function2<Scope, ParametersHolder, ScreenerCategoriesViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ScreenerCategoriesViewModel {
        return ScreenerCategoriesViewModel(scope.get())
    }
}
