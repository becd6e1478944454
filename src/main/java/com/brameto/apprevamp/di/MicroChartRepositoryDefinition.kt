package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.microchart.repository.MicroChartRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * A single dependency is resolved from the scope; the parameters holder is never read.
 */
object MicroChartRepositoryDefinition : (Scope, a_2) -> MicroChartRepository {
    override fun invoke(scope: Scope, parametersHolder: a_2): MicroChartRepository {
        return MicroChartRepository(scope.get())
    }
}
