/*
 * Koin definition function that builds a MicroChartRepository from one dependency resolved in the
 * calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.microchart.repository.MicroChartRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MicroChartRepositoryDefinition : (Scope, ParametersHolder) -> MicroChartRepository {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MicroChartRepository {
        // The constructor parameter's type decides what scope.get() looks up, and a missing
        // registration throws.
        return MicroChartRepository(scope.get())
    }
}
