/*
 * Koin definition function that creates a ChargesRepository whose single dependency comes from the
 * calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.charges.repository.ChargesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChargesRepositoryDefinition: (Scope, ParametersHolder) -> ChargesRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): ChargesRepository {
        // Koin's get throws when the scope has no definition for the inferred type.
        return ChargesRepository(scope.get())
    }

}
