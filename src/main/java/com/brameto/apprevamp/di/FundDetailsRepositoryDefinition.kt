package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.funddetails.repository.MutualFundRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * This MutualFundRepository is the funddetails class, not the mutualfund package's class of the
 * same name.
 */
object FundDetailsRepositoryDefinition : (Scope, a_2) -> MutualFundRepository {
    override fun invoke(scope: Scope, parametersHolder: a_2): MutualFundRepository {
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
