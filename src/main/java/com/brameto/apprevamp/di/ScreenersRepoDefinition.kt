/*
 * Builds a ScreenerRepository for Koin; both arguments come from the scope by the constructor's
 * parameter types, and runtime parameters are ignored.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.screeners.repository.ScreenerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScreenersRepoDefinition : Function2<Scope, ParametersHolder, ScreenerRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ScreenerRepository {
        return ScreenerRepository(
            scope.get(),
            scope.get()
        )
    }
}
