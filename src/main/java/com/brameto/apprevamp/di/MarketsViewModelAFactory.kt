/*
 * Builds a MarketsViewModel for Koin, resolving its repository from the given scope by type
 * whenever Koin asks for an instance.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MarketsViewModelAFactory : (Scope, ParametersHolder) -> MarketsViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): MarketsViewModel {
        return MarketsViewModel(repository = scope.get())
    }
}
