/*
 * Creates a TwoFaViewModel per invoke from three scope lookups; the parameters are never read.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.twoFA.repository.TwoFaRepository2
import com.brameto.apprevamp.modules.twoFA.viewmodel.TwoFaViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TwoFaViewModelDefinition : Function2<Scope, ParametersHolder, TwoFaViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TwoFaViewModel {
        // app and authRepo use an untyped get(), so Koin takes their types from the constructor's
        // declared parameter types.
        return TwoFaViewModel(
            app = scope.get(),
            authRepo = scope.get(),
            repository = scope.get<TwoFaRepository2>()
        )
    }
}
