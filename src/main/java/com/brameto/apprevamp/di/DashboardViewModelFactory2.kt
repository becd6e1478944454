/*
 * Builds a DormantStatusViewModel for Koin, resolving its repository from the given scope by type;
 * Koin fails if no matching definition exists.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.dashboard.viewmodel.DormantStatusViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DashboardViewModelFactory2 : (Scope, ParametersHolder) -> DormantStatusViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): DormantStatusViewModel {
        return DormantStatusViewModel(repository = scope.get())
    }
}
