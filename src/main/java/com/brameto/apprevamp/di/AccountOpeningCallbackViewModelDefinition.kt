package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.accountopening.callback.viewmodel.CallbackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AccountOpeningCallbackViewModelDefinition : Function2<Scope, ParametersHolder, CallbackViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CallbackViewModel {
        // Both arguments come from the scope, each resolved by its own constructor parameter type.
        return CallbackViewModel(p1.get(), p1.get())
    }
}
