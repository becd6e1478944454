/*
 * Gives Koin a definition for ExecuteOrderViewModel, creating a new instance per call with its one
 * dependency looked up by type in the scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.executeorder.viewmodel.ExecuteOrderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExecuteOrderViewModelDefinition: Function2<Scope, ParametersHolder, ExecuteOrderViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): ExecuteOrderViewModel {
        return ExecuteOrderViewModel(scope.get())
    }

}
