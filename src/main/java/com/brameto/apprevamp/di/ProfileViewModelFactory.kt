/*
 * Despite its name, yields TaxReportViewModel, resolving its single constructor argument from the
 * Koin scope by the declared parameter type.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.profile.viewmodels.TaxReportViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileViewModelFactory :
    Function2<Scope, ParametersHolder, TaxReportViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = TaxReportViewModel(scope.get())
}
