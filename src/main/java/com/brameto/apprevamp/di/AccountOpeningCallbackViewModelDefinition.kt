/*
 * Gives Koin a definition for CallbackViewModel, creating a new instance on each call with both
 * constructor arguments resolved by type from the scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.accountopening.callback.viewmodel.CallbackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AccountOpeningCallbackViewModelDefinition : Function2<Scope, ParametersHolder, CallbackViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CallbackViewModel {
        return CallbackViewModel(scope.get(), scope.get())
    }
}
