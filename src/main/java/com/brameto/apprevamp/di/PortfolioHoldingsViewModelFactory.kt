package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioShareViewModel
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

object PortfolioHoldingsViewModelFactory :
    (Scope, a_2) -> PortfolioShareViewModel {
    override fun invoke(scope: Scope, p1: a_2): PortfolioShareViewModel {
        // Fails with a Koin resolution error if the scope cannot provide the argument.
        return PortfolioShareViewModel(
            scope.get()
        )
    }
}
