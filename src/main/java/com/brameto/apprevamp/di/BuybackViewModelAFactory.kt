/*
 * Builds an OtbOrderBookViewModel for Koin, resolving its repository from the given scope by the
 * constructor parameter's type; a missing registration fails at creation.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.buyback.viewmodel.OtbOrderBookViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BuybackViewModelAFactory : (Scope, ParametersHolder) -> OtbOrderBookViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): OtbOrderBookViewModel {
        return OtbOrderBookViewModel(repository =scope.get())
    }
}
