/*
 * Gives Koin a definition for ScreenerListViewModel, creating a new instance per call with its one
 * dependency looked up by type in the scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.screeners.viewmodel.ScreenerListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScreenersListViewModelDefinition : Function2<Scope, ParametersHolder, ScreenerListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ScreenerListViewModel {
        return ScreenerListViewModel(scope.get())
    }
}
