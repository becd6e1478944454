/*
 * Returns a new PortfolioViewModel4 on every invoke, wired to PortfolioRepository2 and
 * FnoRepository from the Koin scope while ignoring the passed parameters.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.portfolio.repository.FnoRepository
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository2
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel4
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PortfolioViewModelDefinition : Function2<Scope, ParametersHolder, PortfolioViewModel4> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PortfolioViewModel4 {
        // The arguments are positional, so their order must mirror the constructor's.
        return PortfolioViewModel4(
            scope.get<PortfolioRepository2>(),
            scope.get<FnoRepository>()
        )
    }
}
