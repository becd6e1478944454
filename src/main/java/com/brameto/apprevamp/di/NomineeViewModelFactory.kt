/*
 * Koin definition for NomineeViewModel, where both arguments come from scope lookups typed by the
 * constructor's parameters.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.nominee.viewmodel.NomineeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NomineeViewModelFactory : Function2<Scope, ParametersHolder, NomineeViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): NomineeViewModel = NomineeViewModel(scope.get(), scope.get())

}
