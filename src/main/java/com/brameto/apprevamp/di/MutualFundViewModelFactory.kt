/*
 * Constructs MutualFundViewModel from three scope lookups, each typed by inference from the
 * corresponding constructor parameter, so the lookups follow the constructor's argument order.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.mutualfund.viewmodel.MutualFundViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MutualFundViewModelFactory : Function2<Scope, ParametersHolder, MutualFundViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MutualFundViewModel = MutualFundViewModel(
        scope.get(), scope.get(), scope.get()
    )
}
