/*
 * Builds a new InsuranceViewModel per invoke, taking its one dependency from the Koin scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.insuranceNative.viewmodel.InsuranceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InsuranceNativeViewModelFactory :
    (Scope, ParametersHolder) -> InsuranceViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): InsuranceViewModel {
        // The requested type is inferred from the constructor, so no explicit type argument is
        // needed.
        return InsuranceViewModel(
            scope.get()
        )
    }
}
