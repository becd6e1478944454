/*
 * Builds a BuyBackViewModel for Koin, resolving its repository from the given scope by type each
 * time the factory is invoked.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.buyback.viewmodel.BuyBackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BuybackViewModelCFactory : (Scope, ParametersHolder) -> BuyBackViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): BuyBackViewModel {
        return BuyBackViewModel(repository = scope.get())
    }
}
