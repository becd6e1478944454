/*
 * Creates a PortfolioViewModel2 per invoke from PortfolioRepository2 and CurrencyRepository, both
 * resolved through the Koin scope, with the parameters left unused.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.portfolio.repository.CurrencyRepository
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository2
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PortfolioHoldingsViewModelDefinition : Function2<Scope, ParametersHolder, PortfolioViewModel2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PortfolioViewModel2 {
        // The arguments are positional, so their order has to follow the constructor's
        // declaration.
        return PortfolioViewModel2(
            scope.get<PortfolioRepository2>(),
            scope.get<CurrencyRepository>()
        )
    }
}
