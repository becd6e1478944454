/*
 * Koin definition function that builds a PelraVexPersonalLoanRepository from two dependencies
 * taken from the calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.finboxpersonalloan.repository.PelraVexPersonalLoanRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PelraVexPersonalLoanRepositoryDefinition :
    (Scope, ParametersHolder) -> PelraVexPersonalLoanRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PelraVexPersonalLoanRepository {
        // Both positional lookups take their types from the constructor parameters, and parameters
        // is not read.
        return PelraVexPersonalLoanRepository(scope.get(), scope.get())
    }
}
