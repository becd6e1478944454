package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.screeners.viewmodel.ScreenerListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScreenersListViewModelDefinition : Function2<Scope, ParametersHolder, ScreenerListViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ScreenerListViewModel {
        // Needs one scoped dependency, and parameters supplied at injection are not passed on.
        return ScreenerListViewModel(p1.get())
    }
}
