/*
 * Builds a BuyBackScripMasterViewModel for Koin, with its repository looked up in the supplied
 * scope by the type that the constructor parameter expects.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.buyback.viewmodel.BuyBackScripMasterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BuybackViewModelBFactory : (Scope, ParametersHolder) -> BuyBackScripMasterViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): BuyBackScripMasterViewModel {
        return BuyBackScripMasterViewModel(repository = scope.get())
    }
}
