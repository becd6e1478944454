package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.insuranceNative.repository.InsuranceRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

object InsuranceNativeRepositoryDefinition :
    (Scope, a_2) -> InsuranceRepository {
    /**
     * Three positional dependencies, each resolved from the scope by the constructor parameter's
     * declared type.
     */
    override fun invoke(scope: Scope, parametersHolder: a_2): InsuranceRepository {
        return InsuranceRepository(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
