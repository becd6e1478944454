/*
 * Supplies FundDetailsViewModel to Koin, and each of the two scope.get() calls resolves the
 * dependency whose type the matching constructor parameter declares.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FundDetailsViewModelFactory :
        Function2<Scope, ParametersHolder, FundDetailsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = FundDetailsViewModel(scope.get(), scope.get())
}
