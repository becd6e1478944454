/*
 * Builds a new PortfolioViewModel3 on each invoke from two scope-resolved dependencies.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel3
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PortfolioDetailViewModelFactory : ((Scope, ParametersHolder) -> PortfolioViewModel3) {
    override fun invoke(scope: Scope, params: ParametersHolder): PortfolioViewModel3 {
        // Both gets take their types from the constructor parameters by position, and Koin throws
        // if either type is missing.
        return PortfolioViewModel3(
            scope.get(),
            scope.get()
        )
    }
}
