package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.mutualfund.repository.MutualFundRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * The one constructor dependency is resolved from the scope by its inferred type.
 */
object MutualFundRepositoryDefinition : (Scope, a_2) -> MutualFundRepository {
    override fun invoke(scope: Scope, parametersHolder: a_2): MutualFundRepository {
        return MutualFundRepository(scope.get())
    }
}
