/*
 * Builds a PreDefStrategyViewModel for Koin, resolving preDefStrategyRepository from the given
 * scope by type; creation fails if no matching definition is registered.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.predefstrategy.viewmodel.PreDefStrategyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PredefStrategyViewModelFactory : (Scope, ParametersHolder) -> PreDefStrategyViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PreDefStrategyViewModel {
        return PreDefStrategyViewModel(preDefStrategyRepository = scope.get())
    }
}
