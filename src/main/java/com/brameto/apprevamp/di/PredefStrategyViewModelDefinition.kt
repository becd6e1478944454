package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.predefstrategy.viewmodel.PreDefStrategyViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PredefStrategyViewModelDefinition : Function2<Scope, ParametersHolder, PreDefStrategyViewModel2>  {
    override fun invoke(scope: Scope, params: ParametersHolder): PreDefStrategyViewModel2 {
        // Creates a new instance on every call; its one dependency is looked up by type in scope.
        return PreDefStrategyViewModel2(scope.get())
    }
}
