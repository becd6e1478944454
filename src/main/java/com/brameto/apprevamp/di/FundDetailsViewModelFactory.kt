package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are ignored; the constructor argument is resolved by type.
 */
internal object FundDetailsViewModelFactory :
        Function2<Scope, ParametersHolder, FundDetailsViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = FundDetailsViewModel(p1.get(), p1.get())
}
