/*
 * Returns a new ChargesViewModel on every invoke, with the ChargesRepository taken from the Koin
 * scope and the parameters ignored.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.charges.repository.ChargesRepository
import com.brameto.apprevamp.modules.charges.viewmodel.ChargesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChargesViewModelDefinition : Function2<Scope, ParametersHolder, ChargesViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChargesViewModel {
        // The repository is passed positionally rather than by name.
        return ChargesViewModel(
            scope.get<ChargesRepository>()
        )
    }
}
