/*
 * Koin definition function for the mutualfund package's MutualFundRepository, which is not the
 * funddetails class of the same simple name.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.mutualfund.repository.MutualFundRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MutualFundRepositoryDefinition : (Scope, ParametersHolder) -> MutualFundRepository {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MutualFundRepository {
        // Its single dependency is resolved from the scope by the constructor parameter's type.
        return MutualFundRepository(scope.get())
    }
}
