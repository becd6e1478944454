/*
 * Koin definition function that assembles a SearchRepository from six dependencies resolved in the
 * calling scope.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.search.repository.SearchRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SearchRepositoryDefinition : (Scope, ParametersHolder) -> SearchRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchRepository {
        // With six positional lookups, a missing registration for any constructor parameter type
        // makes creation fail at runtime, not at compile time.
        return SearchRepository(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get())
    }
}
