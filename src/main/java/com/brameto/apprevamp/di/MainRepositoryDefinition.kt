/*
 * Koin definition function that returns a new MainRepository and reads nothing from the scope or
 * the parameters.
 */
package com.brameto.apprevamp.di

import com.brameto.coroutine.network.MainRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MainRepositoryDefinition : (Scope, ParametersHolder) -> MainRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): MainRepository {
        // The no-argument constructor means this definition needs no other Koin registrations.
        return MainRepository()
    }

}
