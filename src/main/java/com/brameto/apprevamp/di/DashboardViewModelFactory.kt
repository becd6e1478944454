/*
 * Builds a DashboardViewModel for Koin in the shape of a definition lambda, resolving both
 * constructor arguments from the scope by their inferred types.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.dashboard.viewmodel.DashboardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DashboardViewModelFactory : Function2<Scope, ParametersHolder, DashboardViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DashboardViewModel = DashboardViewModel(
        scope.get(), scope.get()
    )
}
