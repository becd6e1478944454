package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.screeners.viewmodel.ScreenerSubCategoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScreenersViewModelDefinition : Function2<Scope, ParametersHolder, ScreenerSubCategoryViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ScreenerSubCategoryViewModel {
        // The single dependency is looked up by type in the given scope, and params goes unused.
        return ScreenerSubCategoryViewModel(scope.get())
    }
}
