/*
 * Builds the funddetails MutualFundRepository from six dependencies looked up in the calling
 * scope. It is a different class from the mutualfund package's class of the same name.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.funddetails.repository.MutualFundRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FundDetailsRepositoryDefinition : (Scope, ParametersHolder) -> MutualFundRepository {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MutualFundRepository {
        // Each positional scope.get() takes its type from the constructor parameter in that slot,
        // so all six types must be registered with Koin.
        return MutualFundRepository(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
