package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.mforderform.viewmodel.MfOrderFormViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Supplies MfOrderFormViewModel; parameters passed at injection are never read here.
 */
internal object MfOrderFormViewModelFactory : Function2<Scope, ParametersHolder, MfOrderFormViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MfOrderFormViewModel = MfOrderFormViewModel(
        p1.get()
    )
}
