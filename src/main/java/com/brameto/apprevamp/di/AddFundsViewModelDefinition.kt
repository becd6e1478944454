/*
 * Constructs a new AddFundsViewModel on every invoke from two repositories resolved out of the
 * Koin scope; the ParametersHolder argument is never read.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.addFunds.repository.AddFundsRepository
import com.brameto.apprevamp.modules.addFunds.viewmodel.AddFundsViewModel
import com.brameto.apprevamp.quarterlypayout.repository.QuarterlyPayoutRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddFundsViewModelDefinition : Function2<Scope, ParametersHolder, AddFundsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddFundsViewModel {
        // Both arguments are positional, so their order must match the constructor's parameter
        // order.
        return AddFundsViewModel(
         scope.get<AddFundsRepository>(),
         scope.get<QuarterlyPayoutRepository>()
        )
    }
}
