package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.insuranceNative.viewmodel.InsuranceViewModel
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

object InsuranceNativeViewModelFactory :
    (Scope, a_2) -> InsuranceViewModel {
    override fun invoke(scope: Scope, p1: a_2): InsuranceViewModel {
        // New instance per call; its single dependency is resolved from the scope.
        return InsuranceViewModel(
            scope.get()
        )
    }
}
