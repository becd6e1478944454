package com.brameto.apprevamp.di

import com.brameto.apprevamp.quarterlypayout.viewmodel.QuarterlyPayoutViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object QuarterlyPayoutViewModelDefinition: Function2<Scope, ParametersHolder, QuarterlyPayoutViewModel> {

    override fun invoke(p1: Scope, p2: ParametersHolder): QuarterlyPayoutViewModel {
        // Parameters given at injection time are dropped, and only p1 is consulted.
        return QuarterlyPayoutViewModel(p1.get())
    }
}
