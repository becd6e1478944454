/*
 * Builds a DdpiViewModel for Koin, taking its repository from the supplied scope by the type
 * inferred from the constructor parameter.
 */
package com.brameto.apprevamp.di

import com.brameto.coroutine.viewmodel.DdpiViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CoroutineViewModelFactory : (Scope, ParametersHolder) -> DdpiViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): DdpiViewModel {
        return DdpiViewModel(repository = scope.get())
    }
}
