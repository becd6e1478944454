/*
 * Builds a HoldingViewModel per invoke, handing it the PledgeRepository resolved from the Koin
 * scope; nothing is read from the parameters.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.book.repository.PledgeRepository
import com.brameto.apprevamp.modules.book.viewmodel.HoldingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BookViewModelDefinition : Function2<Scope, ParametersHolder, HoldingViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HoldingViewModel {
        // The lookup throws if PledgeRepository is not registered.
        return HoldingViewModel(
            holdingRepo = scope.get<PledgeRepository>()
        )
    }
}
