/*
 * Builds a TaxReportSummaryViewModel for Koin, taking its one dependency from the calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.profile.viewmodels.TaxReportSummaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProfileMainViewModelFactory : Function2<Scope, ParametersHolder, TaxReportSummaryViewModel> {
    /**
     * The dependency's type comes from the constructor signature. Passed parameters are not read,
     * and each call constructs a new view model.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TaxReportSummaryViewModel =
            TaxReportSummaryViewModel(scope.get())

    companion object {
        val instance = ProfileMainViewModelFactory()
    }
}
