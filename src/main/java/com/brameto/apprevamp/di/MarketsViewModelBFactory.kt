/*
 * Builds a MarketsViewModel2 for Koin, resolving its single repository dependency from the
 * supplied scope by the type the constructor expects.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MarketsViewModelBFactory : (Scope, ParametersHolder) -> MarketsViewModel2 {
    override fun invoke(scope: Scope, params: ParametersHolder): MarketsViewModel2 {
        return MarketsViewModel2(
            repository = scope.get()
        )
    }
}
