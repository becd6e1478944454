/*
 * Builds a new PortfolioViewModel7 on each invoke, resolving two constructor arguments from a Koin
 * scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PortfolioSummaryViewModelFactory :
    (Scope, ParametersHolder) -> PortfolioViewModel7 {
    override fun invoke(scope: Scope, params: ParametersHolder): PortfolioViewModel7 {
        // Argument types are inferred per position, so each get can ask for a different
        // definition.
        return PortfolioViewModel7(
            scope.get(),
            scope.get()
        )
    }
}
