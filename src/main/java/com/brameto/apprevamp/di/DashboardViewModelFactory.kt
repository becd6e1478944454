package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.dashboard.viewmodel.DashboardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DashboardViewModelFactory : Function2<Scope, ParametersHolder, DashboardViewModel> {
    /**
     * Two dependencies, each resolved from the same scope by its constructor parameter's type.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): DashboardViewModel = DashboardViewModel(
        p1.get(), p1.get()
    )
}
