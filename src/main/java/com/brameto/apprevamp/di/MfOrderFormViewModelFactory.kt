/*
 * Creates MfOrderFormViewModel with its single dependency taken from the Koin scope, and Koin
 * throws when no definition exists for that type.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.mforderform.viewmodel.MfOrderFormViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MfOrderFormViewModelFactory : Function2<Scope, ParametersHolder, MfOrderFormViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MfOrderFormViewModel = MfOrderFormViewModel(
        scope.get()
    )
}
