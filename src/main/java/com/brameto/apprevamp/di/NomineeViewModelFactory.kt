package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.nominee.viewmodel.NomineeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NomineeViewModelFactory : Function2<Scope, ParametersHolder, NomineeViewModel> {

    /**
     * Both arguments resolve by type, so two parameters of one type would get the same definition.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): NomineeViewModel = NomineeViewModel(p1.get(), p1.get())

}
