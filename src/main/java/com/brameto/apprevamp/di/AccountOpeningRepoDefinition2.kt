/*
 * Builds a TorvenorKycRepository for Koin, resolving its one constructor dependency from the scope
 * by the parameter's inferred type; the parameters holder goes unused.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.accountopening.repo.TorvenorKycRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AccountOpeningRepoDefinition2 : Function2<Scope, ParametersHolder, TorvenorKycRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TorvenorKycRepository {
        return TorvenorKycRepository(scope.get())
    }
}
