package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.finboxpersonalloan.repository.PelraVexPersonalLoanRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Each invoke builds a new repository; reuse depends on how this definition is registered.
 */
object PelraVexPersonalLoanRepositoryDefinition :
    (Scope, a_2) -> PelraVexPersonalLoanRepository {
    override fun invoke(scope: Scope, parameters: a_2): PelraVexPersonalLoanRepository {
        return PelraVexPersonalLoanRepository(scope.get(), scope.get())
    }
}
