/*
 * Koin definition function for the insuranceNative InsuranceRepository, assembled from three
 * dependencies looked up in the calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.insuranceNative.repository.InsuranceRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InsuranceNativeRepositoryDefinition :
    (Scope, ParametersHolder) -> InsuranceRepository {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InsuranceRepository {
        // Each of the three positional lookups infers its type from the matching constructor
        // parameter, and the parameters holder is not read.
        return InsuranceRepository(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
