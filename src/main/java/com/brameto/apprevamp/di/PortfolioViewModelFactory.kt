/*
 * Builds a new PortfolioViewModel5 per invoke, taking one dependency from the Koin scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PortfolioViewModelFactory : ((Scope, ParametersHolder) -> PortfolioViewModel5) {
    override fun invoke(scope: Scope, params: ParametersHolder): PortfolioViewModel5 {
        // get resolves by the inferred parameter type and throws when no definition exists.
        return PortfolioViewModel5(scope.get()
        )
    }
}
