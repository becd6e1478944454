/*
 * Builds a TaxReportMailViewModel for Koin, taking its one dependency from the calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.profile.viewmodels.TaxReportMailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProfileSettingsViewModelFactory :
    Function2<Scope, ParametersHolder, TaxReportMailViewModel> {
    /**
     * Ignores parameters. scope.get() fails with a Koin exception if no definition matches the
     * constructor's parameter type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TaxReportMailViewModel =
        TaxReportMailViewModel(scope.get())

    companion object {
        val instance = ProfileSettingsViewModelFactory()
    }
}
