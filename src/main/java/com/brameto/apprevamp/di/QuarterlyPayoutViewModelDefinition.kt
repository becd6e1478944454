package com.brameto.apprevamp.di

import com.brameto.apprevamp.quarterlypayout.viewmodel.QuarterlyPayoutViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object QuarterlyPayoutViewModelDefinition: Function2<Scope, ParametersHolder, QuarterlyPayoutViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): QuarterlyPayoutViewModel {
        // Parameters given at injection time are dropped, and only scope is consulted.
        return QuarterlyPayoutViewModel(scope.get())
    }
}
