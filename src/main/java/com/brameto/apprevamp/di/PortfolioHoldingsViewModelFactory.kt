/*
 * Builds a new PortfolioShareViewModel per invoke, resolving its single dependency from the Koin
 * scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioShareViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PortfolioHoldingsViewModelFactory :
    (Scope, ParametersHolder) -> PortfolioShareViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PortfolioShareViewModel {
        // The type looked up is the one the constructor's parameter declares.
        return PortfolioShareViewModel(
            scope.get()
        )
    }
}
