/*
 * Builds a NomineeRepository for Koin, resolving its single dependency from the scope by inferred
 * type; any runtime parameters passed in are ignored.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.nominee.repository.NomineeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NomineeRepoDefinition : Function2<Scope, ParametersHolder, NomineeRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NomineeRepository {
        return NomineeRepository(scope.get())
    }
}
