/*
 * Builds a MicroChartViewModel for Koin, resolving microChartRepository from the given scope by
 * the type inferred from that constructor parameter.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.microchart.repository.MicroChartViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MicrochartRepositoryBFactory : (Scope, ParametersHolder) -> MicroChartViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): MicroChartViewModel {
        return MicroChartViewModel(microChartRepository = scope.get())
    }
}
