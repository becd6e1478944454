/*
 * Builds a QuarterlyPayoutRepository for Koin, resolving its one dependency from the scope by
 * inferred type and failing creation if no definition matches.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.quarterlypayout.repository.QuarterlyPayoutRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object QuarterlyPayoutRepoDefinition : Function2<Scope, ParametersHolder, QuarterlyPayoutRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): QuarterlyPayoutRepository {
        return QuarterlyPayoutRepository(scope.get())
    }
}
